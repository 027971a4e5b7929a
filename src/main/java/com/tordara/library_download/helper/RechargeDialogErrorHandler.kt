/*
 * Reports a recharge-dialog failure to the user as a short toast.
 */
package com.tordara.library_download.helper

import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.helper.http.ApiException

private suspend fun onDownloadRechargeError(e: Throwable) {
    // API errors show their message; others get a fixed network prompt.
    if (e is ApiException) {
        ToastUtils.showShort(e.message)
    } else {
        ToastUtils.showShort("网络不佳，请检查网络后重试")
    }
}
