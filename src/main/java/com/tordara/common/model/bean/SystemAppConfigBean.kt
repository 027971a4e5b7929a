/*
 * Holds an app configuration record that Gson maps from JSON keys; only oneClickLoginSwitch is
 * mutable, and ext, oneClickLoginSwitch and otherLoginModes have Kotlin defaults of ExtData(), 0
 * and 2.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class SystemAppConfigBean(
    @SerializedName("chargeSign")
    val chargeSign: String?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("ext")
    val ext: ExtData? = ExtData(),
    @SerializedName("oneClickLoginSwitch")
    var oneClickLoginSwitch: Int? = 0,
    @SerializedName("otherLoginModes")
    val otherLoginModes: Int? = 2,
)
