/*
 * One ad provider entry with empty-string or zero defaults; only sdk can be reassigned.
 */
package com.tordara.common.ad.bean

data class AdProvider(
    var sdk: String = "", //广告平台
    val interval: Int = 0,
    val key: String = "", //用于sdk内加载广告
    val showType: Int = 0,
    val skipSwitch:Int = 0
)
