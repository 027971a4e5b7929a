// Stand-in for the Moqi feed ad loader (com.moqi.sdk, no public coordinates); holds no ad, so destroying frees nothing.
package com.moqi.sdk.manager.feed;

public class MQFeedNativeLoader {
    public void destroy() {
    }
}
