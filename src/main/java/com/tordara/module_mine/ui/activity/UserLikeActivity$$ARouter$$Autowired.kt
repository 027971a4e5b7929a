/*
 * Copies the "BundleSchemeUri" string extra from a UserLikeActivity's launch intent into its
 * schemeUri field when ARouter injects the activity.
 */
package com.tordara.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserLikeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        var substitute = target as UserLikeActivity
        // A missing extras bundle or key yields null, so the field keeps its current value.
        substitute.schemeUri = substitute.intent.extras?.getString("BundleSchemeUri")
            ?: substitute.schemeUri
    }
}
