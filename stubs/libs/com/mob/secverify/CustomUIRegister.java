// Stand-in for MobTech SecVerify's auth-page look settings (com.mob.secverify, not served); the page never opens here.
package com.mob.secverify;

import android.view.View;

public final class CustomUIRegister {
    public static void setLoadingViewHidden(boolean hidden) {
    }

    public static void setCustomizeLoadingView(View view) {
    }
}
