package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 排名变化
 */
data class Ratio (
    //排名
    @SerializedName("rank")
    var rank: Int,
    //升、降、未变化标识
    @SerializedName("tag")
    var tag: Int,
)
