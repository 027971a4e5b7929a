package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 赠币广告 bean
 */
data class BookCoinAdBean(
        var date: String = "",
        @SerializedName("watchAdTimesPerDay")
        val watchAdTimesPerDay: Int = -1,
        @SerializedName("putOutBookCoin") //每次赠送书币数量
        val putOutBookCoin: Int = 0
)
