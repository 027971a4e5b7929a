// Stand-in for MobTech SecVerify one-tap phone sign-in (com.mob.secverify, not served): the carrier service is not
// available here, so it says so (isVerifySupport false, failure callbacks) and the app falls back to its own logins.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.ui.component.LoginAdapter;

public final class SecVerify {
    public static final int UNAVAILABLE = -1;

    private static VerifyException unavailable() {
        return new VerifyException(UNAVAILABLE, "one-tap sign-in is not available");
    }

    public static boolean isVerifySupport() {
        return false;
    }

    public static void preVerify(PreVerifyCallback callback) {
        callback.onFailure(unavailable());
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        callback.onFailure(unavailable());
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> adapter) {
    }

    public static void setTimeOut(int millis) {
    }

    public static void autoFinishOAuthPage(boolean auto) {
    }

    /** No auth page is ever open, so there is nothing to close. */
    public static void finishOAuthPage() {
    }
}
