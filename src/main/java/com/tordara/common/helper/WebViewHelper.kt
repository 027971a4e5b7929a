/*
 * Sets up WebViews the same way each time. initWebViewSetting turns off scrollbars and turns on
 * JavaScript, DOM storage, multiple windows, app cache and wide-viewport layout. It can also
 * expose the app's JavascriptApi to pages. webChromeClient builds a client that connects page
 * loading progress to a ProgressBar.
 */
package com.tordara.common.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar

import com.tordara.common.api.JavascriptApi

object WebViewHelper {

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebViewSetting(context: Context, webView: WebView, callJavascript: Boolean = false) {
        webView.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            isLongClickable = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            isScrollbarFadingEnabled = true
            isDrawingCacheEnabled = true

            if (callJavascript) {
                // The bridge is added only when callJavascript is true, and page scripts reach it
                // under the name "android". It must be added before a page loads for that page to
                // see it.
                addJavascriptInterface(JavascriptApi(context), "android")
            }
            settings.apply {
                javaScriptEnabled = true
                setSupportMultipleWindows(true)
                setAppCacheEnabled(true)
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }
        }


    }


    /**
     * Each call returns a new client that holds the given bar, so every WebView needs its own
     * client.
     */
    fun webChromeClient(progressBar: ProgressBar) =
        object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // At 100 the bar is hidden. Any lower value, for example 40, shows the bar and
                // sets its progress to 40.
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE
                } else {
                    progressBar.apply {
                        visibility = View.VISIBLE
                        progress = newProgress
                    }
                }
            }

        }
}
