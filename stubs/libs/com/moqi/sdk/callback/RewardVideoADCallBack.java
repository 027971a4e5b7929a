// Stand-in for the Moqi reward video callbacks (com.moqi.sdk, no public coordinates).
package com.moqi.sdk.callback;

public interface RewardVideoADCallBack {
    void onAdFail(int errorCode, String errorMsg);

    void onADLoad();

    void onVideoCached(String msg);

    void onAdShow();

    void onAdClick();

    void onVideoComplete();

    void onReward();

    void onAdClose();
}
