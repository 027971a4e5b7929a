/*
 * Holds one record parsed by Gson, pairing score values with integer order, refund and source
 * status codes.
 */
package com.tordara.module_mine.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either key spelling for createTime and updateTime; reason and order may be null.
 */
data class RecordList(
    val reason: String?,
    val title: String,
    val totalScore: Int,
    val payScore: Int,
    val orderStatus: Int,
    val refundStatus: Int,
    @SerializedName(value = "createTime", alternate = ["createdAt"]) val createTime: String,
    val id: Int,
    val score: String,
    val order: Order?,
    val userId: Int,
    val sourceId: Int,
    val sourceType: Int,
    val isSync: Int,
    @SerializedName(value = "updateTime", alternate = ["updatedAt"]) val updateTime : String
)
