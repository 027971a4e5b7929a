/*
 * Shows a toast when checking the paid chapters fails.
 */
package com.tordara.library_download.helper

import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi

/**
 * 检查收费章节失败
 * @param throwable Throwable
 */
internal fun onCheckError(throwable: Throwable) {
    // The throwable's localized message is shown unchanged.
    BaseApplication.instance.toastOnUi(throwable.localizedMessage)
}
