/*
 * Loads splash and reward-video ads through the SDK and turns their callbacks into AdHolder calls.
 * A splash load stores its holder in splashAdHolder so closeSplash can end it from elsewhere, and
 * every splash exit path clears that field before calling onClose. Reward loads keep per-load show
 * and reward flags inside the callback, so closing a shown ad still grants the reward once.
 */
package com.tordara.common.ad.show

import android.annotation.SuppressLint
import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdHolder
import com.tordara.common.ext.visible
import com.tordara.common.helper.UserHelper
import com.moqi.sdk.callback.RewardVideoADCallBack
import com.moqi.sdk.callback.SplashAdCallBack
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.moqi.sdk.manager.splash.MQSplashAdView

object MoqiAd{
    /**
     * 需要保证开屏关闭了才会释放
     */
    @SuppressLint("StaticFieldLeak")
    var splashAdHolder : AdHolder?=null

    // 是否平台下载
    const val mSplashDownload = 2

    // 开屏是否点击过了
    var isSplashClick = false

    fun loadExpress(activity: Activity,posID:String?,adHolder: AdHolder) {

    }

    // 关闭开屏
    fun closeSplash(){
        // Calling this again after a close does nothing, because the field is null by then. An
        // exception from onClose is logged and leaves the field set.
        try {
            splashAdHolder?.let {
                it.onClose()
                splashAdHolder=null
            }
        }catch (e:Exception){
            LogUtils.e("关闭开屏广告失败")
        }
    }


    fun loadSplash(activity: Activity?,posId: String?,adHolder: AdHolder,timeOut:Int ) {
        // Kept so closeSplash() can close this splash later; the complete, skip and matching
        // close-type callbacks clear it, and so does a failed load.
        splashAdHolder = adHolder
        val splashAdView = MQSplashAdView(activity, posId, null)
        splashAdView.setSplashAdCallBack(object : SplashAdCallBack {

            override fun onAdCached() {
                // The splash view is put into the holder's container only when showBlock runs.
                // This follows the load-success report, and show is called right after.
                adHolder.showBlock {
                    it?.removeAllViews()
                    it?.addView(splashAdView)
                    it?.visible()
                }
                adHolder.onLoadSuccess(splashAdView)
                adHolder.show()
            }

            override fun onAdClick() {
                if (adHolder.adPosition == AdPosition.SPLASH_AD) {
                    isSplashClick = true
                }
            }

            override fun onAdColseType(p0: Int) {
                // SWITCH_SPLASH_AD closes on any close type. Other positions close here only for
                // mSplashDownload, so SPLASH_AD with type 1 is left to onAdComplete or
                // onAdSkipped.
                if (adHolder.adPosition == AdPosition.SWITCH_SPLASH_AD || p0 == mSplashDownload) {
                    splashAdHolder = null
                    adHolder.onClose()
                }
            }

            override fun onAdComplete() {
                splashAdHolder = null
                adHolder.onClose()
            }

            override fun onAdFail(p0: Int, errorMsg: String?) {
                // A failed splash is reported as a close, not through onLoadFail, after its view
                // is destroyed.
                splashAdView.destroy()
                splashAdHolder = null
                adHolder.onClose()
            }

            override fun onAdShow() {
                adHolder.onShow()
            }

            override fun onAdSkipped() {
                splashAdHolder = null
                adHolder.onClose()
            }

            override fun onAdClose() {

            }
        })
        splashAdView.loadAd()
    }

    fun loadRewardVideo(activity: Activity?,posId:String?,adHolder: AdHolder) {

        // Captured by the callback below, so each load keeps its own flags.
        var isVideoReward = false
        var isVideoShow = false
        val property = MQRewardProperty()
        val rewardVideo: MQRewardVideoLoader = MQRewardVideoLoader(
            activity,
            posId, property.setUserID(UserHelper.getUser()?.userId ?: "0").setMediaExtra(adHolder.getAdExtraString()).setCloseSound(1)
        )// userid 为登录的用户编号，未登录时传 0
        rewardVideo.loadAD()
        rewardVideo.setRewardVideoADCallBack(object : RewardVideoADCallBack {

            override fun onADLoad() {
                // The video is shown on the holder's activity, not on the activity passed in.
                adHolder.showBlock {
                    rewardVideo.showAD(adHolder.activity)
                }
                adHolder. onLoadSuccess(rewardVideo)
                adHolder.show()
            }

            override fun onVideoCached(msg: String) {

            }

            override fun onReward() {
                isVideoReward = true
                adHolder.onReward()
            }

            override fun onAdFail(errorCode: Int, errorMsg: String?) {
                adHolder.onLoadFail()
            }

            override fun onAdClick() {
                adHolder.onClick()
            }

            override fun onAdShow() {
                isVideoShow = true
                adHolder.onShow()
            }

            override fun onAdClose() {
                // Closing a shown video without a reward still grants one. A video shown and then
                // closed early gives onReward followed by onClose, while an earlier onReward is
                // not repeated.
                if (isVideoShow && !isVideoReward){
                    adHolder.onReward()
                }
                adHolder.onClose()
            }

            override fun onVideoComplete() {

            }
        })
    }

    fun loadBanner(activity: Activity,posID:String,adHolder: AdHolder){
    }
}
