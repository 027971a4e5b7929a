/*
 * Loads a banner ad for a position. AdManager.showAd is given adPosition and a listener. It then
 * either names a provider, and the matching SDK wrapper loads the banner into adHolder with that
 * provider's key, or it reports that nothing will show, and adHolder gets onNotShow.
 */
package com.tordara.common.ad.show

import android.app.Activity
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.bean.AdProvider
import com.tordara.common.ad.core.AdHolder
import com.tordara.common.ad.core.AdManager
import com.tordara.common.ad.listener.AdShowListener

/**
 * @function 横幅广告
 */
object AdBanner {
    /**
     * 横幅的高度
     */
    const val height = 64f

    fun loadAd(activity: Activity, adPosition: AdPosition, adHolder: AdHolder) {
        AdManager.showAd(
            object : AdShowListener {
                override fun onNotShowAd() {
                    // This reports the no-ad outcome to the holder, since no loader is started on
                    // this path.
                    adHolder.onNotShow()
                }

                override fun onShowAd(adProvider: AdProvider, type: Int) {
                    // type picks the wrapper. Only 1, 2 and 14 start a load, and each gets the
                    // activity, the provider key and the same adHolder.
                    when (type) {
                        // 字节
                        1 -> {
                            ByteDanceAd.loadBanner(activity, adProvider.key, adHolder)
                        }

                        // 腾讯
                        2 -> {
                            TencentAd.loadBanner(activity, adProvider.key, adHolder)
                        }

                        // 墨契
                        14 -> {
                            MoqiAd.loadBanner(activity, adProvider.key, adHolder)
                        }
                    }
                }
            }, adPosition
        )
    }
}
