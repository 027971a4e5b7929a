/*
 * Works out the list of API base URLs once per process, hands it to RetrofitHelper and then posts
 * true on the "apiLoaded" event bus channel. init first reads URLs saved in preferences, or the
 * built-in encrypted list when none are saved. If that gives fewer than three, a background
 * coroutine downloads list.txt files, probes their entries and tops up the same list. If nothing
 * is found, a toast is shown and "apiLoaded" is never posted.
 */
package com.tordara.common.api

import com.blankj.utilcode.util.LogUtils
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.OSSHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.HttpHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object ApiManager {

    /**
     * Set before any lookup starts, so later init calls return at once even while the remote
     * lookup is still running.
     */
    private var isInit = false

    fun init() {
        if (isInit) return
        isInit = true
        // Three URLs are enough to skip the network. With fewer, the partial list is passed on and
        // extended remotely.
        val listApiUrl = initAPIFromLocal()
        if (listApiUrl.size >= 3) {
            RetrofitHelper.setHost(listApiUrl)
            ReportManager.reportStartApp("init_api_from_local")
            finish()
        } else {
            initAPIFromRemote(listApiUrl)
        }
    }

    /**
     * Reads the JSON array under "apiUrl" and drops duplicates. If the alias check clears it or
     * nothing was saved, the built-in list is used instead. A parse error is only printed, so
     * whatever was gathered before it is returned.
     */
    private fun initAPIFromLocal(): ArrayList<String> {
        val listApiUrl = ArrayList<String>()
        try {
            val strApiUrl = BaseApplication.instance.getPrefString("apiUrl")
            if (!strApiUrl.isNullOrBlank()) {
                Gson().fromJson(strApiUrl, List::class.java)?.let { list ->
                    list.forEach {
                        val strURL = it.toString()
                        if (!listApiUrl.contains(strURL)) listApiUrl.add(strURL)
                    }
                }
            }
            if (isClearLocalOSS()) listApiUrl.clear()
            if (listApiUrl.size <= 0) {
                return getAPIFromLocalOSS()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return listApiUrl
    }

    /**
     * Returns false only when "aliasName" already equals "tordara". Otherwise it writes that
     * value, so the saved list is discarded once and kept on later starts.
     */
    private fun isClearLocalOSS(): Boolean {
        val aliasName = BaseApplication.instance.getPrefString("aliasName")?:""
        if (aliasName.isNotEmpty() && aliasName =="tordara") return false
        BaseApplication.instance.putPrefString("aliasName", "tordara")
        return true
    }

    /**
     * The built-in list is decrypted, split by line and normalized without probing. A null decrypt
     * result gives an empty list.
     */
    private fun getAPIFromLocalOSS(): ArrayList<String> {
        val listApiUrl = ArrayList<String>()
        val strAPIUrl =
            "Yx0MmXhJScKIzSMcAFYnKE54Wk/odGLAPNCdDChFM4c=]2kP5qm+y6pPky6tTQ+8izA==]ioGZuvoDCmR/8SqyDJqO7F59I9/NqhN3EGfDeawv/iffcD53gZ6pdbdGmjgTjKDHFe0+9hmkYteVDgDB8i6VP+Sk0JfcAwJch5WHzotZzJ/Br5170r5xankSXtS/K6gMnUT1aVMIv2NdMLls+Fo7uA=="
        val strAPIUrlList =
            OSSHelper.decrypt(strAPIUrl, "OSS_DECRYPT_KEY_PLACEHOLDER")?.split("\n")
        strAPIUrlList?.let { list ->
            checkAPIUrls(list, needSwitch = false).forEach {
                if (!listApiUrl.contains(it)) {
                    listApiUrl.add(it)
                }
            }
        }
        return listApiUrl
    }

    internal fun getOSSUrls(): ArrayList<String> {
        val listOSSUrl = ArrayList<String>()
        BaseApplication.instance.getPrefString("apiUrl")?.let {
            runCatching {
                Gson().fromJson(it, List::class.java)?.forEach {
                    val listOSSUrlItem = (it as String) + "list.txt"
                    if (!listOSSUrl.contains(listOSSUrlItem)) listOSSUrl.add(listOSSUrlItem)
                }
            }
        }
        if (listOSSUrl.size > 0) {
            return listOSSUrl
        }
        getAPIFromLocalOSS().forEach {
            val strAPIUrl = it + "list.txt"
            if (!listOSSUrl.contains(strAPIUrl)) {
                listOSSUrl.add(strAPIUrl)
            }
        }
        return listOSSUrl
    }

    /**
     * Runs in a coroutine because the fetches and probes are blocking calls. An empty result
     * throws, so onError shows the toast and finish is not called.
     */
    private fun initAPIFromRemote(listAPIUrl: ArrayList<String>) {
        Coroutine.async {
            insertAPIUrlsFromOSS(getOSSUrls(), listAPIUrl)
            if (listAPIUrl.size <= 0) {
                throw Exception("请检查网络后重新启动APP!")
            }
            RetrofitHelper.setHost(listAPIUrl)
            ReportManager.reportStartApp("init_api_from_remote")
            finish()
        }.onError {
            BaseApplication.instance.toastOnUi("请检查网络后重新启动APP！")
        }.start()
    }

    internal fun finish() {
        LiveEventBus.get<Boolean>("apiLoaded").post(true)
    }

    /**
     * Merges new reachable entries into the caller's list, reading the list.txt files in order and
     * stopping once the list holds three URLs.
     */
    internal fun insertAPIUrlsFromOSS(
        listOSSUrl: List<String>,
        listAPIUrl: ArrayList<String>
    ) {
        for (strOSSUrl in listOSSUrl) {
            getRemoteOSS(strOSSUrl)?.let { str ->
                checkAPIUrls(str.split("\n")).forEach {
                    if (!listAPIUrl.contains(it)) {
                        listAPIUrl.add(it)
                    }
                }
            }
            if (listAPIUrl.size >= 3) break
        }
    }

    // With needSwitch, URLs are probed until one responds; the ones after it are added unchecked
    private fun checkAPIUrls(
        listNeedCheckAPIUrl: List<String>,
        needSwitch: Boolean = true
    ): ArrayList<String> {
        val listAPIUrl = ArrayList<String>()
        var isNeedCheckStatus = true
        listNeedCheckAPIUrl.forEach { strAPIUrl ->
            var str = strAPIUrl
            if (str.isNullOrEmpty()) return@forEach
            str = getFullApiUrl(str)
            if (listAPIUrl.contains(str)) return@forEach
            if (!needSwitch || !isNeedCheckStatus) {
                listAPIUrl.add(str)
                return@forEach
            }
            isNeedCheckStatus = checkAPIUrl(str).not()
            if (!isNeedCheckStatus) {
                listAPIUrl.add(str)
            }
        }
        return listAPIUrl
    }

    /**
     * Each probe uses a fresh client with 3-second timeouts. Only HTTP 200 from patrolinterface
     * counts as up, and any exception counts as down.
     */
    private fun checkAPIUrl(strAPIUrl: String): Boolean {
        return try {
            val request = Request.Builder().url("${strAPIUrl}patrolinterface").build()
            val response = OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .build().newCall(request).execute()
            response.use { it.code == 200 }
        } catch (t: Exception) {
            false
        }
    }

    private fun getRemoteOSS(url: String, retryTime: Int = 3, readTimeout: Long = 3): String? {
        val api = HttpHelper.client.newBuilder()
            .connectTimeout(readTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(readTimeout, TimeUnit.SECONDS).build()
        val request = Request.Builder().url(url).build()
        // The first successful response returns its body. A failed status or exception moves on to
        // the next attempt, and null means every attempt failed.
        for (i in 1..retryTime) {
            try {
                val response = api.newCall(request).execute()
                response.use {
                    if (it.isSuccessful) {
                        LogUtils.eTag("StartAPP", "获取OSS成功", url)
                        return it.body?.string()
                    }
                }
            } catch (t: Exception) {
                LogUtils.eTag("StartAPP", "获取OSS失败", url, t)
            }
            if (i == retryTime) break
        }
        return null
    }

    private fun getFullApiUrl(str: String): String {
        var strURL = str
        if (strURL.indexOf("http") != 0) {
            strURL = "http://$strURL"
        }
        if (strURL.last() != '/') {
            strURL += '/'
        }
        return strURL
    }
}
