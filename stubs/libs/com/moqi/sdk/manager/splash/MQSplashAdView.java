// Stand-in for the Moqi splash view (com.moqi.sdk, no public coordinates): stays empty, a load reports no ad.
package com.moqi.sdk.manager.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.SplashAdCallBack;

/**
 * In this stub, loadAd never fetches an ad: it posts onAdFail with NO_AD to the main looper, and
 * skipView is ignored.
 */
public class MQSplashAdView extends FrameLayout {
    public static final int NO_AD = 40020;
    private final String posId;
    private SplashAdCallBack callBack;

    public MQSplashAdView(Activity activity, String posId, View skipView) {
        super(activity);
        this.posId = posId;
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) callBack.onAdFail(NO_AD, "no ad for position " + posId);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
