/*
 * checkPatchVersion sends the locally recorded patch version, or 0 when none is stored, and gets
 * back the server's patch. It downloads that patch into getPatchPath(), named by its hash, unless
 * the file already exists. Then it saves the patch as JSON under SpiderPatch.
 */
package com.tordara.library_web.helper

import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.PreferKey
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefString
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.library_web.model.api.ApiService
import com.tordara.library_web.model.bean.PatchBean
import com.google.gson.Gson
import java.io.File

/**
 * 爬虫补丁：向服务器查询比本地更新的补丁，下载到补丁目录（文件名为 hash），记录到 spiderPatch，下次启动时由 WebBook 加载
 */
object PatchHelper {

    fun getPatchPath(): String = BaseApplication.instance.filesDir.absolutePath + "/spider/patch/"

    /** DexClassLoader 的优化输出目录 */
    fun getDexPath(): String = BaseApplication.instance.filesDir.absolutePath + "/spider/dex/"

    suspend fun checkPatchVersion() {
        // Failures are caught by runCatching, leaving the stored record unchanged.
        runCatching {
            val local = getPrefString(BaseApplication.instance, PreferKey.SpiderPatch)
                ?.let { Gson().fromJson(it, PatchBean::class.java) }
            val api = RetrofitHelper.create(ApiService::class.java)
            val patch = api.patch(local?.version ?: 0).data()
            // With local version 3, a reply of 3 returns here without writing anything; a reply of
            // 5 continues to the download.
            if (local != null && patch.version <= local.version) return
            val file = File(getPatchPath() + patch.hash)
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                // The .tmp file keeps a partial download off the hash name that the exists check
                // relies on.
                val tmp = File(file.path + ".tmp")
                api.downPatch(RetrofitHelper.buildH5Url(patch.path)).execute().body()!!
                    .byteStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
                tmp.renameTo(file)
            }
            BaseApplication.instance.putPrefString(PreferKey.SpiderPatch, Gson().toJson(patch))
        }
    }
}
