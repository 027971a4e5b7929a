/*
 * Fills BookListDetailActivity's bookListId from the BookListId extra of the intent that started
 * it.
 */
package com.tordara.module_discover.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `BookListDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BookListDetailActivity
    // When the extra or the extras bundle is absent, the field keeps its current value.
    substitute.bookListId = substitute.intent.extras?.getString("BookListId", substitute.bookListId) ?: substitute.bookListId
  }
}
