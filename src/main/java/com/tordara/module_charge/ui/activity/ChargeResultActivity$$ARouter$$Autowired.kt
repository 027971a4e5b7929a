/*
 * Fills ChargeResultActivity.orderId from the intent extra "BundleRechargeOrdersId". If there are
 * no extras or the key is missing, the field keeps the value it already had.
 */
package com.tordara.module_charge.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by its class name
class `ChargeResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast assumes the target is a ChargeResultActivity; any other target throws
        // ClassCastException.
        val substitute = target as ChargeResultActivity
        substitute.orderId = substitute.intent.extras?.getString(
            "BundleRechargeOrdersId",
            substitute.orderId
        ) ?: substitute.orderId
    }
}
