/*
 * Copies route extras from a BookListActivity's intent into its title, moduleId and channel
 * fields, keeping each field's current value when the extras or the key are missing.
 */
package com.tordara.module_bookstore.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BookListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target, or any target that is not a BookListActivity, makes this cast throw.
        val substitute = target as BookListActivity

        substitute.title = if (null == substitute.intent.extras)
            substitute.title
        else substitute.intent.extras!!.getString("BundleTitleName", substitute.title)

        substitute.moduleId = if (null == substitute.intent.extras)
            substitute.moduleId
        else substitute.intent.extras!!.getString("BundleModuleId", substitute.moduleId)

        // getIntExtra falls back to the current channel by itself, so this line needs no separate
        // extras check.
        substitute.channel = substitute.intent.getIntExtra("BundleChannel", substitute.channel)
    }
}
