/*
 * Copies intent extras into a BookclassDetailActivity's @Autowired fields under the keys those
 * annotations name, keeping each field's current value when an extra is absent. String fields fall
 * back twice, through getString's default and through the elvis when extras is null; the int
 * fields use getIntExtra defaults. onNewIntent reruns this through ARouter.inject.
 */
package com.tordara.module_bookclass.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `BookclassDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BookclassDetailActivity
    substitute.categoryId = substitute.intent.extras?.getString("categoryId", substitute.categoryId)
        ?: substitute.categoryId
    substitute.title = substitute.intent.extras?.getString("BundleTitleName", substitute.title)
        ?: substitute.title
    substitute.tagId = substitute.intent.extras?.getString("BundleTagId", substitute.tagId)
        ?: substitute.tagId
    substitute.tagName = substitute.intent.extras?.getString("BundleTagName", substitute.tagName)
        ?: substitute.tagName
    substitute.tagGroupId = substitute.intent.extras?.getString("tagGroupId", substitute.tagGroupId)
        ?: substitute.tagGroupId
    substitute.tagType = substitute.intent.getIntExtra("BundleTagType", substitute.tagType!!)
    substitute.channel = substitute.intent.getIntExtra("BundleChannel", substitute.channel)
  }
}
