/*
 * Copies the "BundleCommentPos" argument into CommentTabFragment's pos when ARouter injects the
 * fragment.
 */
package com.tordara.module_mine.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `CommentTabFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommentTabFragment
        // The fragment must already have an arguments bundle, or the !! throws; if the key is
        // absent, pos keeps its current value.
        substitute.pos = substitute.arguments!!.getInt("BundleCommentPos", substitute.pos)
    }

}
