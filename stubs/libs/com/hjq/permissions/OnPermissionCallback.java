// Stand-in for XXPermissions (com.hjq.permissions, JitPack only): the answer to a request; all
// tells whether every permission asked for is granted, never whether a denial is permanent.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
