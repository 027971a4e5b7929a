package com.tordara.module_read.ui.activity

/**
 * Closes the reader through forceFinish with no reporting or events.
 */
internal class ReadActivityFinishAction(
    private val activity: ReadActivity
) : () -> Unit {
    override fun invoke() {
        activity.forceFinish()
    }
}
