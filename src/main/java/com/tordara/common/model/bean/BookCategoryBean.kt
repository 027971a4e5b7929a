package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 书籍分类标签信息
 */
data class BookCategoryBean(
    @SerializedName("categories")
    var categories: List<Category>,
    @SerializedName("tagTypes")
    var tagTypes: List<TagType>
)
