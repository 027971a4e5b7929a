/*
 * Declares an empty view model with no state beyond BaseViewModel.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application

import com.tordara.common.base.BaseViewModel

class DiscoverViewModel(application: Application) : BaseViewModel(application) {

}
