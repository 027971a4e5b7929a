/*
 * Holds one purchase record with a NovelBean, integer prices and counts, and an optional
 * BookCoinBill; Gson reads createTime from either createTime or createdAt.
 */
package com.tordara.module_mine.model.bean

import com.tordara.common.model.bean.NovelBean
import com.google.gson.annotations.SerializedName

data class ConsumeBean(
    val cover: String,
    val discounts: Int,
    val description: String,
    val novel: NovelBean,
    val buyNum: Int,
    val totalPrice: Int,
    @SerializedName(value = "createTime",alternate = arrayOf("createdAt")) val createTime: String,
    val orderPrice: Int,
    val bookCoinBill:BookCoinBill?
)
