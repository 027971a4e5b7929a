package com.tordara.module_read.ui.activity

/**
 * Closes the reader: by default through forceFinish with no reporting or events (the cancel
 * paths); with force false through finish, which may first offer the bookshelf or ad prompts
 * (finish_read and the back button).
 */
internal class ReadActivityFinishAction(
    private val activity: ReadActivity,
    private val force: Boolean = true
) : () -> Unit {
    override fun invoke() {
        if (force) activity.forceFinish() else activity.finish()
    }
}
