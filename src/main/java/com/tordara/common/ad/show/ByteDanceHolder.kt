/*
 * Initializes the ByteDance ad SDK once per process. The app id comes from the caller, and the app
 * name, landing-page theme, TextureView playback and multi-process support are fixed. The mInit
 * flag makes repeated calls return without touching the SDK again.
 */
package com.tordara.common.ad.show

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * @function 字节广告
 */
object ByteDanceHolder {

    /**
     * This is false until the first init call completes. It is kept in the object, so it lasts for
     * the whole process.
     */
    private var mInit = false

    fun init(context: Context, appId: String) {
        if (mInit) {
            return
        }
        // Init is asynchronous. The result arrives through the InitCallback, whose success and
        // fail bodies are empty here.
        TTAdSdk.init(
            context, TTAdConfig.Builder()
                /**
                 * APP ID
                 */
                .appId(appId)
                /**
                 * 是否使用TextureView播放视频
                 */
                .useTextureView(true)
                // 应用名称
                .appName("丁丁小说")
                /**
                 * 设置落地页主题
                 */
                .titleBarTheme(1)
                .supportMultiProcess(true) // 是否支持多进程，true支持
                .build(), object : TTAdSdk.InitCallback {
                /**
                 * 初始化结果回调
                 * SUCCESS: 初始化成功
                 * FAIL：初始化失败
                 */
                override fun success() {

                }

                override fun fail(code: Int, msg: String?) {

                }
            })
        // This is set as soon as TTAdSdk.init returns, without waiting for either callback, so any
        // later init call returns early.
        mInit = true
    }
}
