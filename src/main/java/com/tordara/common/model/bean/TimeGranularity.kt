/*
 * Maps the JSON limit and minute fields to two non-null integers.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class TimeGranularity(
    @SerializedName("limit")
    var limit: Int,
    @SerializedName("minute")
    var minute: Int
)
