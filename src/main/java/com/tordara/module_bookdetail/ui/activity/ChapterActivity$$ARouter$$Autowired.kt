/*
 * Copies intent extras into a ChapterActivity's annotated fields, each under the key named in its
 * Autowired annotation. When a key is absent, the field keeps its current value as the default.
 * Int fields are read with getIntExtra. String fields are read from the extras bundle only when
 * one exists.
 */
package com.tordara.module_bookdetail.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ChapterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives anything other than a
        // ChapterActivity.
        val substitute = target as ChapterActivity
        substitute.isComplete = substitute.intent.getIntExtra(
            "BundleComplete",
            substitute.isComplete.toInt()
        )
        // Bundle.getString with a default falls back to the current value when the key is missing
        // and when it maps to null, so the String field stays non-null.
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "BundleChapterTitle",
                substitute.title
            )
        substitute.novelId =
            if (substitute.intent.extras == null) substitute.novelId else substitute.intent.extras!!.getString(
                "NovelId",
                substitute.novelId
            )
        substitute.latestChapterId =
            if (substitute.intent.extras == null) substitute.latestChapterId else substitute.intent.extras!!.getString(
                "BundleLatestChapterId",
                substitute.latestChapterId
            )
       // With no extras, getIntExtra returns the default, so novelFrom stays 0 when the caller
       // leaves it out.
       substitute.novelFrom = substitute.intent.getIntExtra("BundleNovelFrom", substitute.novelFrom)

    }
}
