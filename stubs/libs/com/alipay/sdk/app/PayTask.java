// Stand-in for Alipay's payment call (com.alipay.sdk.app.PayTask). The served alipaysdk-android 15.8.12 cannot pay
// here: with no Alipay app and no network its payV2 answers "4000" (busy), or "5000" within seconds of start. This
// answers as when the user backs out of paying: "6001", cancelled, unpaid. Only a test may answer paid, through a
// Robolectric shadow of this class in src/test.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "payment cancelled");
        return result;
    }
}
