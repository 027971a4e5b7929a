/*
 * Gson-mapped category entry holding its id, name, cover image address and description, all
 * mutable so they can be changed after parsing.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class Child(
    @SerializedName("categoryId")
    var categoryId: String,  // 分类id
    @SerializedName("categoryName")
    var categoryName: String, // 分类名称
    @SerializedName("cover")
    var cover: String,   // 图片地址
    @SerializedName("describe")
    var describe: String   // 小说简介
)
