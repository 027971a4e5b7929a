/*
 * Copies the four route extras from the activity's intent into the matching fields, keeping each
 * field's current value when the extra is absent.
 */
package com.tordara.module_discover.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookListCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BookListCommentActivity
        // If the intent has no extras bundle, the getString call is skipped and bookListId keeps
        // its value.
        substitute.bookListId = substitute.intent.extras?.getString("BookListId", substitute.bookListId) ?: substitute.bookListId
        substitute.isReply = substitute.intent.getBooleanExtra("IsReply", substitute.isReply)
        substitute.scrollToReply = substitute.intent.getBooleanExtra("ScrollToReply", substitute.scrollToReply)
        substitute.commentCount = substitute.intent.getIntExtra("BundleCommentCount", substitute.commentCount)
    }
}
