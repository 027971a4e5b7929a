// Stand-in for the QQ open SDK (com.tencent.tauth, not served): no QQ client can take a share here, so a forwarded
// share result is reported to the listener as an error: QQ is not installed.
package com.tencent.tauth;

import android.content.Intent;

public final class Tencent {
    public static final int ERROR_NOT_INSTALLED = -1;

    public static void handleResultData(Intent data, IUiListener listener) {
        listener.onError(new UiError(ERROR_NOT_INSTALLED, "QQ is not installed"));
    }
}
