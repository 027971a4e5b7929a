/*
 * Stores and restores cached data as JSON through Gson. Both directions close the stream they are
 * given and report failure by returning null or false instead of throwing.
 */
package com.tordara.common.helper.http.converter

import com.tordara.common.helper.http.cache.ICacheConverter
import com.tordara.common.model.bean.RealBean
import com.tordara.common.util.LocalCacheUtils
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Type

class GsonCacheConverter(private val gson: Gson) : ICacheConverter {

  @Suppress("UNCHECKED_CAST")
  override fun <T> load(source: InputStream, type: Type): RealBean<T>? {
    try {
      // The caller's type is wrapped, so a type of User is read as RealBean<User>.
      val adapter: TypeAdapter<*> =
        gson.getAdapter(
          TypeToken.getParameterized(
            RealBean::class.java,
            type
          )
        )
      // The reader decodes with the platform default charset, while writer encodes with Kotlin's
      // UTF-8 default.
      val jsonReader = gson.newJsonReader(InputStreamReader(source))
      return adapter.read(jsonReader) as RealBean<T>
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      LocalCacheUtils.close(source)
    }
    return null
  }

  override fun writer(sink: OutputStream, data: Any): Boolean {
    try {
      val s = gson.toJson(data)
      val bytes = s.toByteArray()
      sink.write(bytes, 0, bytes.size)
      sink.flush()
    } catch (e: Exception) {
      e.printStackTrace()
      return false
    } finally {
      LocalCacheUtils.close(sink)
    }
    return true
  }

}
