/*
 * Runs when ARouter injects a BookclassFragment, copying its back-button flag and starting channel
 * from the argument bundle.
 */
package com.tordara.module_bookclass.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's @Autowired fields
class `BookclassFragment$$ARouter$$Autowired`:ISyringe{
	private var serializationService:SerializationService?=null
	override fun inject(target:Any){
		serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute=target as BookclassFragment
		// getArguments()!! throws if no bundle was set; a missing key keeps the field's current
		// value, so isShowBack stays false and channel stays 1 by default.
		substitute.isShowBack=substitute.getArguments()!!.getBoolean("BundleShowBack",substitute.isShowBack)
		substitute.channel=substitute.getArguments()!!.getInt("BundleChannel",substitute.channel)
	}
}
