/*
 * Models a comment as Gson reads it, with its author, like and reply counts, and its novel.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * lastComment nests this same type, so comments can chain, and the chain ends where that field is
 * null.
 */
data class LastComment(
    @SerializedName("id")
    var id: Int,
    @SerializedName("content")
    var content: String,
    @SerializedName("user")
    var user: User,
    @SerializedName("likeCnt")
    var likeCnt: Int,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("isLike")
    var isLike: String?,
    @SerializedName("lastComment")
    var lastComment: LastComment?,
    @SerializedName("replyCnt")
    var replyCnt: Int,
    @SerializedName("novel")
    var novel: NovelBean
)
