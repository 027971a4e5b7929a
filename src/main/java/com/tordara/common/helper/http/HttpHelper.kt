/*
 * Builds the app's OkHttp clients and per-host Retrofit services, and keeps one shared set of
 * request headers. The main client sends each call through a profiler, a retry interceptor, a
 * cache interceptor that is given the shared header builder, and a logger. create() builds each
 * Retrofit on top of that client. progressClient() builds its own client for each request so that
 * the response body reports read progress.
 */
package com.tordara.common.helper.http

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.trimToNull
import com.tordara.common.helper.http.interceptor.ResponseCacheInterceptor
import com.tordara.common.helper.http.converter.CustomConverterFactory
import com.tordara.common.helper.http.listener.ProgressListener
import com.tordara.common.util.SystemUtil
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

object HttpHelper {
    /**
     * One mutable builder that addHead, removeHead and initHeader change, and that is also passed
     * to the cache interceptor in client.
     */
    private val header: Headers.Builder by lazy { Headers.Builder() }

    private fun logInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message -> "OkHttp====Message:${message}" }.apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * A separate client without the profiler, retry or cache interceptors, and with short limits:
     * 200 ms to connect, 1 s per read or write and 3 s for the whole call.
     */
    val validClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(logInterceptor())
            .connectTimeout(200, TimeUnit.MILLISECONDS)
            .readTimeout(1, TimeUnit.SECONDS)
            .writeTimeout(1, TimeUnit.SECONDS)
            .callTimeout(3, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Application interceptors run in the order they are added, so RetryInterceptor wraps the
     * cache and log interceptors and each retried proceed goes through them again. The pool keeps
     * at most 5 idle connections for 55 s.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(OkHttpProfilerInterceptor())
            .addInterceptor(RetryInterceptor())
            .addInterceptor(ResponseCacheInterceptor(header))
            .addInterceptor(logInterceptor())
            .connectionPool(ConnectionPool(5, 55, TimeUnit.SECONDS))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(3, TimeUnit.MINUTES)
            .build()
    }

    /**
     * Keeps one value per name: a name already present is overwritten with set, and a new name is
     * appended.
     */
    fun addHead(key: String, value: String) {
        if (header[key] != null) {
            header[key] = value
        } else {
            header.add(key, value)
        }
    }

    fun initHeader() {
        addHead("client-device", SystemUtil.getIMEI(BaseApplication.instance))
        addHead("client-brand", SystemUtil.getPhoneBrand())
        addHead("client-version", SystemUtil.getVerName(BaseApplication.instance))
        addHead("client-channel", MetaDataUtils.getMetaDataInApp("channel_name"))
        addHead("client-name", BaseApplication.instance.packageName)
        addHead("alias-name","tordara")
        addHead("client-source", "android")
        // Authorization is added only when the stored preference survives trimToNull. If it does
        // not, any earlier value is left as it was.
        BaseApplication.instance.getPrefString("Authorization").trimToNull()
            ?.let { addHead("Authorization",it) }
    }

    /** Retrofit instances by base url, for services that live on another host than the api's. */
    private val retrofits = HashMap<String, Retrofit>()

    /**
     * Entries are keyed by the host string as passed, so a blank host is resolved to
     * RetrofitHelper.getHost() only when its entry is first built.
     */
    fun <T> create(service: Class<T>, host: String): T = retrofits.getOrPut(host) {
        Retrofit.Builder().client(client).baseUrl(host.ifBlank { RetrofitHelper.getHost() })
            .addConverterFactory(CustomConverterFactory.create()).build()
    }.create(service)

    fun removeHead(key: String) {
        header.removeAll(key)
    }

    fun progressClient(
        request: Request,
        progressListener: ProgressListener,
        callback: Callback
    ) {
        // A new client for every call, without the shared interceptors. The network interceptor
        // swaps in a ProgressResponseBody, so progress is reported while the callback reads the
        // body.
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .cache(null)
            .addNetworkInterceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                return@addNetworkInterceptor originalResponse
                    .newBuilder()
                    .body(ProgressResponseBody(originalResponse.body!!, progressListener))
                    .build()
            }
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
            .newCall(request)
            .enqueue(callback)
    }

    /**
     * Retries only a SocketTimeoutException or SSLException, and only while NetworkUtils reports a
     * connection, through a fresh RetryWrapper. Every other failure, and any failure while
     * offline, is rethrown unchanged.
     */
    class RetryInterceptor(private var maxRetry: Int = 1) :
        Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            return try {
                chain.proceed(request)
            } catch (e: Exception) {
                if (e is SocketTimeoutException || e is SSLException) {
                    if (NetworkUtils.isConnected()) {
                        RetryWrapper(chain, request, maxRetry).request()
                    } else {
                        throw e
                    }
                } else {
                    throw e
                }
            }
        }
    }

    class RetryWrapper(
        private val chain: Interceptor.Chain,
        private val request: Request,
        private val maxRetry: Int
    ) {

        private var retryNum = 0

        /**
         * Calls itself again after each failure, and retryNum counts failures within this wrapper.
         * With maxRetry 1 it proceeds once and throws if that fails. With maxRetry 3 it proceeds
         * up to three times, which makes four attempts when the interceptor's first one is
         * counted.
         */
        fun request(): Response {
            return try {
                chain.proceed(request)
            } catch (e: Exception) {
                retryNum++
                LogUtils.e("========================http:retryNum=$retryNum - ${e.localizedMessage}")
                if ((e is SocketTimeoutException || e is SSLException) && retryNum < maxRetry) {
                    request()
                } else {
                    throw e
                }
            }
        }
    }

}
