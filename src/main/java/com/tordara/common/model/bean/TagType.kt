/*
 * Describes a tag category parsed from JSON by Gson, which can hold nested categories and tag
 * collections and also serves as a multi-type list item.
 */
package com.tordara.common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

/**
 * 标签的分类
 */
data class TagType(
    @SerializedName("categories")
    var categories: List<Category>? = null,
    @SerializedName("describe")
    var describe: String? = null,
    @SerializedName("tagTypeId")
    var tagTypeId: String? = null,
    @SerializedName("tagTypeCollects")
    var tagTypeCollects: List<TagTypeCollect>? = null,
    @SerializedName("tagTypeName")
    var tagTypeName: String? = null,
    @SerializedName("channel")
    var channel: Int? = -1
) : MultiItemEntity {

    /**
     * itemType returns only these two codes, 0 for a class row and 1 for a tag row; every field is
     * nullable, and channel defaults to -1 rather than null.
     */
    companion object {
        const val MULTI_TYPE_CLASS = 0
        const val MULTI_TYPE_TAG = 1
    }

    // 没有 tagTypeId 的条目按分类展示，否则按标签展示
    override val itemType: Int
        get() {
            return if (tagTypeId == null) {
                MULTI_TYPE_CLASS
            } else
                MULTI_TYPE_TAG
        }

}
