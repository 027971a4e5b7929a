/*
 * Loads a splash ad for a position. AdManager.showAd picks a provider for adPosition and calls
 * back. The matching SDK wrapper loads the splash with the provider key, adHolder and the shared
 * timeOut. If no provider is picked, adHolder.onNotShow is called instead.
 */
package com.tordara.common.ad.show

import android.app.Activity
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.bean.AdProvider
import com.tordara.common.ad.core.AdHolder
import com.tordara.common.ad.core.AdManager
import com.tordara.common.ad.listener.AdShowListener

/**
 * @function 开屏广告
 */
object AdSplash {

    /**
     * 开屏广告超时
     */
    const val timeOut = 3500

    fun loadAd(activity: Activity, adPosition: AdPosition, adHolder: AdHolder) {
        AdManager.showAd(
            object : AdShowListener {
                override fun onNotShowAd() {
                    adHolder.onNotShow()
                }

                override fun onShowAd(adProvider: AdProvider, type: Int) {
                    // Every branch passes the same timeOut, so the wait limit is uniform across
                    // providers. Types other than 1, 2 and 14 start no load.
                    when (type) {
                        // 字节
                        1 -> {
                            // The ByteDanceAd splash call takes no activity, unlike the other two
                            // branches.
                            ByteDanceAd.loadSplash(adProvider.key, adHolder, timeOut)
                        }

                        // 腾讯
                        2 -> {
                            TencentAd.loadSplash(activity, adProvider.key, adHolder, timeOut)
                        }

                        // 墨契
                        14 -> {
                            MoqiAd.loadSplash(activity, adProvider.key, adHolder, timeOut)
                        }
                    }
                }
            }, adPosition
        )
    }
}
