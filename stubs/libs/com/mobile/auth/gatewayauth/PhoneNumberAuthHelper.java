// Stand-in for Alibaba's one-tap phone sign-in (com.mobile.auth.gatewayauth, not served): the carrier service is not
// available here, so the environment check says no and every token request fails through the app's listeners,
// which then fall back to the app's own logins. No page is ever shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    public static final String CODE_UNAVAILABLE = "-1";
    private static final String UNAVAILABLE_MSG = "one-tap sign-in is not available";
    private static PhoneNumberAuthHelper instance;
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void accelerateVerify(int timeoutMillis, PreLoginResultListener l) {
        l.onTokenFailed(CODE_UNAVAILABLE, UNAVAILABLE_MSG);
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        if (listener != null) {
            listener.onTokenFailed("{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"" + UNAVAILABLE_MSG + "\"}");
        }
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener l) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
