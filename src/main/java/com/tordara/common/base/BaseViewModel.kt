/*
 * Gives view models a coroutine scope built from MainScope and tied to the view model's lifetime.
 * It also provides execute, which passes a suspend block to Coroutine.async with the IO dispatcher
 * as the default context. onError maps a Throwable to a message string and can show that message
 * as a toast. Coroutines launched in the view model's own scope are cancelled in onCleared, and
 * this includes those started by execute with its default scope.
 */
package com.tordara.common.base

import android.app.Application
import android.net.ParseException
import androidx.lifecycle.AndroidViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.google.gson.JsonParseException
import com.orhanobut.logger.Logger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.json.JSONException
import retrofit2.HttpException

@Suppress("MemberVisibilityCanBePrivate", "unused")
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {

    /**
     * @param block: 将块中的代码放到IO线程中执行
     */
    fun <T : Any> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T?
    ): Coroutine<T> {
        // The block returns T?, but Coroutine<T> needs T, so the result is cast. Because T is
        // erased, the cast is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return Coroutine.async(scope, context) {
            block() as T
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels the MainScope that the class delegates to, after the framework's own
        // clearing. It stops coroutines started in this scope, but not those started in a scope
        // passed to execute.
        this.cancel()
    }

    /** The same, for callers that write it.onError(). */
    @JvmName("onErrorOf")
    fun Throwable.onError(showErrorToast: Boolean = true) = onError(this, showErrorToast)

    /**
     * 错误异常接收
     */
    fun onError(e: Throwable, showErrorToast: Boolean = true): String {
        var errorString = "数据解析错误"
        if (showErrorToast) {
            // When a toast is wanted, every branch returns directly. The typed branches toast the
            // same text they return. For example, an UnknownHostException yields the network
            // message and a JSONException yields the parse message.
            return when (e) {
                is ApiException -> {
                    // An ApiException carries its own displayMessage, which is both shown and
                    // returned.
                    BaseApplication.instance.toastOnUi(e.displayMessage)
                    e.displayMessage
                }
                is ConnectException,
                is SocketTimeoutException,
                is UnknownHostException,
                is HttpException,
                is SSLHandshakeException -> {
                    errorString = "网络不佳，请刷新页面或者检查网络"
                    BaseApplication.instance.toastOnUi(errorString)
                    errorString
                }
                is JsonParseException,
                is JSONException,
                is ParseException -> {
                    errorString = "数据解析错误"
                    BaseApplication.instance.toastOnUi(errorString)
                    errorString
                }
                else -> {
                    // Unrecognised exception types are logged with their stack trace but not
                    // toasted. The exception's message is returned, or the network text when the
                    // message is null.
                    Logger.e(e, "${e.message}")
                    e.message ?: "网络不佳，请刷新页面或者检查网络"
                }
            }
        } else {
            // Without a toast, every exception type returns the network text, whatever its cause.
            errorString = "网络不佳，请刷新页面或者检查网络"
        }
        return errorString
    }

}
