/*
 * Copies the "BundleBookListPos" int from the fragment's arguments into pos, keeping the current
 * pos when the key is absent; the arguments must be non-null or the !! throws.
 */
package com.tordara.module_mine.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入数据
 */
class `BookListTabFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BookListTabFragment = target as BookListTabFragment
        substitute.pos = substitute.arguments!!.getInt("BundleBookListPos", substitute.pos)
    }
}
