/*
 * load posts to the main thread, creates a new WebView there and loads the URL with the given
 * headers. The callback gets at most one outcome: the rendered HTML after a page finishes, or an
 * exception for a main-frame failure. Either outcome is followed by destroyWebView, which also
 * runs on the main thread.
 */
package com.tordara.library_web.helper.http

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tordara.common.base.BaseApplication
import com.google.gson.Gson

/**
 * 用 WebView 加载页面（执行页面脚本），加载完成后取出渲染后的源码交给 callback
 */
class WebViewWrapper {
    var callback: Callback? = null
    private var webView: WebView? = null
    private val handler = Handler(Looper.getMainLooper())

    abstract class Callback {
        abstract fun onResult(response: StrResponse)
        abstract fun onError(error: Exception)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun load(param: SpiderParam) {
        handler.post {
            webView = WebView(BaseApplication.instance).apply {
                settings.javaScriptEnabled = true
                settings.blockNetworkImage = true
                webViewClient = object : WebViewClient() {
                    // Checked both before the script and inside its result, because onPageFinished
                    // can fire more than once and the result arrives later.
                    private var done = false

                    override fun onPageFinished(view: WebView, url: String) {
                        if (done) return
                        // 结果是 JSON 字符串字面量，解码后即为页面源码
                        view.evaluateJavascript("document.documentElement.outerHTML") { html ->
                            if (done) return@evaluateJavascript
                            done = true
                            // Gson decodes the JSON string literal, and a null result becomes an
                            // empty body.
                            callback?.onResult(StrResponse(url, Gson().fromJson(html, String::class.java) ?: ""))
                            destroyWebView()
                        }
                    }

                    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                        // Failed scripts, images or frames inside the page are ignored.
                        if (!request.isForMainFrame || done) return
                        done = true
                        callback?.onError(Exception(error.description.toString()))
                        destroyWebView()
                    }
                }
                loadUrl(param.url, param.headerMap)
            }
        }
    }

    fun destroyWebView() {
        handler.post {
            webView?.destroy()
            webView = null
        }
    }
}
