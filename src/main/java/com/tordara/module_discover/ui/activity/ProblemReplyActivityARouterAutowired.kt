/*
 * Copies the IsReply and ScrollToReply intent extras into ProblemReplyActivity's fields, keeping
 * each field's current value when an extra is absent; it also looks up ARouter's
 * SerializationService, which these boolean fields do not use.
 */
package com.tordara.module_discover.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProblemReplyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var target: ProblemReplyActivity = target as ProblemReplyActivity
    target.isReply = target.intent.getBooleanExtra("IsReply", target.isReply)
    target.scrollToReply = target.intent.getBooleanExtra("ScrollToReply", target.scrollToReply)
  }
}
