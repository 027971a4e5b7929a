// Stand-in for Umeng's crash reporter (com.umeng.umcrash, from apm 1.4.0). The served AAR loads, but its crash SDK
// cannot work here: it needs its native library (libcrashsdk) and logcat, takes over the JVM's uncaught-exception
// handler and sends reports to the vendor's server. This one collects and sends nothing.
package com.umeng.umcrash;

import android.os.Bundle;

public final class UMCrash {
    public static void initConfig(Bundle switches) {
    }
}
