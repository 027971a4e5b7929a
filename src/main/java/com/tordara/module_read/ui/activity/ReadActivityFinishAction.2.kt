package com.tordara.module_read.ui.activity

/**
 * Callback that closes the reading screen it holds when invoked.
 */
class ReadActivityFinishAction(private val activity: ReadActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }

}
