/*
 * Serializable Gson model of a book list, where id and isHide default to 0, while title, isFav and
 * commentCnt must be passed when built in Kotlin.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DiscoverBookList(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String,
    @SerializedName("isFav")
    var isFav: Int?,
    @SerializedName("isHide")
    var isHide: Int? = 0,
    @SerializedName("commentCnt")
    var commentCnt: Int
) : Serializable
