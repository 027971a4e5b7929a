/*
 * Holds one reply as parsed by Gson from keys named like its fields, and is Serializable so it can
 * go through Java serialization. Every field defaults to the empty string, which gives the class a
 * no-argument constructor, so keys missing from the JSON leave that field empty rather than unset.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 回复类
 */
data class ReplyBean(
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("replyId")
    val replyId: String = "",
    @SerializedName("replyNickname")
    val replyNickname: String = "",
    @SerializedName("replyUserId")
    val replyUserId: String = "",
    @SerializedName("userId")
    val userId: String = ""
) : Serializable {
    /**
     * Equal only when all eight string fields match, so two replies from the same user with
     * different content or createTime are different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is ReplyBean) return false;

        if (avatar != other.avatar) return false;
        if (content != other.content) return false;
        if (createTime != other.createTime) return false;
        if (nickname != other.nickname) return false;
        if (replyId != other.replyId) return false;
        if (replyNickname != other.replyNickname) return false;
        if (replyUserId != other.replyUserId) return false;
        if (userId != other.userId) return false;

        return true;
    }

    /**
     * Combines the same eight fields that equals compares, in the same order, so equal replies
     * always share a hash.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + createTime.hashCode();
        result = 31 * result + nickname.hashCode();
        result = 31 * result + replyId.hashCode();
        result = 31 * result + replyNickname.hashCode();
        result = 31 * result + replyUserId.hashCode();
        result = 31 * result + userId.hashCode();
        return result;
    }

    override fun toString(): String {
        return "ReplyBean(avatar=$avatar, content=$content, createTime=$createTime, nickname=$nickname, replyId=$replyId, replyNickname=$replyNickname, replyUserId=$replyUserId, userId=$userId)";
    }
}
