/*
 * Copies the "BundleChannelPos" and "BundleChannel" ints from the fragment's arguments into pos
 * and channel, keeping the current values as defaults. Because arguments is asserted non-null,
 * inject throws NullPointerException when the fragment has no arguments bundle.
 */
package com.tordara.module_bookstore.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChannelFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChannelFragment
        substitute.pos = substitute.arguments!!.getInt("BundleChannelPos", substitute.pos)
        substitute.channel = substitute.arguments!!.getInt("BundleChannel", substitute.channel)
    }
}
