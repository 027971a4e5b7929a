package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 月票推荐
 */
data class RecommendTicketBean (
    @SerializedName("result")
    val result: Boolean = false
)
