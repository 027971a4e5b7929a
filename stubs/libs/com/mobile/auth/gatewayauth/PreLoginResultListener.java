// Stand-in for Alibaba one-tap sign-in's pre-login listener (com.mobile.auth.gatewayauth, not served).
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String code, String msg);
}
