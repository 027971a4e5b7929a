/*
 * Returns the activity's own ViewModelStore on each invoke, so ViewModels created from it are
 * scoped to that activity.
 */
package com.tordara.module_read.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReadActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
