// Stand-in for Pangle's load purpose flag (com.bytedance.sdk.openadsdk, not served).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD, PRELOAD
}
