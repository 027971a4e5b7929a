/*
 * Builds and caches Retrofit service proxies against a switchable base address. The address comes
 * from a JSON list stored under the "apiUrl" preference, which getHost reads lazily. setHost saves
 * a new list and rebuilds the main Retrofit instance on its first entry. Both Retrofit instances
 * share host and the services map, so rebuilding either one clears every cached proxy, and create
 * and createDownload then make fresh ones.
 */
package com.tordara.common.helper.http

import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefString
import com.tordara.common.helper.http.converter.CustomConverterFactory
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 说明: Retrofit 网络请求封装
 */
object RetrofitHelper {
    /**
     * Current base URL, shared by both Retrofit instances; it stays null until getHost or a build
     * fills it.
     */
    private var host: String? = null
    private var retrofit: Retrofit? = null
    /**
     * Keyed by class name for create and by "D" plus the class name for createDownload, so the two
     * builders' proxies of one interface are kept apart.
     */
    private val services: HashMap<String, Any> = HashMap()

    /**
     * Retrofit配置
     *
     * @param domain 地址
     */
    private fun buildRetrofit(domain: String? = null): Retrofit {
        // On the first build the base URL is the given domain, or else getHost(); Retrofit rejects
        // an address that is not a valid URL.
        if (retrofit == null) {
            //配置
            host = domain ?: getHost()
            retrofit = Retrofit.Builder()
                .client(HttpHelper.client)
                .baseUrl(host!!)
                .addConverterFactory(CustomConverterFactory.create())
                .build()
            //清空已创建缓存的Service
            services.clear()
        } else {
            // A null domain, or one equal to the current host, keeps the instance and cached
            // proxies. A different one rebuilds through newBuilder, which keeps the client and
            // converter, and drops proxies bound to the old address.
            if (domain != null && domain != host) {
                //修改域名地址
                host = domain
                retrofit = retrofit!!.newBuilder()
                    .baseUrl(host!!)
                    .build()
                //清空已创建缓存的Service
                services.clear()
            }
        }
        return retrofit!!
    }

    fun addHead(key: String, value: String) {
        HttpHelper.addHead(key, value)
    }


    /**
     * 返回 网络地址拼接
     */
    fun buildApiUrl(address: String?): String? {
        return if (address == null || address.isBlank() || address.startsWith("http", true))
            address
        else if (getHost().endsWith("/") && address.startsWith("/"))
            getHost() + address.substring(1)
        else
            getHost() + address
    }

    /**
     * 返回 网页地址拼接
     */
    fun buildH5Url(address: String): String {
        // Uses the same joining rule as buildApiUrl, but for a non-null address.
        return if (address.isBlank() || address.startsWith("http", true))
            address
        else if (getHost().endsWith("/") && address.startsWith("/"))
            getHost() + address.substring(1)
        else
            getHost() + address
    }

    fun <T> create(serviceClass: Class<T>): T {
        // A proxy is built once per class name and reused until a base URL change clears the map.
        if (services[serviceClass.name] == null) {
            services[serviceClass.name] = buildRetrofit().create(serviceClass)!!
        }
        return services[serviceClass.name]!! as T
    }

    fun getHost(domain: String = ""): String {
        try {
            // Only the first element of the stored JSON list is used. If that list is empty, host
            // stays null and the domain argument is returned, so a later call reads the preference
            // again.
            if (host == null) {
                host =
                    Gson().fromJson(
                        BaseApplication.instance.getPrefString("apiUrl"),
                        List::class.java
                    ).getOrNull(0)?.toString() ?: return domain
            }
        } catch (e: Exception) {
            // Failures such as unparsable JSON are logged, and the domain argument is returned
            // instead.
            e.localizedMessage?.let {
                Logger.e(it)
            }
            return domain
        }
        return host!!
    }

    fun removeHead(key: String) {
        HttpHelper.removeHead(key)
    }

    @Synchronized
    fun removeHost(oldHost: String) {
        val list2 = ArrayList<String>()
        hosts.forEach {
            if (it.indexOf(oldHost) == -1) {
                list2.add(it)
            }
        }
        setHost(list2)
    }

    fun setHost(hosts: List<String>) {
        Logger.e("地址=${Gson().toJson(hosts)}")
        this.hosts.clear()
        this.hosts.addAll(hosts)
        // The list is saved as JSON under the "apiUrl" key that getHost parses.
        BaseApplication.instance.putPrefString(
            "apiUrl",
            Gson().toJson(hosts)
        )
        // Only the main Retrofit instance is repointed. An empty list is still saved, but the
        // current base URL stays in use.
        hosts.getOrNull(0)?.let {
            buildRetrofit(domain = it)
        }
    }

    //    Retrofit配置缓存====================================================================================
    var hosts = mutableListOf<String>()

    //    下载Retrofit配置缓存====================================================================================
    private var downloadRetrofit: Retrofit? = null

    /**
     * Retrofit配置
     *
     * @param domain 地址
     */
    private fun buildDownloadRetrofit(domain: String? = null): Retrofit {
        // Works like buildRetrofit but uses the plain Gson converter. It writes the shared host
        // and clears the shared services map, so main proxies are rebuilt too.
        if (downloadRetrofit == null) {
            //配置
            host = domain ?: getHost()
            downloadRetrofit = Retrofit.Builder()
                .client(HttpHelper.client)
                .baseUrl(host!!)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            //清空已创建缓存的Service
            services.clear()
        } else {
            if (domain != null && domain != host) {
                //修改域名地址
                host = domain
                downloadRetrofit = downloadRetrofit!!.newBuilder()
                    .baseUrl(host!!)
                    .build()
                //清空已创建缓存的Service
                services.clear()
            }
        }
        return downloadRetrofit!!
    }

    fun <T> createDownload(serviceClass: Class<T>): T {
        // The "D" prefix keeps download proxies separate from create's entries for the same
        // interface.
        if (services["D" + serviceClass.name] == null) {
            services["D" + serviceClass.name] =
                buildDownloadRetrofit().create(serviceClass)!!
        }
        return services["D" + serviceClass.name]!! as T
    }
}
