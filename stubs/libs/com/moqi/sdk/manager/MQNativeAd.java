// Stand-in for a loaded Moqi feed ad (com.moqi.sdk, no public coordinates); the stand-in never yields one.
package com.moqi.sdk.manager;

import android.view.View;

public interface MQNativeAd {
    View getAdView();
}
