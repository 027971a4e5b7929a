/*
 * When a rewarded ad closes, runs the default close handling first, then passes the ad's extra to
 * watchBookCoinAd on ReadActivity's view model.
 */
package com.tordara.module_read.ui.activity

import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.listener.AdListener

internal class ReadActivityBookCoinAdListener(
    private val activity: ReadActivity
) : AdListener {
    override fun onRewardClose(adExtra: AdExtra) {
        super.onRewardClose(adExtra)
        activity.vm.watchBookCoinAd(adExtra)
    }
}
