/*
 * Holds one comment as Gson reads it from JSON: ids, title and content, counters, flags and a
 * nested User object.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * canDelete and isFirst are Int rather than Boolean, so they keep whatever number the JSON holds,
 * and createTime stays an unparsed string.
 */
data class PublishCommentBean (
    @SerializedName("canDelete")
    val canDelete: Int,
    @SerializedName("commentId")
    val commentId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("isFirst")
    val isFirst: Int,
    @SerializedName("laudNum")
    val laudNum: Int,
    @SerializedName("replyNum")
    val replyNum: Int,
    @SerializedName("score")
    val score: Int,
    @SerializedName("starNum")
    val starNum: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("user")
    val user: User,
    @SerializedName("userId")
    val userId: String
)
