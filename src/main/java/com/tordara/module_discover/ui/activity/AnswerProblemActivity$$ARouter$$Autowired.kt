/*
 * Copies intent extras into AnswerProblemActivity's bookHelpId and bookHelpTitle. The target must
 * be an AnswerProblemActivity or the cast throws.
 */
package com.tordara.module_discover.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `AnswerProblemActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AnswerProblemActivity
        val extras = substitute.intent.extras
        // A missing extras bundle, missing key or null value leaves the field unchanged; for
        // example, with no extras, bookHelpId keeps its prior value.
        substitute.bookHelpId = extras?.getString("BookHelpId", substitute.bookHelpId) ?: substitute.bookHelpId
        val extras2 = substitute.intent.extras
        substitute.bookHelpTitle = extras2?.getString("BookHelpTitle", substitute.bookHelpTitle) ?: substitute.bookHelpTitle
    }
}
