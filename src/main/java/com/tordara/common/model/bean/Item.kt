/*
 * One entry of a list from JSON, holding its id, a nullable novel, a remark, a sort value and a
 * title.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The title has no annotation, so Gson matches it by its field name "title".
 */
data class Item(
    @SerializedName("id")
    val id: Int,
    @SerializedName("novel")
    val novel: NovelBean?,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("sort")
    val sort: Int,
    var title: String?
)
