/*
 * Runs when ARouter injects a BookClassifyFragment and fills its channel field from the argument
 * bundle.
 */
package com.tordara.module_bookclass.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route arguments into the fragment's @Autowired fields
class `BookClassifyFragment$$ARouter$$Autowired`:ISyringe{
	private var serializationService:SerializationService?=null
	override fun inject(target:Any){
		serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute=target as BookClassifyFragment
		// getArguments()!! throws if the fragment has no arguments bundle; a bundle without
		// "BundleChannel" keeps the field's current value, 0 by default.
		substitute.channel=substitute.getArguments()!!.getInt("BundleChannel",substitute.channel)
	}
}
