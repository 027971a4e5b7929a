/*
 * Fills ExplorePageAdFragment's exploreBookPosition from its arguments Bundle under
 * "BundleExplorePosition", and keeps the current value (0 by default) when the key is absent.
 * inject casts its argument to ExplorePageAdFragment and requires arguments to be set.
 */
package com.tordara.module_discover.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExplorePageAdFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as ExplorePageAdFragment
        substitute.exploreBookPosition = substitute.arguments!!.getInt(
            "BundleExplorePosition", substitute.exploreBookPosition
        )
    }
}
