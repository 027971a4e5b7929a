/*
 * Callback set for ad events. Every method has an empty default body, so an implementer overrides
 * only the events it cares about and the others do nothing.
 */
package com.tordara.common.ad.listener

import com.tordara.common.ad.bean.AdExtra

/**
 * @function 广告关闭等内部监听
 */
interface AdListener {

    /**
     * adView is typed Any, so a receiver must check or cast it before using it.
     */
    fun onLoadSuccess(adView: Any) {}

    /**
     * 广告点击
     */
    fun onClick() {}

    /**
     * 广告显示
     */
    fun onShow() {}

    /**
     * 广告关闭
     */
    fun onDislikeClose() {}

    /**
     * 关闭广告
     */
    fun onClose() {}

    /**
     * 加载广告失败
     */
    fun onLoadFail() {}

    /**
     * 奖励
     */
    fun onReward(adExtra: AdExtra) {}

    /**
     * 激励广告关闭返回
     */
    fun onRewardClose(adExtra: AdExtra) {}

    /**
     * 开屏广告结束
     */
    fun onFinish() {}

    /**
     * 广告未展示
     */
    fun onNotShow() {}
}
