/*
 * Holds the avatar, isVip flag and nickname of the replyUser nested in ReplyDetailBean as parsed
 * by Gson, with equality over all three fields.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class ReplyUserBean(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("isVip")
    val isVip: Int,
    @SerializedName("nickname")
    val nickname: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is ReplyUserBean) return false;

        if (avatar != other.avatar) return false;
        if (isVip != other.isVip) return false;
        if (nickname != other.nickname) return false;

        return true;
    }

    /**
     * Adds isVip as its raw Int between the two string hashes, in the order equals checks them.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode();
        result = 31 * result + isVip;
        result = 31 * result + nickname.hashCode();
        return result;
    }

    override fun toString(): String {
        return "ReplyUserBean(avatar=$avatar, isVip=$isVip, nickname=$nickname)";
    }
}
