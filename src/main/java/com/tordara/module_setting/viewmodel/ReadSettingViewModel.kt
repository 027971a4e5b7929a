/*
 * Declares a ViewModel that adds nothing to BaseViewModel.
 */
package com.tordara.module_setting.viewmodel

import android.app.Application
import com.tordara.common.base.BaseViewModel

class ReadSettingViewModel(application: Application) : BaseViewModel(application)
