/*
 * Gson fills reply from the JSON key list, paired with replyTotal; instances are Serializable.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentDetailBean(
    @SerializedName("list")
    val reply: List<ReplyDetailBean>,
    @SerializedName("replyTotal")
    val replyTotal: Int
): Serializable
