/*
 * Holds an order's score, status codes and type; createTime is read from createTime or createdAt,
 * and reason may be null.
 */
package com.tordara.module_mine.model.bean

import com.google.gson.annotations.SerializedName

data class Order(
    val id: Int,
    val totalScore: Int,
    val orderStatus: Int,
    val refundStatus: Int,
    val reason: String?,
    @SerializedName(value = "createTime", alternate = ["createdAt"]) val createTime: String,
    val orderType: Int
)
