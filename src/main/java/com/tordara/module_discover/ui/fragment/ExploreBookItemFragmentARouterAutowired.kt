/*
 * Copies the integer argument "BundleExplorePosition" into the fragment's exploreBookPosition and
 * keeps the current value when the key is absent; it throws when the fragment has no arguments
 * bundle.
 */
package com.tordara.module_discover.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExploreBookItemFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExploreBookItemFragment
        substitute.exploreBookPosition =
            substitute.arguments!!.getInt("BundleExplorePosition", substitute.exploreBookPosition)
    }
}
