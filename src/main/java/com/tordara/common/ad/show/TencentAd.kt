/*
 * Wraps the Tencent ad SDK for four formats: banner, native express, reward video and full-screen
 * splash. Each function builds the SDK object for a placement ID and maps its listener callbacks
 * onto AdHolder's onLoadSuccess, onLoadFail, onShow, onClick, onClose and onReward. The steps that
 * put an ad on screen are not run here; they are handed to adHolder.showBlock as a lambda. The ad
 * object itself goes to onLoadSuccess.
 */
package com.tordara.common.ad.show

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.tordara.common.ad.core.AdHolder
import com.tordara.common.ext.visible
import com.tordara.common.helper.UserHelper
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

object TencentAd {

    fun loadBanner(activity: Activity, posID: String?, adHolder: AdHolder) {

        val unifiedBannerView = UnifiedBannerView(
            activity, posID,
            object : UnifiedBannerADListener {
                override fun onADReceive() {
                }

                override fun onNoAD(adError: AdError) {
                    adHolder.onLoadFail()
                }

                override fun onADClosed() {
                    adHolder.onClose()
                }

                override fun onADExposure() {
                    adHolder.onShow()
                }

                override fun onADClicked() {
                    adHolder.onClick()
                }

                override fun onADLeftApplication() {
                }

                override fun onADCloseOverlay() {
                }

                override fun onADOpenOverlay() {
                }
            })
        // The same banner view is kept for every run of the show lambda below, so the SDK's
        // refresh keeps working on one instance.
        unifiedBannerView.setRefresh(60)

        // onLoadSuccess is reported at once, but the request itself (loadAD) only runs inside this
        // lambda. So onNoAD can arrive after a success has already been reported.
        adHolder.showBlock {
            //用于复用广告
            val viewParent = unifiedBannerView.parent
            // A View can have only one parent; addView throws if the view is still attached
            // elsewhere. It must be detached before it is moved into the new container.
            if (viewParent is ViewGroup) {
                viewParent.removeView(unifiedBannerView)
            }
            unifiedBannerView.tag = "adView"
            // When the container is null, nothing is added, but loadAD still runs.
            it?.removeAllViews()
            it?.addView(unifiedBannerView)
            it?.visibility = View.VISIBLE
            unifiedBannerView.loadAD()
        }
        adHolder.onLoadSuccess(unifiedBannerView)
    }

