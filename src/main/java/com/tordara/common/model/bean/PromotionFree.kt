/*
 * Holds startTime and endTime as nullable Longs that default to 0.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java object serialization.
 */
data class PromotionFree (
    @SerializedName("startTime")
    var startTime: Long? = 0,
    @SerializedName("endTime")
    var endTime: Long? = 0
) : Serializable
