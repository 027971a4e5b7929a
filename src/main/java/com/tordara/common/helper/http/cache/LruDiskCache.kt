/*
 * A size-bounded disk cache (least recently used entries go first) whose entries the converter
 * reads and writes. Every failure reads as a miss or as false.
 */
package com.tordara.common.helper.http.cache

import com.bumptech.glide.disklrucache.DiskLruCache
import com.tordara.common.model.bean.RealBean
import java.io.File
import java.lang.reflect.Type

class LruDiskCache(
    private val converter: ICacheConverter,
    private val dir: File,
    private val appVersion: Int,
    private val maxSize: Long
) {
    /**
     * Replaced by clear(), which deletes the directory and opens a fresh cache in it.
     */
    private var cache: DiskLruCache = open()

    /**
     * Each entry holds exactly one value file, read and written at index 0; an appVersion that
     * differs from the one on disk makes DiskLruCache drop the old entries.
     */
    private fun open() = DiskLruCache.open(dir, appVersion, 1, maxSize)

    fun <T> load(type: Type, key: String): RealBean<T>? = try {
        cache.get(key)?.getFile(0)?.let { converter.load<T>(it.inputStream(), type) }
    } catch (e: Exception) {
        null
    }

    /**
     * edit returns null while another edit of the same key is open; then, or when the value is
     * null or the converter fails, the edit is aborted, the key keeps its old entry and false is
     * returned.
     */
    fun <T> save(key: String, value: T): Boolean = try {
        val editor = cache.edit(key)
        if (editor != null && value != null && converter.writer(editor.getFile(0).outputStream(), value)) {
            editor.commit()
            true
        } else {
            editor?.abort()
            false
        }
    } catch (e: Exception) {
        false
    }

    fun remove(key: String): Boolean = try {
        cache.remove(key)
    } catch (e: Exception) {
        false
    }

    fun clear(): Boolean = try {
        cache.delete()
        cache = open()
        true
    } catch (e: Exception) {
        false
    }

    val size: Long get() = cache.size()
}
