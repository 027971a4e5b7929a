/*
 * Copies four route arguments into a ChapterFragment, keeping each field's current value as the
 * default when its key is missing. The target must be a ChapterFragment with non-null arguments,
 * or the cast or the !! calls throw.
 */
package com.tordara.module_bookdetail.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChapterFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChapterFragment
        substitute.isComplete = substitute.arguments!!.getInt("BundleComplete", substitute.isComplete) // Method autowired declaration
        // getString falls back to the current value when the key is absent or maps to null.
        substitute.novelId = substitute.arguments!!.getString("NovelId", substitute.novelId) // Method autowired declaration
        substitute.latestChapterId = substitute.arguments!!.getString("BundleLatestChapterId", substitute.latestChapterId) // Method autowired declaration
        substitute.novelFrom = substitute.arguments!!.getInt("BundleNovelFrom", substitute.novelFrom) // Method autowired declaration
    }
}
