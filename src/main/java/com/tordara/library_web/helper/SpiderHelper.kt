/*
 * Fetches a page as text and wraps the outcome in a StrResponse, either through a shared OkHttp
 * client or by loading it in a WebViewWrapper. Both paths suspend the caller until a callback
 * resumes the coroutine exactly once. Errors come back inside the StrResponse instead of being
 * thrown. The String overloads just wrap the URL in a SpiderParam.
 */
package com.tordara.library_web.helper

import com.tordara.library_web.helper.http.SpiderParam
import com.tordara.library_web.helper.http.StrResponse
import com.tordara.library_web.helper.http.WebViewWrapper
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit

object SpiderHelper {

    /**
     * Built on first use and then shared by every http call. Each connect, read or write phase may
     * take 30 seconds, and a whole call is capped at one minute.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(logInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    private fun logInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor {
            "SpiderHttp====Message:$it"
        }
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    suspend fun http(url: String): StrResponse {
        return http(SpiderParam(url))
    }

    suspend fun web(url: String): StrResponse {
        return web(SpiderParam(url))
    }

    /**
     * Sends a GET and resumes from OkHttp's callback thread; an IOException becomes a StrResponse
     * holding the URL and the error.
     */
    suspend fun http(params: SpiderParam) = suspendCancellableCoroutine<StrResponse> { cont ->
        val myRequest = Request.Builder()
            .header("Content-Type", "text/html;charset=utf-8")
            .headers(params.headerMap.toHeaders())
            .url(params.url)
            .get()
            .build()
        client.newCall(myRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Resumes only if the coroutine has not already completed, so a late callback
                // cannot resume it twice.
                if (!cont.isCompleted) {
                    cont.resume(StrResponse(params.url, e))
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!cont.isCompleted) {
                    (try { response.body?.bytes() } catch (e: IOException) { null })?.let { byteArray ->
                        var body = String(byteArray)
                        var charset = response.body?.contentType()?.charset()?.name()
                        // A response typed "text/html; charset=gbk" yields "gbk". Without one,
                        // group 2 of a tag such as <meta charset="gb2312"> is taken.
                        if (charset == null) {
                            // Fall back to the charset declared in the page's meta tag
                            charset = Regex("<meta[^>]*?charset=([\"\\']?)([a-zA-z0-9\\-\\_]+)(\\1)[^>]*?>")
                                .find(body)?.groupValues?.getOrNull(2)
                        }
                        if (charset != null && charset.lowercase(Locale.ROOT) != "utf-8") {
                            try {
                                // An unknown charset name throws, and the default-decoded body is
                                // kept.
                                body = String(byteArray, Charset.forName(charset.lowercase(Locale.ROOT)))
                            } catch (e: Exception) {
                            }
                        }
                        // The URL comes from the response's request, which can differ from
                        // params.url after a redirect.
                        cont.resume(StrResponse(response.request.url.toString(), body))
                    } ?: cont.resume(StrResponse(params.url, Exception("http error")))
                }
            }
        })
    }

    suspend fun web(params: SpiderParam) = try {
        // Limits the WebView load to 90000 ms; cancelling the coroutine, including by timeout,
        // destroys the WebView.
        withTimeout(90000) {
            suspendCancellableCoroutine<StrResponse> { cont ->
                val webViewWrapper = WebViewWrapper()
                cont.invokeOnCancellation {
                    webViewWrapper.destroyWebView()
                }
                webViewWrapper.callback = object : WebViewWrapper.Callback() {
                    override fun onError(error: Exception) {
                        if (!cont.isCompleted) {
                            cont.resume(StrResponse(params.url, error))
                        }
                    }

                    override fun onResult(response: StrResponse) {
                        if (!cont.isCompleted) {
                            cont.resume(response)
                        }
                    }
                }
                webViewWrapper.load(params)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        // Any other exception here, the timeout included, becomes a response carrying an
        // "http time out" error; cancelling the caller is passed on.
        StrResponse(params.url, Exception("http time out"))
    }
}
