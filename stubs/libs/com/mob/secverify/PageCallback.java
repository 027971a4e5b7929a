// Stand-in for MobTech SecVerify's auth-page event callback (com.mob.secverify, not served).
package com.mob.secverify;

public interface PageCallback {
    void pageCallback(int code, String msg);
}
