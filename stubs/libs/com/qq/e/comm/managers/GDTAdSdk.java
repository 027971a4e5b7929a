// Stand-in for Tencent GDT's ad SDK entry point (com.qq.e, not served): there is no ad service to start.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
