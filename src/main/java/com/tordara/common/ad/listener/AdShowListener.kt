/*
 * Receives AdManager.showAd's decision: a provider with type, or none.
 */
package com.tordara.common.ad.listener

import com.tordara.common.ad.bean.AdProvider

/**
 * @function 广告显示监听
 */
interface AdShowListener {

    fun onShowAd(adProvider: AdProvider, type: Int)

    fun onNotShowAd()
}
