/*
 * Dismisses the activity's TTS popup if one exists, and otherwise does nothing.
 */
package com.tordara.module_read.ui.activity

internal class ReadActivityTtsPopupDismiss(
    private val activity: ReadActivity
) : () -> Unit {
    override fun invoke() {
        activity.ttsPopupView?.dismiss()
    }
}
