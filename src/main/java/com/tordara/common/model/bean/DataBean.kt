/*
 * Holds one module parsed by Gson: its id, name and description, its list of NovelBean entries,
 * and integer codes for show-more, promotion type and show type.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class DataBean(
    @SerializedName("description")
    val description: String,
    @SerializedName("isShowMore")
    val isShowMore: Int,
    @SerializedName("moduleId")
    val moduleId: String,
    @SerializedName("moduleName")
    val moduleName: String,
    @SerializedName("novelList")
    val novelList: List<NovelBean>,
    @SerializedName("promotionType")
    val promotionType: Int,
    @SerializedName("showType")
    val showType: Int
)
