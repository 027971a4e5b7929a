// Stand-in for Alibaba one-tap sign-in's token listener (com.mobile.auth.gatewayauth, not served); results are TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
