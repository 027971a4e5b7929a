package com.tordara.library_web.helper.http

/**
 * 爬虫请求参数：页面地址和请求头
 */
data class SpiderParam(
    val url: String,
    val headerMap: Map<String, String> = emptyMap()
)
