// Stand-in for Alibaba one-tap sign-in's logger switch (com.mobile.auth.gatewayauth, not served); nothing is logged.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
