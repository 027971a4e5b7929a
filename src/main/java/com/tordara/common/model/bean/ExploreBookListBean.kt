/*
 * Holds one explore response: tag and rank book lists, each null when missing from the JSON, plus
 * reportTime.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class ExploreBookListBean(
    @SerializedName("reportTime")
    var reportTime: Int?,

    @SerializedName("tagList")
    var tagList: MutableList<ExploreBookBean>? = null,

    @SerializedName("rankList")
    var rankList: MutableList<ExploreBookBean>? = null
)
