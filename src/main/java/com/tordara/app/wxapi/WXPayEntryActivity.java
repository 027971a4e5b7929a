/*
 * Receives WeChat payment results. onCreate and onNewIntent hand each incoming intent to the
 * WeChat API, which calls back onResp. onResp shows the outcome as a toast and posts it over
 * LiveEventBus, then closes the activity.
 */
package com.tordara.app.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.tordara.app.utils.PayManager;
import com.tordara.module_charge.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.INSTANCE.getWxAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent rather than the one the
        // activity started with.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        PayResp resp = (PayResp) baseResp;
        // This is posted before the type or error code is examined, so "reset_pay_status" receives
        // false for every response, whatever its type or code.
        LiveEventBus.get("reset_pay_status").post(false);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL: {
                    ToastUtils.showShort(getString(R.string.cancel_pay));
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "wx");
                    // extData carries the order id here; the same field is sent as
                    // BundleRechargeOrdersId on success.
                    bundle.putString("orderId", resp.extData);
                    LiveEventBus.get("pay_cancel").post(bundle);
                    break;
                }
                case BaseResp.ErrCode.ERR_OK: {
                    ToastUtils.showShort(getString(R.string.pay_success));
                    Bundle bundle = new Bundle();
                    bundle.putString("BundleRechargeOrdersId", resp.extData);
                    LiveEventBus.get("pay_success").post(bundle);
                    break;
                }
                // Any other error code only shows the failure toast; no event is posted apart from
                // the earlier reset.
                default:
                    ToastUtils.showShort(getString(R.string.pay_fail));
                    break;
            }
            // Only payment responses close the activity; other response types leave it open.
            finish();
        }
    }
}
