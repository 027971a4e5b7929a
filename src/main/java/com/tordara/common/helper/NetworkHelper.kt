/*
 * Network utilities: a blocking call that reads a resource's Content-Length header through OkHttp
 * with one-second timeouts, and a call that registers a status listener with NetworkUtils.
 */
package com.tordara.common.helper

import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

object NetworkHelper {

    /**
     * 获取指定 URL 的文件大小（单位：字节）
     */
    @Throws(IOException::class)
    fun getNetworkFileTotal(url: String): String? {
        // An empty URL gives "0" without sending any request.
        if (TextUtils.isEmpty(url)) return "0"
        val request: Request = Request.Builder().url(url).get().build()
        val okHttpClient: OkHttpClient = OkHttpClient().newBuilder().connectTimeout(1000, TimeUnit.MILLISECONDS)
            .readTimeout(1000, TimeUnit.MILLISECONDS).build()
        // execute() blocks the calling thread. The result is the raw header text, or null when the
        // server sends no Content-Length.
        return okHttpClient.newCall(request).execute().use { it.header("Content-Length") }
    }

    fun registerNetworkStatusChangeListener() {
        NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            }
        })
    }


}
