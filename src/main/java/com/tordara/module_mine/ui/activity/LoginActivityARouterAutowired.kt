/*
 * Fills LoginActivity.loginProvider from the intent's "code_login_provider" int extra and keeps
 * the field's current value (2 by default) when the extra is missing; a target that is not a
 * LoginActivity makes the cast throw.
 */
package com.tordara.module_mine.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
public class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: LoginActivity = target as LoginActivity

        substitute.loginProvider = substitute.intent.getIntExtra("code_login_provider", substitute.loginProvider)


    }
}
