/*
 * Copies the BundleShowBack and BundleChannel intent extras into a BookClassifyActivity's fields
 * when ARouter injects it.
 */
package com.tordara.module_bookclass.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 参数注入类，类名由 ARouter 按约定查找
 */
class `BookClassifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as BookClassifyActivity
        // The field's current value is the fallback, so a missing extra keeps the declared default
        // (false, or channel 1).
        activity.isShowBack = activity.intent.getBooleanExtra("BundleShowBack", activity.isShowBack)
        activity.channel = activity.intent.getIntExtra("BundleChannel", activity.channel)
    }
}
