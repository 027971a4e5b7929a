// Stand-in for MMKV (com.tencent.mmkv): the served AAR's native libraries load only on a device, so
// this replaces the one member the project calls. initialize creates the storage folder and
// returns its path.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    public static String initialize(Context context, String rootDir) {
        File dir = new File(rootDir);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("cannot create " + rootDir);
        return dir.getAbsolutePath();
    }
}
