/*
 * Where the app keeps its files: downloaded and read chapters under files/book, fonts under
 * files/font and the speech package under files/speech, each path ending in a separator. The
 * advertisement cache is the app's cache folders, where the ad SDKs and images keep theirs.
 */
package com.tordara.common.helper

import android.content.Context
import com.blankj.utilcode.util.FileUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.model.AppDatabase
import com.tordara.common.util.CacheUtil
import java.io.File

object CacheHelper {

    enum class CacheType { BOOK, ADVERTISEMENT }

    private fun dir(context: Context, name: String) =
        File(context.filesDir, name).apply { mkdirs() }.absolutePath + File.separator

    fun getBookCachePath(context: Context) = dir(context, "book")

    fun getFontDownloadPath(context: Context) = dir(context, "font")

    fun getSpeechDownloadPath(context: Context) = dir(context, "speech")

    fun getBookCacheSize(context: Context) = CacheUtil.getCacheSize(File(getBookCachePath(context)))

    fun getAdvertisementCacheSize(context: Context) = CacheUtil.getTotalCacheSize(context)

    /** Deletes every cached chapter and marks the chapters as not downloaded. */
    suspend fun deleteBookCacheOnBookSelf() {
        FileUtils.deleteAllInDir(getBookCachePath(BaseApplication.instance))
        AppDatabase.db.chapterDao.deleteAllDownload()
    }

    fun deleteAdvertisementCacheDir(context: Context) = CacheUtil.clearAllCache(context)
}
