/*
 * Reads the map that Alipay's PayTask.payV2 returns: resultStatus "9000" means paid, "6001" means the
 * user cancelled; anything else is a failure.
 */
package com.tordara.app.alipay;

import java.util.Map;

public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
