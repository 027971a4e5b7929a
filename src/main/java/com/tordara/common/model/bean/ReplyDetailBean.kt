/*
 * Carries one reply with its author, like state and optional parent replies as parsed by Gson,
 * treating replyId alone as its identity.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills createTime from either a createTime or a createdAt key.
 */
data class ReplyDetailBean(
    @SerializedName("canDelete")
    val canDelete: Int,
    @SerializedName("commentId")
    val commentId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName(value = "createTime",alternate = ["createdAt"])
    val createTime: String,
    @SerializedName("hadLaud")
    var hadLaud: Int,
    @SerializedName("laudNum")
    var laudNum: Int,
    @SerializedName("parentReplyList")
    val parentReplyList: ParentReplyList?,
    @SerializedName("replyId")
    val replyId: String,
    @SerializedName("replyUser")
    val replyUser: ReplyUserBean?,
    @SerializedName("replyUserId")
    val replyUserId: String,
    @SerializedName("user")
    val user: User,
    @SerializedName("userId")
    val userId: String
) : Serializable{
    // 以 replyId 判断是否为同一条回复
    override fun equals(other: Any?): Boolean {
        if (other !is ReplyDetailBean) return false
        val replyDetailBean = other
        return if (replyDetailBean.replyId == this.replyId){
            true
        }else{
            // super is Any here, so this is an identity check, which fails once the replyIds
            // differ.
            super.equals(other)
        }

    }

    /**
     * Matches equals: replies with replyId r1 but laudNum 3 and 4 are equal and share a hash, so a
     * HashSet keeps one.
     */
    override fun hashCode(): Int {
        return replyId.hashCode()
    }
}
