/*
 * Describes one recharge package offer, filled by Gson from the annotated JSON keys.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * isCheck has no JSON key annotation and defaults to false when constructed in code.
 */
data class DownloadRechargeBean(
    @SerializedName("discount")
    val discount: String,
    @SerializedName("endedAt")
    val endedAt: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("num")
    var num: Int,
    @SerializedName("packageName")
    var packageName: String,
    @SerializedName("packageType")
    val packageType: Int,
    @SerializedName("startedAt")
    val startedAt: String,
    var isCheck: Boolean = false
)
