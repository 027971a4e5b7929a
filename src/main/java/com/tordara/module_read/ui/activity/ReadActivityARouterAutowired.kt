/*
 * Copies ReadActivity's launch extras into its fields and keeps each field's current value when
 * its extra is absent. inject casts the target to ReadActivity, so passing any other type throws
 * ClassCastException.
 */
package com.tordara.module_read.ui.activity

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReadActivity
        substitute.apply {
            // String extras are read only when a bundle exists. getString's default is the field
            // itself, so a missing NovelId leaves novelId unchanged.
            novelId =
                if (intent.extras == null) novelId else intent.extras!!.getString("NovelId", novelId)
            // A null novelId is only logged, and the other fields are still filled.
            if (novelId == null) {
                Log.e(
                    "ARouter::",
                    "The field 'novelId' is null, in class '" + ReadActivity::class.java.name + "!"
                )
            }
            chapterId =
                if (intent.extras == null) chapterId else intent.extras!!.getString(
                    "ChapterId",
                    chapterId
                )
            // Primitive extras use the same fallback. For example, with no loadChapters extra,
            // loadChapters keeps its prior value.
            lastRead = intent.getBooleanExtra("lastRead", lastRead)
            loadChapters = intent.getIntExtra("loadChapters", loadChapters)
            isFromDetailChapter =
                intent.getBooleanExtra("BundleFromDetailChapter", isFromDetailChapter)
        }
    }
}
