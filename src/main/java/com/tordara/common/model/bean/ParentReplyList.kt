/*
 * Holds one reply entry whose String fields Gson fills from the JSON keys named in their
 * annotations.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String with no default, so each is required when building an instance
 * in Kotlin.
 */
data class ParentReplyList(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("replyId")
    val replyId: String,
    @SerializedName("userId")
    val userId: String
)
