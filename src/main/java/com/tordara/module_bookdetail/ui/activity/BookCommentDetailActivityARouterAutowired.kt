/*
 * Copies two route extras into a BookCommentDetailActivity: a string into commentId and a boolean
 * into isReply. Each falls back to the field's current value when the extra is missing.
 */
package com.tordara.module_bookdetail.ui.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [BookCommentDetailActivity].
 */
class `BookCommentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if the target is null or not a BookCommentDetailActivity.
        val substitute = target as BookCommentDetailActivity
        // With no extras bundle, or no such key, commentId keeps the value it already had.
        substitute.commentId = substitute.intent.extras
            ?.getString("BundleBookCommentId", substitute.commentId)
            ?: substitute.commentId

        if (null == substitute.commentId) {
            Log.e(
                "ARouter::",
                "The field 'commentId' is null, in class '" + BookCommentDetailActivity::class.java.name + "!"
            )
        }

        // getBooleanExtra returns the current isReply when the extra is absent.
        substitute.isReply = substitute.intent.getBooleanExtra(
            "BundleReplyComment",
            substitute.isReply
        )
    }
}
