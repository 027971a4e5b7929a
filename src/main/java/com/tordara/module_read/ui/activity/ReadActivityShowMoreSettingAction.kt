/*
 * Opens the read settings route through ARouter when invoked, passing no extras.
 */
package com.tordara.module_read.ui.activity

import com.alibaba.android.arouter.launcher.ARouter

class ReadActivityShowMoreSettingAction : () -> Unit {

    override fun invoke() {
        ARouter.getInstance().build("/module_setting/read_setting").navigation()
    }

}
