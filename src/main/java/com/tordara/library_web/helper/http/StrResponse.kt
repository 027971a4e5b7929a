/*
 * Each public constructor sets either body or error, so body() returns the source or throws the
 * stored error.
 */
package com.tordara.library_web.helper.http

/**
 * 爬虫请求结果：最终页面地址，和页面源码或失败原因；body() 在失败时抛出该原因
 */
class StrResponse private constructor(val url: String, private val body: String?, private val error: Exception?) {
    constructor(url: String, body: String) : this(url, body, null)
    constructor(url: String, error: Exception) : this(url, null, error)

    fun body(): String = body ?: throw error!!
}
