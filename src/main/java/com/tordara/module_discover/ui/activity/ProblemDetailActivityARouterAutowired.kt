/*
 * Copies the launching intent's extras into ProblemDetailActivity: "BookHelpId" as a String into
 * bookHelpId and "BundleFromMyAsk" as a Boolean into fromMyAsk.
 */
package com.tordara.module_discover.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProblemDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProblemDetailActivity
        // When the extras are missing or lack the key, the field keeps the value it already had.
        substitute.bookHelpId = substitute.intent.extras?.getString("BookHelpId", substitute.bookHelpId) ?: substitute.bookHelpId
        substitute.fromMyAsk = substitute.intent.getBooleanExtra("BundleFromMyAsk", substitute.fromMyAsk)
    }
}
