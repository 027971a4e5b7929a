/*
 * Copies the "BundleChannel" int extra from the launching intent into RankActivity.channel. If the
 * extra is missing, the field's current value is kept as the default.
 */
package com.tordara.module_bookstore.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RankActivity
        // The cast makes inject throw ClassCastException for any target other than RankActivity.
        substitute.channel = substitute.intent.getIntExtra("BundleChannel", substitute.channel)
    }
}
