/*
 * Reports a failed recharge-order request to the user as a toast.
 */
package com.tordara.library_download.helper

import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.http.ApiException

private suspend fun onRechargeOrderError(e: Throwable) {
    // API errors show their own display message; anything else shows a fixed network prompt.
    if (e is ApiException) {
        BaseApplication.getInstance().toastOnUi(e.displayMessage)
    } else {
        BaseApplication.getInstance().toastOnUi("请求服务器失败，请检查网络后重试！")
    }
}
