// Stand-in for Tencent GDT's multi-process switch (com.qq.e, not served): nothing runs in other processes.
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {
    public static void setMultiProcess(boolean on) {
    }
}
