/*
 * Copies MainActivity's two routed intent extras into its @Autowired fields, keeping each field's
 * current value when the extra is absent.
 */
package com.tordara.app.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity

        val bundleUri1 = substitute.intent.extras
        // The scheme URI is read only when the intent has extras, while getIntExtra itself falls
        // back to the current bookCoinAd.
        if (null != bundleUri1) {
            substitute.schemeUri = bundleUri1.getString("BundleSchemeUri", substitute.schemeUri )
        }
        substitute.bookCoinAd = substitute.intent.getIntExtra("BookCoinAd", substitute.bookCoinAd)
    }
}
