/*
 * Holds one discover comment or reply as Gson reads it from the annotated JSON keys; it nests
 * itself through comment and replyTo, and is Serializable.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiscoverCommentList(
    @SerializedName("commentId") var commentId: Int,
    @SerializedName("content") var content: String,
    @SerializedName("createdAt") var createdAt: String,
    @SerializedName("id") var id: Int,
    @SerializedName("likeCnt") var likeCnt: Int,
    @SerializedName("novel") var novel: NovelBean?,
    @SerializedName("replyCnt") var replyCnt: Int,
    @SerializedName("replyId") var replyId: Int,
    @SerializedName("sort") var sort: Int,
    @SerializedName("status") var status: Int,
    @SerializedName("threadId") var threadId: Int,
    @SerializedName("type") var type: Int,
    @SerializedName("updatedAt") var updatedAt: String,
    @SerializedName("user") var user: User?,
    @SerializedName("isLike") var isLike: Int,
    @SerializedName("booklist") var booklist: DiscoverBookList?,
    @SerializedName("comment") var comment: DiscoverCommentList?,
    @SerializedName("canDelete") var canDelete: Int,
    //回复们的哪条回复
    @SerializedName("replyTo") var replyTo: DiscoverCommentList?,
    @SerializedName("bookhelp") var bookHelp: BookHelp?,
) : Serializable {
    /**
     * Two instances are equal whenever their id values match, even if content, counts or isLike
     * differ, so collections treat an updated copy as the same comment.
     */
    override fun equals(other: Any?) = if (other is DiscoverCommentList) {
        id == other.id
    } else false

    /**
     * Returns id itself so the hash agrees with equals; two objects with id 42 both hash to 42.
     */
    override fun hashCode() = id
}
