/*
 * Supplies the activity's default ViewModel factory on each invoke, reading it from the activity
 * rather than keeping its own copy.
 */
package com.tordara.module_read.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReadActivityDefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
