// Stand-in for the Moqi ad SDK entry point (com.moqi.sdk, no public coordinates): there is no ad service to start.
package com.moqi.sdk;

import android.app.Application;

public final class MQSDK {
    private static final MQSDK INSTANCE = new MQSDK();

    public static MQSDK getInstance() {
        return INSTANCE;
    }

    public void initSdk(Application app, String appId, String appKey) {
    }
}
