/*
 * On any broadcast it receives, creates a WeChat API handle without an app id and then registers
 * the id read from PayManager.
 */
package com.tordara.app.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordara.app.utils.PayManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // Uses the same app id source that WXPayEntryActivity passes when it creates its handle.
        api.registerApp(PayManager.INSTANCE.getWxAppId());
    }
}
