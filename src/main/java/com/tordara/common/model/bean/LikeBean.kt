/*
 * Carries a like count, laudNum, together with the comment id and reply id it belongs to.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class LikeBean(
    @SerializedName("commentId")
    val commentId: String,
    @SerializedName("laudNum")
    val laudNum: Int,
    @SerializedName("replyId")
    val replyId: String
)
