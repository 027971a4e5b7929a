/*
 * Stops RecordHelper's timer when invoked, but only if BaseSpeechService reports no playback, so
 * the timer keeps running while speech plays.
 */
package com.tordara.module_read.ui.activity

import com.tordara.common.helper.RecordHelper
import com.tordara.module_read.service.BaseSpeechService

class ReadActivityPauseAction : () -> Unit {

    override fun invoke() {
        if (!BaseSpeechService.isPlay) {
            RecordHelper.timeStop()
        }
    }

}
