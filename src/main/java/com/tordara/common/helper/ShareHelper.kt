/*
 * Turns the activity result of a QQ or QZone share into a toast that tells the user the outcome.
 * The host screen forwards its result to tipQQShareResult. That method passes matching results to
 * the Tencent SDK with a new ShareUiListener, and the SDK then calls back one of the listener's
 * methods.
 */
package com.tordara.common.helper

import android.content.Context
import android.content.Intent

import com.tordara.common.R
import com.tordara.common.ext.toastOnUi
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

object ShareHelper {

    fun tipQQShareResult(context: Context, requestCode: Int, data: Intent?) {
        // Results with any other request code are ignored, so callers can forward every activity
        // result here.
        when (requestCode) {
            // QQ / QZone share request codes, current and legacy
            10103, 10104, 11103, 11104 -> {
                Tencent.handleResultData(data, ShareUiListener(context))
            }
        }
    }

    class ShareUiListener(private val context: Context) : IUiListener {
        override fun onCancel() {
            context.toastOnUi(context.getString(R.string.cancel_share))
        }

        override fun onComplete(any: Any?) {
            context.toastOnUi(context.getString(R.string.share_success))
        }

        override fun onError(error: UiError?) {
            context.toastOnUi(context.getString(R.string.share_fail))
        }

        override fun onWarning(warmCode: Int) {
            // Only warning code -19 shows a toast; every other warning is ignored.
            if (warmCode == -19) {
                context.toastOnUi(context.getString(R.string.tip_authority_access_permission))
            }
        }
    }
}
