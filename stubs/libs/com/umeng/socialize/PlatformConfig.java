// Stand-in for U-Share's platform keys (com.umeng.socialize, not served): no share platform is registered here.
package com.umeng.socialize;

public final class PlatformConfig {
    public static void setWeixin(String appId, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String appId, String secret) {
    }

    public static void setQQFileProvider(String authority) {
    }
}
