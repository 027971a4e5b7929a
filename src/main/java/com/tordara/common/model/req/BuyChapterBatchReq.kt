package com.tordara.common.model.req

import com.google.gson.annotations.SerializedName

/**
 * 批量购买章节: from startChapterId on, totalChapter chapters for totalCoin coins.
 */
data class BuyChapterBatchReq(
    val novelId: String,
    val chapterBuyConfigId: Int,
    @SerializedName("chapterId") val startChapterId: String,
    @SerializedName("totalBookCoin") val totalCoin: Int,
    val totalChapter: Int
)
