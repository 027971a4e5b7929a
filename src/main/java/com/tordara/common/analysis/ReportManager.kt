/*
 * Sends analytics events to the server in the background. When isReport is true, reportData starts
 * a coroutine on a cached thread pool. That coroutine fills the map with event type, event name,
 * page and user id, then posts it through a lazily created ApiService. Failures are logged and
 * dropped and never reach the caller.
 */
package com.tordara.common.analysis

import com.blankj.utilcode.util.LogUtils
import com.tordara.common.BuildConfig
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher

object ReportManager {
    private val api by lazy { RetrofitHelper.create(ApiService::class.java) }

    /**
     * The pool is created on first report, makes threads as needed and reuses idle ones.
     */
    private val reportThread by lazy {
        Executors.newCachedThreadPool()
            .asCoroutineDispatcher()
    }

    //应用启动
    //所有埋点都有事件类型 事件字段 页面字段
    fun reportStartApp(page: String) {
        // 应用启动
        val pageValue = "$page:${System.currentTimeMillis()}"
        LogUtils.eTag("app_start", pageValue)
        // This is sent only when the build flag startAppLog is true. The value is the page name, a
        // colon, then epoch milliseconds.
        reportData(EventType.tap, "app_start", pageValue, BuildConfig.startAppLog)
    }

    //所有埋点都有事件类型 事件字段 页面字段
    //显示广告
    fun reportAdShow(page: String) {
        LogUtils.eTag("ad_show", page)
        reportData(EventType.tap, "ad_show", page)
    }


    /**
     * The server response is discarded, and any exception is caught and logged.
     */
    private suspend fun saveData(params: MutableMap<String, Any>) {
        try {
            val body = api.reportData(params)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    fun reportData(
        eventType: EventType,
        event: String, page: String,
        isReport: Boolean = false,
        params: MutableMap<String, Any> = mutableMapOf()
    ) {
        // When this is false, nothing is queued and the params map is left untouched.
        if (isReport) {
            Coroutine.async(context = reportThread) {
                params[ParamKey.EVENT_TYPE] = eventType.name
                params[ParamKey.EVENT] = event
                params[ParamKey.PAGE] = page
                // Signed-out users are reported with an empty uid.
                params[ParamKey.UID] = UserHelper.user?.userId ?: ""
                saveData(params)
            }.start()
        }
    }
}
