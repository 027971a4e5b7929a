package com.tordara.module_read.ui.activity

import com.tordara.common.ad.show.ReadTimeAd

// finishActivity is expected to be the activity's super.finish(), bypassing ReadActivity's own finish()
internal fun ReadActivity.forceFinishAfterAd(finishActivity: () -> Unit) {
    // The read-time ad is stopped before finishActivity runs, so it cannot outlive the reader.
    ReadTimeAd.stop(true)
    finishActivity()
}
