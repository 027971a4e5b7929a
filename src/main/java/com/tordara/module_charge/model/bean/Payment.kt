/*
 * Carries payment parameters that Gson reads from JSON into string fields.
 */
package com.tordara.module_charge.model.bean

import com.google.gson.annotations.SerializedName

data class Payment(
    val appid: String,
    val partnerid: String,
    val prepayId: String,
    @SerializedName(value = "packageX", alternate = ["package"])
    val packageX: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String,
    val mchId: String,
    val params: String,
)
