// Stand-in for MobTech's core SDK (com.mob, not served): there is no Mob service here; the privacy-policy answer
// is accepted and confirmed, so the app goes on to ask the (unavailable) sign-in service.
package com.mob;

import android.content.Context;

public final class MobSDK {
    public static void init(Context context, String appKey, String appSecret) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        callback.onComplete(null);
    }
}
