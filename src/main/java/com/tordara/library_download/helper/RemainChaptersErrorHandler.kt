/*
 * Reports a failed remaining-chapters purchase to the user as a toast.
 */
package com.tordara.library_download.helper

import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.http.ApiException

private suspend fun onRemainChaptersError(e: Throwable) {
    // API errors show their display message; other errors show the exception's own message.
    if (e is ApiException) {
        BaseApplication.getInstance().toastOnUi(e.displayMessage)
    } else {
        BaseApplication.getInstance().toastOnUi(e.message)
    }
}