    fun loadExpress(context: Context?, adSize: ADSize?, posID: String?, adHolder: AdHolder) {
        NativeExpressAD(context, adSize, posID, object : NativeExpressAD.NativeExpressADListener {
            override fun onADLoaded(list: List<NativeExpressADView>) {
                // loadAD(1) below asks for one ad, so only the first entry is used. An empty list
                // counts as a load failure.
                if (list.isNotEmpty()) {
                    val adView = list[0]
                    adView.render() //调用render方法后sdk才会开始展示广告
                    adHolder.showBlock {
                        //用于复用广告
                        val viewParent = adView.parent
                        if (viewParent is ViewGroup) {
                            viewParent.removeView(adView)
                        }
                        adView.tag = "adView"
                        it?.removeAllViews()
                        it?.addView(adView)
                        it?.visible()
                    }
                    // Two cleanup paths cover either order of events. If the view detaches while
                    // the holder is still alive, this listener does nothing and onDeath destroys
                    // it later. If death comes while the view is attached, onDeath skips it, and
                    // this listener destroys it on detach.
                    adView.addOnAttachStateChangeListener(object :
                        View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View?) {

                        }

                        override fun onViewDetachedFromWindow(v: View?) {
                            runCatching {
                                // Destruction is skipped when the holder's adPosition is listed in
                                // ByteDanceAd.destroyAd. The listener removes itself first so it
                                // cannot fire again on an already destroyed view. runCatching
                                // swallows any exception thrown here.
                                if (adHolder.isDeath() && !ByteDanceAd.destroyAd.contains(adHolder.adPosition)) {
                                    v?.removeOnAttachStateChangeListener(
                                        this
                                    )
                                    //当view与window脱离绑定时，adView已经不需要再使用，将其资源回收
                                    adView.destroy()
                                }
                            }
                        }

                    })
                    adHolder.onDeath = {
                        runCatching {
                            // Unlike the detach listener, this path does not consult
                            // ByteDanceAd.destroyAd.
                            if (adHolder.isDeath() && !adView.isAttachedToWindow) {
                                //当view与window脱离绑定时，adView已经不需要再使用，将其资源回收
                                adView.destroy()
                            }
                        }
                    }
                    adHolder.onLoadSuccess(adView)
                } else {
                    adHolder.onLoadFail()
                }
            }

            // A render failure is reported through the same onLoadFail as a failed request.
            override fun onRenderFail(nativeExpressADView: NativeExpressADView) {
                adHolder.onLoadFail()
            }

            override fun onRenderSuccess(nativeExpressADView: NativeExpressADView) {
            }

            override fun onADExposure(nativeExpressADView: NativeExpressADView) {
                adHolder.onShow()
            }

            override fun onADClicked(nativeExpressADView: NativeExpressADView) {
                adHolder.onClick()
            }

            override fun onADClosed(nativeExpressADView: NativeExpressADView) {
                adHolder.onClose()
            }

            override fun onADLeftApplication(nativeExpressADView: NativeExpressADView) {
            }

            override fun onADOpenOverlay(nativeExpressADView: NativeExpressADView) {
            }

            override fun onADCloseOverlay(nativeExpressADView: NativeExpressADView) {
            }

            override fun onNoAD(adError: AdError) {
                adHolder.onLoadFail()
            }

        }).loadAD(1)
    }

    fun loadRewardVideo(activity: Activity?, posId: String?, adHolder: AdHolder) {
        // Declared as a nullable var first so the listener created in the constructor call can
        // refer back to the object it belongs to.
        var rewardVideoAD: RewardVideoAD? = null
        rewardVideoAD = RewardVideoAD(
            activity, posId, object : RewardVideoADListener {
                override fun onADLoad() {
                }

                // Success waits for the video to be cached, not for onADLoad. The show lambda uses
                // adHolder.activity, not the activity passed in for loading.
                override fun onVideoCached() {
                    rewardVideoAD?.run {
                        adHolder.showBlock {
                            showAD(adHolder.activity)
                        }
                        adHolder.onLoadSuccess(this)
                    }
                }

                override fun onADShow() {
                    adHolder.onShow()
                }

                override fun onADExpose() {
                }

                override fun onReward(map: Map<String, Any>?) {
                    adHolder.onReward()
                }

                override fun onADClick() {
                    adHolder.onClick()
                }

                override fun onVideoComplete() {
                }

                override fun onADClose() {
                    adHolder.onClose()
                }

                // Every SDK error maps to onLoadFail, whatever stage it happens in.
                override fun onError(adError: AdError?) {
                    adHolder.onLoadFail()
                }
            }
        )

        // When there is no current user, the user id falls back to "0". The custom data is the
        // holder's extra string.
        val videoOption = ServerSideVerificationOptions.Builder()
            .setUserId(UserHelper.getUser()?.userId ?: "0")
            .setCustomData(adHolder.getAdExtraString())
            .build()
        rewardVideoAD.setServerSideVerificationOptions(videoOption)
        rewardVideoAD.loadAD()
    }

    fun loadSplash(activity: Activity?, posId: String?, adHolder: AdHolder, timeOut: Int) {
        // Same self-reference pattern as the reward video: the listener reads splashAD after the
        // constructor has assigned it.
        var splashAD: SplashAD? = null
        splashAD = SplashAD(
            activity, posId, object : SplashADListener {
                override fun onADDismissed() {
                    adHolder.onClose()
                }

                override fun onNoAD(adError: AdError) {
                    adHolder.onLoadFail()
                }

                override fun onADExposure() {
                    adHolder.onShow()
                }

                override fun onADClicked() {
                    adHolder.onClick()
                }

                // The expiry timestamp is ignored. The container given to showBlock is where
                // showFullScreenAd draws the ad.
                override fun onADLoaded(expireTimestamp: Long) {
                    splashAD?.run {
                        adHolder.showBlock {
                            showFullScreenAd(it)
                        }
                        adHolder.onLoadSuccess(this)
                    }
                }

                override fun onADPresent() {
                }

                override fun onADTick(millisUntilFinished: Long) {
                    // Close is reported once 1000 ms or less remain, before the SDK dismisses the
                    // ad. onADDismissed also calls onClose, so the holder can receive onClose more
                    // than once. For example, a tick at 800 ms and the later dismissal each report
                    // a close.
                    if (millisUntilFinished <= 1000L)
                        adHolder.onClose()
                }

            },
            timeOut
        )
        // This only fetches the ad; it is displayed later by showFullScreenAd in the show lambda.
        // The timeOut passed to the constructor bounds the fetch.
        splashAD.fetchFullScreenAdOnly()
    }
}
