// Stand-in for the Moqi reward video loader (com.moqi.sdk, no public coordinates): a load reports no ad, later on the
// main thread, so a callback set just after loadAD still hears it.
package com.moqi.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.RewardVideoADCallBack;

public class MQRewardVideoLoader {
    public static final int NO_AD = 40020;
    private final String posId;
    private RewardVideoADCallBack callBack;

    public MQRewardVideoLoader(Activity activity, String posId, MQRewardProperty property) {
        this.posId = posId;
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callBack != null) callBack.onAdFail(NO_AD, "no ad for position " + posId);
        });
    }

    /** Nothing was loaded, so there is nothing to play. */
    public void showAD(Activity activity) {
    }
}
