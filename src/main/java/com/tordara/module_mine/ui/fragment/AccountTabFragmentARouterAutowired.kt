/*
 * Copies the route's "BundleAccountPos" integer into AccountTabFragment.pos when ARouter injects
 * it, keeping the field's current value if the key is absent.
 */
package com.tordara.module_mine.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix.
class `AccountTabFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AccountTabFragment
        // Requires the arguments bundle to be set; the !! throws otherwise.
        substitute.pos = substitute.arguments!!.getInt("BundleAccountPos", substitute.pos)
    }
}
