/*
 * Wraps an LruDiskCache, hashing callers' readable keys with MD5 and checking expiry on load. Each
 * disk operation except size is synchronized on the instance. load returns a RealBean only while
 * it is unexpired, and it deletes stale entries as it finds them.
 */
package com.tordara.common.helper.http.cache

import com.tordara.common.model.bean.RealBean
import com.tordara.common.util.LocalCacheUtils
import java.lang.reflect.Type

/**
 * 说明: 网路数据缓存
 */
class CacheCore(private val disk: LruDiskCache) {

    /**
     * 创建一个唯一key
     */
    private fun encryptKey(key: String): String {
        return LocalCacheUtils.md5(key)
    }

    @Synchronized
    fun clear(): Boolean {
        return disk.clear()
    }

    @Synchronized
    fun <T> load(type: Type, key: String): RealBean<T>? {
        val md5 = encryptKey(key)
        val bean = disk.load<T>(type, md5)
        if (bean != null) {
            // A duration of -1 never expires. Otherwise, with createTime 1000 and duration 500,
            // the entry expires once the clock reaches 1500: it is then deleted and null is
            // returned.
            if (bean.duration != -1L && (bean.createTime + bean.duration) <= System.currentTimeMillis()) {
                //删除已过期的数据
                disk.remove(md5)
            } else {
                return bean
            }
        }
        return null
    }

    @Synchronized
    fun remove(key: String): Boolean {
        return disk.remove(encryptKey(key))
    }

    @Synchronized
    fun <T> save(key: String, value: T): Boolean {
        return disk.save(encryptKey(key), value)
    }

    /**
     * 返回缓存目录大小
     */
    fun size(): Long {
        return disk.size
    }
}
