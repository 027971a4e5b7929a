/*
 * Bridges feed-ad SDK callbacks to an AdHolder. Events are forwarded as they arrive, and a cached
 * ad view is wrapped and placed into the holder's container through showBlock. The loader is
 * destroyed once the holder is dead and the ad view is off the window, and this is checked both on
 * detach and from the holder's onDeath hook.
 */
package com.tordara.common.ad.show

import android.view.View
import android.view.ViewGroup
import com.tordara.common.ad.core.AdHolder
import com.tordara.common.ext.visible
import com.tordara.common.view.FastClickLayout
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import kotlin.jvm.internal.Ref

/**
 * The loader is read through the ObjectRef only at destroy time, so whatever element holds then is
 * the one destroyed.
 */
class ExpressAdCallback (val adHolder: AdHolder,val mqNativeLoader: Ref.ObjectRef<MQFeedNativeLoader>): FeedNativeAdCallBack {
    override fun onVideoPlayComplete() {

    }

    override fun onVideoStartPlay() {


    }
    override fun onAdClose() {
        adHolder.onClose()
    }


    override fun onAdClick() {
        adHolder.onClick()
    }

    override fun onAdFail(errorCode: Int, errorMsg: String) {
        adHolder.onLoadFail()
    }

    override fun onAdShow() {
        adHolder.onShow()
    }

    override fun onAdCached(nativeModelData: MQNativeAd) {
        adHolder.showBlock {
            //广告加载成功后展示的布局

            (nativeModelData.adView.parent as? ViewGroup)?.removeView(nativeModelData.adView)
            // The ad view is first removed from any earlier parent, because a view that still has
            // a parent cannot be added again. The tagged wrapper then replaces everything in the
            // container.
            FastClickLayout(nativeModelData.adView.context, null).apply {
                tag="adView"
                addView(nativeModelData.adView)
                it?.removeAllViews()
                it?.addView(this)
                it?.visible()
            }

        }

        // This is skipped for positions listed in ByteDanceAd.destroyAd. The listener removes
        // itself before destroying, so it acts only once.
        nativeModelData.adView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
            }

            override fun onViewDetachedFromWindow(v: View?) {
                runCatching {
                    if (adHolder.isDeath() && !ByteDanceAd.destroyAd.contains(adHolder.adPosition)) {
                        v?.removeOnAttachStateChangeListener(this)
                        mqNativeLoader.element.destroy()
                    }
                }
            }
        })

        // This covers the other order: the holder dies while the ad view is already detached, so
        // no detach event will come.
        adHolder.onDeath = {
            runCatching {
                if (adHolder.isDeath() && !nativeModelData.adView.isAttachedToWindow) {
                    mqNativeLoader.element.destroy()
                }
            }
        }
        adHolder.onLoadSuccess(nativeModelData.adView)
    }

}
