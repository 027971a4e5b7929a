/*
 * Sends each request with the shared headers and switches once to another host when the first
 * attempt throws or returns 404. It also keeps a copy of successful GET bodies keyed by the URL
 * text. intercept runs the network attempt, decides whether caching applies, saves after a
 * success, replays the cache when the network gave no response, and finally proceeds once more.
 */
package com.tordara.common.helper.http.interceptor

import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.helper.LocalCacheHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.orhanobut.logger.Logger
import java.nio.charset.Charset
import java.util.Collections
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import retrofit2.Invocation

/**
 * Applies the shared headers, retries once on another host when a request fails,
 * and caches GET responses locally unless the call is annotated with [ResponseNoCache].
 */
class ResponseCacheInterceptor(val header: Headers.Builder) : Interceptor {

  /**
   * Memo of ResponseNoCache annotations keyed by the hash of the request URL; only found
   * annotations are stored, so a request without one repeats the reflection lookup each time.
   */
  private val registration = Collections.synchronizedMap(mutableMapOf<Int, ResponseNoCache?>())


  private fun findAnnotation(request: Request): ResponseNoCache? {
    val key = request.url.hashCode()
    if (registration.containsKey(key)) {
      return registration[key]
    }
    // The annotation is read from the Retrofit service method in the request's Invocation tag; a
    // request without that tag yields null and is treated as cacheable.
    var annotation = request.tag(Invocation::class.java)?.method()?.annotations
      ?.filter {
        it is ResponseNoCache
      }
      ?.firstOrNull() as ResponseNoCache?
    return if (annotation == null) {
      null
    } else {
      registration[key] = annotation
      annotation
    }
  }

  /**
   * get cache response if have
   */
  private fun getLocalCacheResponse(
    chain: Interceptor.Chain,
    request: Request
  ): Response? {
    val url = request.url.toString()
    // A missing entry ends the cache path with null; a hit is replayed as a synthetic 200 JSON
    // response without using the network.
    val cache = LocalCacheHelper.get(url, String::class.java) as String? ?: return null
    val mediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()
    @Suppress("DEPRECATION")
    val body = ResponseBody.create(mediaType, cache)
    return Response.Builder()
      .code(200)
      .request(chain.request())
      .protocol(Protocol.HTTP_1_1)
      .body(body)
      .message("data from the cache")
      .build()
  }

  private fun getResponse(chain: Interceptor.Chain, request: Request): Response? {
    // When offline this returns null, which lets intercept fall back to the cache.
    if (!NetworkUtils.isConnected()) {
      return null
    }
    var response: Response? = null
    try {
      response =
        chain.proceed(
          request.newBuilder().headers(header.build()).build()
        )
      // A 404 is turned into an exception so it takes the same host-switch path as a transport
      // failure.
      if (response.code == 404) {
        throw Exception("接口异常:" + response.code)
      }
    } catch (e: Exception) {
      //只尝试一次
      val oldUrl = request.url
      // The failed host is dropped before the next one is requested; only scheme and host are
      // replaced, keeping path and query. An exception from this retry leaves the method.
      RetrofitHelper.removeHost(oldUrl.host)
      val host = RetrofitHelper.getHost()
      if (host.isEmpty()) {
        // With no other host this returns the 404 response, or null when the first attempt threw.
        return response
      }
      val httpUrl = host.toHttpUrl()
      response?.close()
      response =
        chain.proceed(
          request.newBuilder()
            .url(
              oldUrl
                .newBuilder()
                .scheme(httpUrl.scheme)
                .host(httpUrl.host)
                .build()
            )
            .headers(header.build())
            .build()
        )
    }
    return response
  }

  private fun isLocalCache(request: Request): Boolean {
    val type = request.method
    if (type != "GET") { // 不做非GET请求的缓存
      return false
    }
    val annotation = findAnnotation(request)
    return annotation == null
  }

  /**
   * saving data by response to the cache saver
   */
  private fun saveLocalCache(response: Response, request: Request) {
    val url = request.url.toString()
    LocalCacheHelper.put(url, parseResponse(response))
  }

  /**
   * The network is tried first. A cacheable GET stores a successful response, and the cache is read
   * only when the network gave nothing.
   */
  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()
    var response = getResponse(chain, original)
    val isLocalCache = isLocalCache(original)
    if (response != null && isLocalCache && response.isSuccessful) {
      saveLocalCache(response, original)
    }
    if (response == null && isLocalCache) {
      response = getLocalCacheResponse(chain, original)
    }
    // When both the network and the cache gave nothing, the request is sent once more with the
    // shared headers, and any failure now reaches the caller.
    return response
        ?: chain.proceed(
          original.newBuilder().headers(header.build()).build()
        )
  }

  fun parseResponse(response: Response): String {
    val newResponse = response.newBuilder().build()
    val responseBody: ResponseBody = newResponse.body!!
    val contentType: MediaType? = responseBody.contentType()
    val source: BufferedSource = responseBody.source()
    // Buffering the whole body and reading a clone leaves the buffer unread, so the same body can
    // still be consumed downstream after it is cached.
    source.request(Long.MAX_VALUE) // Buffer the entire body.
    val buffer: Buffer = source.buffer
    var charset: Charset? = null
    if (contentType != null) {
      charset = contentType.charset(Charset.defaultCharset())
    }
    val result = buffer.clone().readString(charset ?: Charset.defaultCharset())
    Logger.d(result)
    return result
  }
}
