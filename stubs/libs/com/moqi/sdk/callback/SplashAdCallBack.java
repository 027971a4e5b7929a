// Stand-in for the Moqi splash callbacks (com.moqi.sdk, no public coordinates).
package com.moqi.sdk.callback;

public interface SplashAdCallBack {
    void onAdFail(int errorCode, String errorMsg);

    void onAdCached();

    void onAdShow();

    void onAdClick();

    void onAdSkipped();

    void onAdComplete();

    void onAdColseType(int type);

    void onAdClose();
}
