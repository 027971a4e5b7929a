/*
 * Copies routing extras into a FeedbackActivity's fields by key. A field keeps its current value
 * whenever its extra or the whole extras bundle is missing.
 */
package com.tordara.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeedbackActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast means inject only accepts a FeedbackActivity; any other target throws
        // ClassCastException.
        val substitute = target as FeedbackActivity
        substitute.feedbackType = substitute.intent.getIntExtra("BundleFeedbackType", substitute.feedbackType)
        // getString with a default returns the field's current value when the key is absent. The
        // null check on extras avoids reading from a missing bundle.
        substitute.novelName = if (null == substitute.intent.extras) substitute.novelName else substitute.intent.extras!!.getString("BundleNovelName", substitute.novelName)
        substitute.novelId = if (null == substitute.intent.extras) substitute.novelId else substitute.intent.extras!!.getString("NovelId", substitute.novelId)
        substitute.chapterTitle = if (null == substitute.intent.extras) substitute.chapterTitle else substitute.intent.extras!!.getString("BundleChapterTitle", substitute.chapterTitle)
        substitute.chapterId = if (null == substitute.intent.extras) substitute.chapterId else substitute.intent.extras!!.getString("ChapterId", substitute.chapterId)
    }
}
