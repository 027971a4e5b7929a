/*
 * Shows a toast when a batch chapter purchase request fails.
 */
package com.tordara.library_download.helper

import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.http.ApiException

/**
 * 批量购买收费章节请求失败
 * @param throwable Throwable
 */
internal fun onBuyChaptersError(throwable: Throwable) {
    // An ApiException shows its own display message, and any other failure shows a generic prompt
    // to check the network.
    BaseApplication.instance.toastOnUi(
        when (throwable) {
            is ApiException -> throwable.displayMessage
            else -> "请求服务器失败，请检查网络后重试！"
        }
    )
}
