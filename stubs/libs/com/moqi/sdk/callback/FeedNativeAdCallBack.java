// Stand-in for the Moqi feed ad callbacks (com.moqi.sdk, no public coordinates).
package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdFail(int errorCode, String errorMsg);

    void onAdCached(MQNativeAd ad);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onVideoStartPlay();

    void onVideoPlayComplete();
}
