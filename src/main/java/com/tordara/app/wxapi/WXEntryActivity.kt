/*
 * Shows a short toast when a WeChat send-message response reports a cancel or a failure, then
 * passes every response, null included, to the Umeng callback base class.
 */
package com.tordara.app.wxapi

import com.blankj.utilcode.util.ToastUtils
import com.tordara.module_charge.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {

    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            // Only send-message responses can toast; other response types go straight to the base
            // handler.
            if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtils.showShort(getString(R.string.cancel_share))
                    }

                    BaseResp.ErrCode.ERR_OK -> {

                    }

                    else -> {
                        ToastUtils.showShort(getString(R.string.share_fail))
                    }
                }
            }
        }
        // This sits outside the null check, so the base handler runs for every response.
        super.onResp(resp)
    }

}
