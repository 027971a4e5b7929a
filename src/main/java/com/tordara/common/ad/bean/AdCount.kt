/*
 * Tracks one SDK's sort order, default and current counts and providers; only sdk is read-only.
 */
package com.tordara.common.ad.bean

data class AdCount(
    val sdk: String,
    var sort: Int,
    var defaultCount: Int,
    var count: Int,
    var adProviders: List<AdProvider>
)
