/*
 * Loads a rewarded video for a position. AdManager.showAd chooses a provider for adPosition and
 * answers through the listener. The matching SDK wrapper then loads the video with the provider
 * key and reports to adHolder. When no provider is chosen, adHolder.onNotShow is called.
 */
package com.tordara.common.ad.show

import android.app.Activity
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.bean.AdProvider
import com.tordara.common.ad.core.AdHolder
import com.tordara.common.ad.core.AdManager
import com.tordara.common.ad.listener.AdShowListener

/**
 * @function 激励视屏
 */
object AdReward {
    fun loadAd(activity: Activity, adPosition: AdPosition, adHolder: AdHolder) {
        AdManager.showAd(
            object : AdShowListener {
                override fun onNotShowAd() {
                    adHolder.onNotShow()
                }

                override fun onShowAd(adProvider: AdProvider, type: Int) {
                    // Only types 1, 2 and 14 trigger a load, and each passes the provider key and
                    // adHolder.
                    when (type) {
                        // 字节
                        1 -> {
                            // Unlike the other two branches, this call gets no activity, only the
                            // key and the holder.
                            ByteDanceAd.loadRewardVideo(adProvider.key, adHolder)
                        }

                        // 腾讯
                        2 -> {
                            TencentAd.loadRewardVideo(activity, adProvider.key, adHolder)
                        }

                        // 墨契
                        14 -> {
                            MoqiAd.loadRewardVideo(activity, adProvider.key, adHolder)
                        }
                    }
                }
            }, adPosition
        )
    }
}
