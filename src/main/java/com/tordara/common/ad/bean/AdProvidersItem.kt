/*
 * Holds one ad provider's ads and keys; every field has a default, with displayScale defaulting to
 * one.
 */
package com.tordara.common.ad.bean

data class AdProvidersItem(
    val ads: List<Ad> = arrayListOf(),
    val appKey: String = "",
    val appId: String = "",
    val sdkType: String = "",
    val sort: Int = 0,
    val displayScale: Int = 1
)
