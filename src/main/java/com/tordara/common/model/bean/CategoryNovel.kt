/*
 * One novel entry under a category, mapped by Gson from keys that match each property; every field
 * is non-nullable.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class CategoryNovel(
    @SerializedName("cover")
    var cover: String,
    @SerializedName("laravelThroughKey")
    var laravelThroughKey: Int,
    @SerializedName("novelId")
    var novelId: String,
    @SerializedName("novelName")
    var novelName: String
)
