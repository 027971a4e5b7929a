/*
 * Copies the "NovelId" and "BundleComplete" extras from an EndActivity's launch intent into its
 * matching fields, and keeps each field's current value when that extra is absent.
 */
package com.tordara.module_read.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * AutoWired for page com.tordara.module_read.ui.activity.EndActivity
 */
class `EndActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is not an EndActivity.
        val substitute = target as EndActivity
        substitute.novelId = if (null == substitute.intent.extras) substitute.novelId
            else substitute.intent.extras!!.getString(
            "NovelId",
            substitute.novelId
        )
        // When the extra is missing, the field keeps its current value, which is 1 unless
        // something already changed it.
        substitute.complete = substitute.intent.getIntExtra("BundleComplete", substitute.complete)
    }
}
