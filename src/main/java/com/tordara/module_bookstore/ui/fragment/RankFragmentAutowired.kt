/*
 * Fills a RankFragment's channel from its arguments bundle under the key BundleChannel, and keeps
 * the field's current value when that key is absent.
 */
package com.tordara.module_bookstore.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's @Autowired fields
class `RankFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RankFragment
        // arguments!! throws if the fragment was created without a bundle.
        substitute.channel = substitute.arguments!!.getInt("BundleChannel", substitute.channel)
    }
}
