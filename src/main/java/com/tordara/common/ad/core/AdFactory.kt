/*
 * Manages ads for a single AdPosition. The ad type comes from AdMapTable, with EXPRESS when the
 * position is missing. If preloading is on, init() fills a cache with up to adCacheNum loaded
 * AdHolders. show() takes a cached holder, or loads a new one, records it as the showing holder
 * and calls its preview. If nothing can be loaded, show() either stops (when offline) or grants
 * the reward through AdListener. Both maps are keyed by adPosition.value, and destroy() releases
 * every holder they contain.
 */
package com.tordara.common.ad.core

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.bean.AdStatus
import com.tordara.common.ad.bean.AdType
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper

class AdFactory constructor(
    val activity: Activity,
    private val adPosition: AdPosition,
    private val preload: Boolean = false,
    private val reuse: Boolean = false,
    private val adCacheNum: Int = 1,
    private val adListener: AdListener? = null,
    private val expSecond: Long = 0,
    private val checkAttach: Boolean = false
) {

    /**
     * Decides how show() behaves. REWARD, and any type other than SPLASH, BANNER or EXPRESS,
     * blocks repeat shows while an ad is still running.
     */
    private var mAdType: AdType = AdMapTable.AD_MAP[adPosition] ?: AdType.EXPRESS

    /**
     * Holds loaded holders that have not been shown yet. Only this factory's position is used as a
     * key, so there is at most one list.
     */
    private val mAdHoldersCache: MutableMap<String, ArrayList<AdHolder>> = mutableMapOf()

    /**
     * Holds the holder last passed to preview. A null value means the slot is free.
     */
    private val mAdHoldersShowing: MutableMap<String, AdHolder?> = mutableMapOf()

    private fun getAdHolder(): AdHolder? {
        val adHolder = AdHolder(
            activity,
            adPosition,
            adListener,
            mAdType,
        )
        // A true result from load() only means the type-specific loadAd call did not throw. It
        // does not mean an ad is ready.
        return if (adHolder.load()) adHolder else {
            LogUtils.eTag("ad_show", "load_ad_failed")
            null
        }
    }

    private fun getAdHolderFromCache(): AdHolder? {
        var adHolder: AdHolder? = null
        mAdHoldersCache[adPosition.value]?.run {
            // Finished holders are dropped before reuse, so a completed ad is never shown twice.
            removeAll { it.getStatus() == AdStatus.FINISH }
            if (isNotEmpty()) {
                // Takes the oldest cached holder first. If the list is missing or empty, a fresh
                // holder is loaded instead.
                adHolder = get(0)
                removeAt(0)
            }
        }
        return if (adHolder != null) {
            adHolder
        } else {
            getAdHolder()
        }
    }

    private fun isShowing(): Boolean {
        return when (mAdType) {
            AdType.SPLASH,
            AdType.BANNER,
            AdType.EXPRESS -> false

            else -> {
                // A showing holder blocks new shows until its status becomes FINISH. At that point
                // the slot is cleared and the show can go ahead.
                mAdHoldersShowing[adPosition.value]?.let {
                    when (it.getStatus()) {
                        AdStatus.FINISH -> {
                            mAdHoldersShowing[adPosition.value] = null
                            false
                        }

                        else -> true
                    }
                } ?: false
            }
        }
    }

    private fun load() {
        // Example: adCacheNum 3 with 1 cached gives count 2. If the cache already holds more than
        // adCacheNum, count is negative and repeat runs zero times.
        val count = adCacheNum - (mAdHoldersCache[adPosition.value]?.size ?: 0)
        repeat(count) {
            LogUtils.eTag("ad_show", "load_ad_${adPosition}_${count}")
            getAdHolder()?.let {
                // The list is created only when the first holder loads, which is why the other
                // code reads the map with null-safe calls.
                if (!mAdHoldersCache.keys.contains(adPosition.value)) {
                    mAdHoldersCache[adPosition.value] = arrayListOf()
                }
                mAdHoldersCache[adPosition.value]?.run {
                    add(it)
                }
                LogUtils.eTag("ad_show", "load_ad_success")
            }
        }
    }

    /**
     * Must be called to release holders. Cancelling the timeout stops a pending reward timeout
     * from firing on a holder that is no longer in use.
     */
    fun destroy() {
        mAdHoldersCache[adPosition.value]?.forEach {
            it.onDeath?.invoke()
        }
        mAdHoldersCache[adPosition.value] = arrayListOf()
        mAdHoldersShowing[adPosition.value]?.onDeath?.invoke()
        mAdHoldersShowing[adPosition.value]?.cancelTimeout()
        mAdHoldersShowing[adPosition.value] = null
    }

    fun init() {
        if (preload) load()
    }

    fun preload() {

    }

    fun show(viewGroup: ViewGroup? = null) {
        if (isShowing()) return
        val adHolder = getAdHolderFromCache()
        // The offline check only matters when no holder was available. Only reward ads show a
        // toast before returning.
        if (adHolder == null && !NetworkUtils.isConnected()) {
            ReportManager.reportData(EventType.show, "ad_show", "no_network")
            if (mAdType == AdType.REWARD) {
                toastOnUi(BaseApplication.instance, "当前网络未连接，请检查网络状态后重试！")
            }
            return
        }
        // This branch runs only when the holder's load threw while the device was online. The
        // listener then receives both callbacks, with the current server time and a userId of "0"
        // when there is no user.
        if (adHolder == null) {
            // No ad could be loaded: grant the reward directly
            val user = UserHelper.getUser()
            val adExtra = AdExtra(
                adTime = AppConfigHelper.getServerTime().toString(),
                userId = user?.userId ?: "0"
            )
            adListener?.onReward(adExtra)
            adListener?.onRewardClose(adExtra)
        } else {
            // The holder is recorded before preview so that an immediate second show() call is
            // blocked by isShowing().
            mAdHoldersShowing[adPosition.value] = adHolder
            adHolder.preview(viewGroup)
        }
    }
}
