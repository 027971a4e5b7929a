/*
 * The disk cache of GET responses that ResponseCacheInterceptor falls back on when the network
 * gives nothing: entries keyed by url, kept without expiry until the cache is cleared or full.
 */
package com.tordara.common.helper

import android.content.Context
import com.google.gson.Gson
import com.tordara.common.helper.http.cache.CacheCore
import com.tordara.common.helper.http.cache.LruDiskCache
import com.tordara.common.helper.http.converter.GsonCacheConverter
import com.tordara.common.model.bean.RealBean
import java.io.File

object LocalCacheHelper {

    private var cacheCore: CacheCore? = null

    fun initialize(context: Context) {
        cacheCore = CacheCore(LruDiskCache(GsonCacheConverter(Gson()), File(context.filesDir, "http"), 1, 50L * 1024 * 1024))
    }

    fun get(key: String, type: Class<*>): Any? = cacheCore?.load<Any>(type, key)?.data

    fun put(key: String, value: Any?) = value?.let { cacheCore?.save(key, RealBean(it, -1L)) } ?: false

    fun clear() = cacheCore?.clear() ?: false
}
