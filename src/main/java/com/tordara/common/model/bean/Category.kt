/*
 * Holds one category parsed by Gson, with its novels and child entries; each JSON key matches its
 * property name.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Only id and name are non-nullable; the lists may be null and may hold null elements.
 */
data class Category(
    @SerializedName("categoryId")
    var categoryId: String,
    @SerializedName("categoryName")
    var categoryName: String,
    @SerializedName("categoryNovels")
    var categoryNovels: List<CategoryNovel?>?,
    @SerializedName("childList")
    var childList: List<Child?>?,
    @SerializedName("cover")
    var cover: String?,
    @SerializedName("describe")
    var describe: String?,
)
