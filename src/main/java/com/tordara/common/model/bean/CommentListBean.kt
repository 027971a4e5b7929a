/*
 * Gson-mapped comment record whose flags are Int values, carrying its nested replies; createTime
 * also accepts the alternate key createdAt. Equality and hashing rest on commentId alone, so sets
 * and list lookups treat two instances with the same commentId as one element even if their likes
 * or nickname differ.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommentListBean(
    @SerializedName(value = "avatar")
    var avatar: String,
    @SerializedName(value = "canDelete")
    val canDelete: Int,
    @SerializedName(value = "commentId")
    val commentId: String,
    @SerializedName(value = "content")
    val content: String,
    @SerializedName(value = "createTime", alternate = ["createdAt"])
    val createTime: String,
    @SerializedName(value = "hadLaud")
    var hadLaud: Int,
    @SerializedName(value = "isFirst")
    val isFirst: Int,
    @SerializedName(value = "isGood")
    val isGood: Int,
    @SerializedName(value = "isHot")
    val isHot: Int,
    @SerializedName(value = "isVip")
    val isVip: Int,
    @SerializedName(value = "laudNum")
    var laudNum: Int,
    @SerializedName(value = "nickname")
    var nickname: String,
    @SerializedName(value = "replyList")
    val replyList: List<ReplyBean>,
    @SerializedName(value = "replyNum")
    val replyNum: Int,
    @SerializedName(value = "score")
    val score: Int,
    @SerializedName(value = "starNum")
    val starNum: Int,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "userId")
    val userId: String
): Serializable {
    // Comments are considered equal when they share the same commentId
    override fun equals(other: Any?): Boolean {
        // A non-CommentListBean or null argument does not match here.
        if (other is CommentListBean && other.commentId == commentId) {
            return true
        }
        // When the ids differ, this is reference identity from Any, because the generated
        // data-class equals is overridden.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Matches equals, so equal commentIds give equal hashes; the mutable avatar, hadLaud,
        // laudNum and nickname never change it.
        return commentId.hashCode()
    }
}
