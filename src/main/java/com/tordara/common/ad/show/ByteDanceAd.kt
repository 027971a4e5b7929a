/*
 * Loads ByteDance ads in four formats (splash, native express, banner express and reward video)
 * through one lazily created TTAdNative, and reports each SDK event back to the caller's AdHolder.
 * Each loader builds an AdSlot and passes an anonymous listener. On success it hands the holder
 * either a view or the reward ad, plus a showBlock lambda that places the ad into a container
 * later. Load, render and playback errors all go to onLoadFail, clicks go to onClick, impressions
 * to onShow and closes to onClose. Express and banner ads share bindDislike, and express ads tie
 * their destruction to the holder's onDeath hook and the destroyAd list.
 */
package com.tordara.common.ad.show

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdHolder
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.pxToDp
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.view.FastClickLayout

object ByteDanceAd {

    /**
     * Created on first use from the application instance rather than an activity, so one
     * TTAdNative serves every loader for the life of the process.
     */
    private val mTTAdNative by lazy {
        TTAdSdk.getAdManager().createAdNative(BaseApplication.instance)
    }

    /**
     * Requests a splash whose accepted size is the screen width and height converted by pxToDp.
     * Only a successful render produces a result; a load failure, a render failure, or a null ad
     * or null splash view all end in onLoadFail.
     */
    fun loadSplash(posId: String, adHolder: AdHolder, timeOut: Int) {
        val adSlot = AdSlot.Builder()
            .setCodeId(posId)
            .setExpressViewAcceptedSize(
                ScreenUtils.getScreenWidth().pxToDp.toFloat(),
                ScreenUtils.getScreenHeight().pxToDp.toFloat()
            )
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        mTTAdNative.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadFail(p0: CSJAdError?) {
                    adHolder.onLoadFail()
                }

                override fun onSplashRenderFail(p0: CSJSplashAd?, p1: CSJAdError?) {
                    adHolder.onLoadFail()
                }

                // The splash listener is attached before the holder is told to show, so show,
                // click and close callbacks are wired by the time the view is displayed.
                override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
                    if (splashAd == null || splashAd.splashView == null) {
                        adHolder.onLoadFail()
                    } else {
                        splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                            override fun onSplashAdClick(p0: CSJSplashAd?) {
                                adHolder.onClick()
                            }

                            override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
                                adHolder.onClose()
                            }

                            override fun onSplashAdShow(p0: CSJSplashAd?) {
                                adHolder.onShow()
                            }

                        })
                        // The block receives a nullable container. When it is non-null, the
                        // container is cleared so only this splash view remains and is then made
                        // visible. A null container skips placement.
                        adHolder.showBlock {
                            it?.apply {
                                removeAllViews()
                                addView(splashAd.splashView)
                                visible()
                            }
                        }
                        // Unlike the express and banner paths, the splash path calls show() itself
                        // right after reporting success, so the ad is displayed as soon as it
                        // renders.
                        adHolder.onLoadSuccess(splashAd.splashView)
                        adHolder.show()
                    }
                }

                // Loading alone is not treated as success; the result waits for the render
                // callback above.
                override fun onSplashLoadSuccess() {
                }

            },
            timeOut
        )
    }

    /**
     * Requests one native express ad. Its accepted width is the screen width in dp and its
     * height is 0. The ad is rendered and reported to the holder, but it is placed only when
     * the holder runs showBlock.
     */
    fun loadExpress(activity: Activity, posId: String, adHolder: AdHolder) {
        val adSlot = AdSlot.Builder()
            .setCodeId(posId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth().pxToDp.toFloat(), 0f)
            .build()
        mTTAdNative.loadNativeExpressAd(
            adSlot,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    adHolder.onLoadFail()
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    // An empty list is treated the same as an error.
                    if (ads.isEmpty()) {
                        adHolder.onLoadFail()
                    } else {
                        val timeAdBook = ads[0]
                        // Only the first ad is used; the slot asks for one, so any further entries
                        // are ignored.
                        bindDislike(activity, timeAdBook, adHolder)
                        timeAdBook.setExpressInteractionListener(object :
                            TTNativeExpressAd.ExpressAdInteractionListener {
                            override fun onAdClicked(view: View, type: Int) {
                                adHolder.onClick()
                            }

                            override fun onAdShow(view: View, type: Int) {
                                adHolder.onShow()
                            }

                            // A render failure is reported the same way as a load failure, and
                            // onRenderSuccess adds nothing.
                            override fun onRenderFail(view: View, msg: String, code: Int) {
                                adHolder.onLoadFail()
                            }

                            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                            }
                        })
                        timeAdBook.render()
                        adHolder.showBlock {
                            // A View can have only one parent, so the ad view is detached from any
                            // earlier container first; otherwise addView would throw
                            // IllegalStateException when the block runs again.
                            val parent = timeAdBook.expressAdView.parent
                            (parent as? ViewGroup)?.removeView(timeAdBook.expressAdView)
                            // Wraps the ad view in a FastClickLayout tagged "adView". Here the tag
                            // sits on the wrapper, whereas the banner path tags the ad view
                            // itself.
                            val flAdTu = FastClickLayout(timeAdBook.expressAdView.context, null).apply {
                                tag = "adView"
                                addView(timeAdBook.expressAdView)
                            }
                            it?.apply {
                                removeAllViews()
                                addView(flAdTu)
                                visible()
                            }
                        }
                        timeAdBook.expressAdView.addOnAttachStateChangeListener(object :
                            View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View?) {

                            }

                            // When the view leaves the window after its page has died and its
                            // position is not in destroyAd, the listener unregisters itself,
                            // dropping the view's reference to the holder. For positions in
                            // destroyAd the listener stays attached. Any exception here is
                            // swallowed by runCatching.
                            override fun onViewDetachedFromWindow(v: View?) {
                                runCatching {
                                    // 页面已销毁且不属于需销毁的广告位时，移除监听
                                    if (adHolder.isDeath() && destroyAd.contains(adHolder.adPosition).not() && v != null) {
                                        v.removeOnAttachStateChangeListener(this)
                                    }
                                }
                            }
                        })
                        // 当前页面销毁后并且view 没还回收
                        adHolder.onDeath = {
                            runCatching {
                                // Destroys the ad only when the page is dead and the view is
                                // already off the window. If the view is still attached, for
                                // example after being moved into another container, the ad is
                                // kept.
                                if (adHolder.isDeath() && timeAdBook.expressAdView.isAttachedToWindow.not()) {
                                    timeAdBook.destroy()
                                }
                            }
                        }
                        // Express ads report success without calling show(); the holder decides
                        // when to run showBlock.
                        adHolder.onLoadSuccess(timeAdBook.expressAdView)
                    }
                }
            }
        )
    }

    /**
     * Ad positions whose express views keep their attach listener after the page dies. Because it
     * is a var, it is read at detach time rather than at load time, so changing it affects views
     * that are already loaded.
     */
    var destroyAd: List<AdPosition> = listOf(AdPosition.BOOK_SEARCH_AD, AdPosition.BOOKSHELF_AD)

    /**
     * Loads one banner express ad with an accepted height of 64 dp. It shares bindDislike and the
     * listener mapping with loadExpress, but it has no onDeath cleanup and no wrapper layout.
     */
    fun loadBanner(activity: Activity, posID: String, adHolder: AdHolder) {
        val adSlot = AdSlot.Builder()
            .setCodeId(posID) //广告位id
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth().pxToDp.toFloat(), 64f) //期望模板广告view的size,单位dp
            .setAdLoadType(TTAdLoadType.PRELOAD) //推荐使用，用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载，方便后续为开发者优化相关策略
            .build()
        //请求Banner模板广告
        mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                adHolder.onLoadFail()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty list ends in onLoadFail in the else branch below.
                if (ads.isNotEmpty()) {
                    val ad = ads[0]
                    bindDislike(activity, ad, adHolder)
                    ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        // 点击
                        override fun onAdClicked(view: View, type: Int) {
                            adHolder.onClick()
                        }

                        // 展示
                        override fun onAdShow(view: View, type: Int) {
                            adHolder.onShow()
                        }

                        override fun onRenderFail(view: View, msg: String, code: Int) {
                            adHolder.onLoadFail()
                        }

                        override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        }

                    })
                    // The configured refresh value is in seconds and is applied only when it falls
                    // between 30 and 120 inclusive. For example, 45 becomes 45000 ms, while a
                    // missing config (0) or a value of 150 leaves the SDK's own rotation
                    // unchanged.
                    val adPopupSets = AppConfigHelper.getAppConfig().adPopupSets
                    val bottomRefreshTime = adPopupSets?.readBottomRefreshTime ?: 0
                    if (bottomRefreshTime in 30..120) {
                        ad.setSlideIntervalTime(bottomRefreshTime * 1000)
                    }
                    ad.render()
                    adHolder.showBlock {
                        // Detaches the ad view from any previous parent before re-adding it. The
                        // view is tagged directly because no wrapper is used on this path.
                        val parent = ad.expressAdView.parent
                        (parent as? ViewGroup)?.removeView(ad.expressAdView)
                        ad.expressAdView.tag = "adView"
                        it?.apply {
                            removeAllViews()
                            addView(ad.expressAdView)
                            visible()
                        }
                    }
                    // As with express ads, success is reported without calling show().
                    adHolder.onLoadSuccess(ad.expressAdView)
                } else {
                    adHolder.onLoadFail()
                }
            }
        })
    }

    /**
     * posId may be null and is passed on as given. The user id falls back to "0" when UserHelper
     * has no user, and the holder's extra string is sent as the media extra.
     */
    fun loadRewardVideo(posId: String?, adHolder: AdHolder) {
        val adSlot = AdSlot.Builder()
            .setCodeId(posId)
            .setSupportDeepLink(true)
            .setUserID(UserHelper.getUser()?.userId ?: "0")
            .setMediaExtra(adHolder.getAdExtraString())
            .setExpressViewAcceptedSize(1080.0f, 1920.0f)
            .setOrientation(1)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        // The listener object keeps the loaded ad in its own field so the cache callbacks, which
        // may not receive it, can still reach it.
        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                adHolder.onLoadFail()
            }

            // Set in onRewardVideoAdLoad; it stays null if a cache callback arrives before the
            // load callback.
            var rewardVideoAD: TTRewardVideoAd? = null

            // 视频缓存完成
            override fun onRewardVideoCached(rewardVideoAd: TTRewardVideoAd?) {
                // This overload reports success with the cached ad but neither installs a show
                // block nor calls show().
                if (rewardVideoAd != null) {
                    adHolder.onLoadSuccess(rewardVideoAd)
                } else {
                    adHolder.onLoadFail()
                }
            }

            // Installs a block that plays the stored ad on the holder's activity, reports success,
            // then shows immediately. With no stored ad, it reports failure.
            override fun onRewardVideoCached() {
                //在获取到广告后展示
                if (rewardVideoAD != null) {
                    adHolder.showBlock { rewardVideoAD!!.showRewardVideoAd(adHolder.activity) }
                    adHolder.onLoadSuccess(rewardVideoAD!!)
                    adHolder.show()
                } else {
                    adHolder.onLoadFail()
                }
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // The ad is stored and its interaction listener attached before any cache callback
                // can display it, so show, click and close events reach the holder.
                rewardVideoAD = ad
                ad.run {
                    setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            adHolder.onShow()
                        }

                        override fun onAdVideoBarClick() {
                            adHolder.onClick()
                        }

                        override fun onAdClose() {
                            adHolder.onClose()
                        }

                        override fun onVideoComplete() {

                        }

                        // A playback error goes to onLoadFail even though loading had already
                        // succeeded.
                        override fun onVideoError() {
                            adHolder.onLoadFail()
                        }

                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {
                            // Only a verified reward triggers onReward; the amount, name and error
                            // details are ignored.
                            if (rewardVerify) {
                                adHolder.onReward()
                            }
                        }

                        override fun onSkippedVideo() {

                        }

                        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {

                        }
                    })
                }
            }
        })
    }

    /**
     * Routes the dislike dialog. Choosing a reason reports onClose, while dismissing it without a
     * choice reports onDislikeClose. Being internal, it is visible to the rest of the module.
     */
    internal fun bindDislike(activity: Activity, ad: TTNativeExpressAd, adHolder: AdHolder) {
        ad.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                adHolder.onClose()
            }

            override fun onCancel() {
                adHolder.onDislikeClose()
            }

            override fun onShow() {
            }
        })
    }
}
