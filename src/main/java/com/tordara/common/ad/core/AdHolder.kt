/*
 * Tracks the load and show lifecycle of one ad. load() sets the status to LOAD and passes itself
 * to the loader for adType, and the on* methods forward events to AdListener. Rendering is
 * deferred: showBlock stores a block, preview runs it with a parent view, and show sets SHOW and
 * runs it again. For reward ads, preview starts a main-thread timeout. If SHOW has not been
 * reached when it fires, the reward is granted (when online) and the holder finishes. onFinish
 * sets FINISH only for reward ads, and AdFactory relies on that status to prune and unblock.
 */
package com.tordara.common.ad.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.bean.AdStatus
import com.tordara.common.ad.bean.AdType
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.ad.show.AdBanner
import com.tordara.common.ad.show.AdExpress
import com.tordara.common.ad.show.AdReward
import com.tordara.common.ad.show.AdSplash
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.google.gson.Gson

class AdHolder constructor(
    val activity: Activity,
    val adPosition: AdPosition,
    val adListener: AdListener? = null,
    private var adType: AdType
) {

    private var mIsDeath = false

    /**
     * Assigned by other code and invoked by AdFactory.destroy().
     */
    var onDeath: (() -> Unit)? = null

    private var mAdParentViewGroup: ViewGroup? = null

    /**
     * Set by onLoadSuccess and cleared by onFinish.
     */
    private var mAdView: Any? = null

    private var mAdStatus: AdStatus = AdStatus.NONE

    /**
     * Render callback that receives the parent ViewGroup, or null.
     */
    private var mBlock: ((rootView: ViewGroup?) -> Unit)? = null

    private val mVideoTimeout by lazy {
        // The value is read on first preview. A missing or zero config value gives 5000 ms, while
        // 8000 gives 8000 ms.
        val timeout = AppConfigHelper.getAppConfig().adPopupSets?.prizeAdLoadTimeout?.toLong() ?: 5000L
        if (timeout != 0L) timeout else 5000L
    }

    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A single Runnable instance, so that removeCallbacks in cancelTimeout and onFinish can find
     * and remove the posted task.
     */
    private val mRbVideoTimeout by lazy { Runnable { onVideoTimeout() } }

    /**
     * The same instance is passed to both onReward and onRewardClose, so the listener sees
     * matching values.
     */
    private val mAdExtra by lazy {
        AdExtra(
            adTime = AppConfigHelper.getServerTime().toString(),
            userId = UserHelper.getUser()?.userId ?: "0",
        )
    }

    /**
     * On the first call, this refreshes userId and adTime on the shared mAdExtra and then
     * serializes it. Later calls return the cached string.
     */
    private val mAdExtraString by lazy {
        Gson().toJson(mAdExtra.apply {
            userId = UserHelper.getUser()?.userId ?: "0"
            adTime = AppConfigHelper.getServerTime().toString()
        })
    }

    fun getAdExtraString() = mAdExtraString

    fun getStatus() = mAdStatus

    fun isDeath() = mIsDeath

    fun cancelTimeout() = mHandler.removeCallbacks(mRbVideoTimeout)

    private fun onFinish() {
        LogUtils.eTag("ad_show", "show_finish")
        mAdView = null
        mBlock = null
        adListener?.onFinish()
        // Non-reward holders never reach FINISH here, so AdFactory's cache pruning does not remove
        // them.
        when (adType) {
            AdType.REWARD -> {
                mHandler.removeCallbacks(mRbVideoTimeout)
                adListener?.onRewardClose(mAdExtra)
                setStatus(AdStatus.FINISH)
            }

            else -> null
        }
    }

    private fun onVideoTimeout() {
        // Example: preview at t=0 with a 5000 ms timeout. If show() ran before 5000 ms, nothing
        // happens; otherwise the reward is granted and the holder finishes.
        if (mAdStatus == AdStatus.SHOW) return
        LogUtils.eTag("ad_show", "video_timeout")
        rewardForAbnormal()
        onFinish()
    }

    /**
     * 异常奖励
     */
    private fun rewardForAbnormal() {
        if (adType != AdType.REWARD) return
        // When offline, only the toast is shown and no reward is given.
        if (!NetworkUtils.isConnected()) {
            toastOnUi(BaseApplication.instance, "当前网络未连接，请检查网络状态后重试！")
            return
        }
        onReward()
    }

    fun load(): Boolean {
        return try {
            // The status is set before dispatch, so any callback made during loadAd sees LOAD.
            setStatus(AdStatus.LOAD)
            when (adType) {
                AdType.SPLASH -> AdSplash.loadAd(activity, adPosition, this)
                AdType.BANNER -> AdBanner.loadAd(activity, adPosition, this)
                AdType.REWARD -> AdReward.loadAd(activity, adPosition, this)
                else -> AdExpress.loadAd(activity, adPosition, this)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun onClick() {
        adListener?.onClick()
    }

    fun onClose() {
        // Reward ads skip onClose and receive onRewardClose from onFinish instead.
        if (adType != AdType.REWARD) adListener?.onClose()
        onFinish()
    }

    fun onDislikeClose() {
        adListener?.onDislikeClose()
    }

    fun onLoadFail() {
        // The reward is granted only if the status has moved past LOAD, such as PREVIEW or SHOW.
        if (mAdStatus != AdStatus.LOAD) rewardForAbnormal()
        adListener?.onLoadFail()
        onFinish()
    }

    fun onLoadSuccess(adView: Any) {
        mAdView = adView
        adListener?.onLoadSuccess(adView)
    }

    fun onNotShow() {
        adListener?.onNotShow()
        onFinish()
    }

    fun onReward() {
        LogUtils.eTag("ad_show", "show_reward")
        adListener?.onReward(mAdExtra)
    }

    fun onShow() {
        adListener?.onShow()
    }

    fun preview(viewGroup: ViewGroup?) {
        LogUtils.eTag("ad_show", "preview")
        mAdParentViewGroup = viewGroup
        mBlock?.invoke(viewGroup)
        when (adType) {
            AdType.REWARD -> {
                // Starts the countdown that onVideoTimeout checks against SHOW.
                mHandler.postDelayed(mRbVideoTimeout, mVideoTimeout)
                setStatus(AdStatus.PREVIEW)
            }
            else -> null
        }
    }

    fun setStatus(adStatus: AdStatus) {
        mAdStatus = adStatus
    }

    fun show() {
        // Setting SHOW makes a later timeout do nothing. The block reruns with the parent stored
        // by preview.
        setStatus(AdStatus.SHOW)
        mBlock?.invoke(mAdParentViewGroup)
    }

    fun showBlock(block: (rootView: ViewGroup?) -> Unit) {
        LogUtils.eTag("ad_show", "show_block")
        mBlock = block
    }
}
