/*
 * Groups the providers set up for one ad type; both fields default to empty.
 */
package com.tordara.common.ad.bean

data class Ad(
    val adProviders: List<AdProvider> = ArrayList(),
    val adType: String = ""
)
