package com.tordara.common.model.req

import com.google.gson.annotations.SerializedName

/**
 * 购买剩余全部章节, for the quoted number of coins.
 */
data class RemainChapterReq(@SerializedName("totalBookCoin") val coin: Int)
