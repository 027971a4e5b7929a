/*
 * Exposes app data and actions to pages in a WebView: each @JavascriptInterface method can be
 * called from JavaScript and returns a primitive or a JSON string. App identity and login state
 * come from BaseApplication and UserHelper. Saving an image goes through the event bus, and login
 * and coin refresh go through UserHelper.
 */
package com.tordara.common.api

import android.content.Context
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.EncodeUtils
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.trimToNull
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.util.SystemUtil
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream

class JavascriptApi(private val context: Context) {

    @JavascriptInterface
    fun appName(): String = "丁丁小说"

    @JavascriptInterface
    fun isLogin(): Boolean {
        return UserHelper.isRealUser()
    }

    @JavascriptInterface
    fun packageName(): String {
        return BaseApplication.instance.packageName
    }

    @JavascriptInterface
    fun header(): String {
        // Builds the page's header JSON. Authorization is added only when the stored token is
        // non-blank, and the logo only when it can be encoded.
        return JsonObject().run {
            val context = BaseApplication.instance
            addProperty("client-version", SystemUtil.getVerName(context))
            addProperty("client-name", context.packageName)
            addProperty("alias-name", "tordara")
            context.getPrefString("Authorization").trimToNull()?.let {
                addProperty("Authorization", it)
            }
            logoToString()?.let {
                addProperty("logo", it)
            }
            try {
                toString()
            } catch (t: Exception) {
                "{}"
            }
        }
    }

    /**
     * Finds a drawable named "logo" by name and returns it as a PNG data URI. A missing drawable
     * or a failed encode gives null.
     */
    private fun logoToString(): String? {
        val context = BaseApplication.instance
        val logoResId = context.resources.getIdentifier(
            "logo",
            "drawable",
            context.packageName
        )
        val drawable = ContextCompat.getDrawable(context, logoResId)
        if (drawable == null) {
            return null
        }
        return try {
            ByteArrayOutputStream().use { output ->
                drawable.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, output)
                "data:image/png;base64,${EncodeUtils.base64Encode2String(output.toByteArray())}"
            }
        } catch (t: Exception) {
            null
        }
    }

    @JavascriptInterface
    fun saveQrCode(image: String): Boolean {
        // Expects a data URI such as "data:image/png;base64,AAAA" and posts the text after the
        // first comma. Input without a comma shows a toast and returns false.
        image.split(",").getOrNull(1)?.let { base64 ->
            LiveEventBus.get<String>("save_to_album").post(base64)
            return true
        }
        BaseApplication.instance.toastOnUi("图片格式错误")
        return false
    }

    @JavascriptInterface
    fun report() {
        ReportManager.reportData(
            EventType.tap,
            "welfare_invitation",
            "福利邀请按钮"
        )
    }

    @JavascriptInterface
    fun jumpLogin() {
        UserHelper.noLoginSkipPage(context)
    }

    /**
     * Returns 0 when there is no user or no account.
     */
    @JavascriptInterface
    fun coinAvailable(): Int = UserHelper.getUser()?.userAccount?.scoreAvailable ?: 0

    @JavascriptInterface
    fun notifyRefreshCoinAvailable(): Int {
        // Blocks the calling bridge thread until the refresh finishes. A failed refresh is
        // ignored, and the currently stored balance is returned.
        return runBlocking(Dispatchers.IO) {
            runCatching { UserHelper.refreshUser() }
            coinAvailable()
        }
    }
}
