/*
 * Re-runs the activity's initImmersionBar when an ad is closed through dislike, after the base
 * listener's handling.
 */
package com.tordara.module_read.ui.activity

import com.tordara.common.ad.listener.AdListener

class ReadActivityInnerAdListener(private val activity: ReadActivity) : AdListener {

    override fun onDislikeClose() {
        super.onDislikeClose()
        activity.initImmersionBar()
    }

}
