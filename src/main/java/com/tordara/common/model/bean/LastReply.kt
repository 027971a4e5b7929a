/*
 * Holds a reply's text, like count, creation time and like flag, and only isLike may be null.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class LastReply(
    @SerializedName("content")
    var content: String,
    @SerializedName("likeCnt")
    var likeCnt: Int,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("isLike")
    var isLike: String?
)
