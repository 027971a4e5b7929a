/*
 * Loads a feed ad for a position. AdManager.showAd decides on a provider for adPosition and calls
 * back through the listener. The matching SDK wrapper then loads into adHolder with the provider
 * key. If no provider is chosen, the holder receives onNotShow instead.
 */
package com.tordara.common.ad.show

import android.app.Activity
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.bean.AdProvider
import com.tordara.common.ad.core.AdHolder
import com.tordara.common.ad.core.AdManager
import com.tordara.common.ad.listener.AdShowListener
import com.qq.e.ads.nativ.ADSize

/**
 * @function 信息流广告
 */
object AdExpress {
    fun loadAd(activity: Activity, adPosition: AdPosition, adHolder: AdHolder) {
        AdManager.showAd(
            object : AdShowListener {
                override fun onNotShowAd() {
                    adHolder.onNotShow()
                }

                override fun onShowAd(adProvider: AdProvider, type: Int) {
                    // Only types 1, 2 and 14 start a load, and each passes the same adHolder that
                    // will receive the results.
                    when (type) {
                        // 字节
                        1 -> {
                            ByteDanceAd.loadExpress(activity, adProvider.key, adHolder)
                        }

                        // 腾讯
                        2 -> {
                            // Only the Tencent path builds an explicit size: full container width,
                            // with the height left for the SDK to fit to the content.
                            val adSize = ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT)
                            TencentAd.loadExpress(activity, adSize, adProvider.key, adHolder)
                        }

                        // 墨契
                        14 -> {
                            MoqiAd.loadExpress(activity, adProvider.key, adHolder)
                        }
                    }
                }
            }, adPosition
        )
    }
}
