/*
 * Helpers for a local cache: closing streams while swallowing errors, reading the first type
 * argument of a generic superclass, and hashing a string to lowercase hex MD5.
 */
package com.tordara.common.util

import java.io.Closeable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.MessageDigest
import java.util.Objects

object LocalCacheUtils {

    fun close(close: Closeable?) {
        try {
            close?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun <T> findNeedClass(cls: Class<T>): Type {
        // cls must extend a parameterized type such as Base<Foo>, which yields Foo; with a raw
        // superclass the cast fails.
        return (Objects.requireNonNull(cls.genericSuperclass) as ParameterizedType?)!!.actualTypeArguments[0]
    }

    fun md5(str: String): String {
        val hash: ByteArray
        hash = try {
            val digest = MessageDigest.getInstance("MD5")
            digest.digest(str.toByteArray())
        } catch (e: Exception) {
            // If MD5 is unavailable, the input comes back unchanged, so callers still get a key.
            return str
        }
        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            // Bytes below 0x10 have a zero high nibble and get a leading 0, which keeps every byte
            // two characters long and the result 32 characters long.
            if (b.toInt() and 0xFF shr 4 == 0) {
                hex.append("0").append(Integer.toHexString(b.toInt() and 0xFF))
            } else {
                hex.append(Integer.toHexString(b.toInt() and 0xFF))
            }
        }
        return hex.toString()
    }
}
