/*
 * Copies the route extras NovelId, BundleNovelFrom and BundleFromSearch into BookDetailActivity's
 * fields. Each lookup falls back to the field's current value, so its default survives when the
 * extra is absent. onNewIntent calls this again after replacing the intent.
 */
package com.tordara.module_bookdetail.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookDetailActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BookDetailActivity
    // With no extras at all, novelId keeps its value, and a null result is only logged.
    substitute.novelId = if(substitute.intent.extras == null) substitute.novelId else substitute.intent.extras!!.getString("NovelId", substitute.novelId)
    if (null == substitute.novelId) {
      Log.e("ARouter::", "The field 'novelId' is null, in class '" + BookDetailActivity::class.java.name + "!")
    }
    substitute.novelFrom = substitute.intent.getIntExtra("BundleNovelFrom", substitute.novelFrom)
    substitute.isFromSearch = substitute.intent.getIntExtra("BundleFromSearch", substitute.isFromSearch)
  }
}
