/*
 * Chooses between retrying and closing from a shared flag that is read at call time, so changes
 * made after construction still count.
 */
package com.tordara.module_read.ui.activity

import kotlin.jvm.internal.Ref

internal class ReadActivityRetryOrFinish(
    private val showRetry: Ref.BooleanRef,
    private val activity: ReadActivity
) : () -> Unit {
    override fun invoke() {
        if (showRetry.element) {
            // Reloads in preload mode and keeps the activity's current chapterId and lastRead.
            activity.initRead(isPreload = true, chapterId = activity.chapterId, lastRead = activity.lastRead)
        } else {
            activity.forceFinish()
        }
    }
}
