/*
 * Describes one entry of a help-post listing as Gson maps it from JSON. It combines the post's own
 * counters, flags and timestamps with nested User, NovelBean, LastComment, LastReply and BookHelp
 * objects. Unlike BookHelp, it does not implement Serializable.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Among the nested objects only lastComment, bookhelp and lastReply are nullable, so user and
 * novel are declared non-null; isHide here is a required non-null Int with no default, unlike in
 * BookHelp.
 */
data class BookHelpList(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("isMark")
    var isMark: Int?,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("isTopic")
    var isTopic: Int,
    @SerializedName("markCnt")
    var markCnt: Int,
    @SerializedName("commentCnt")
    var commentCnt: Int,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("updatedAt")
    var updatedAt: String,
    @SerializedName("user")
    var user: User,
    @SerializedName("replyCnt")
    var replyCnt: Int,
    @SerializedName("viewCnt")
    var viewCnt: Int,
    @SerializedName("lastComment")
    var lastComment: LastComment?,
    @SerializedName("bookhelp")
    var bookhelp: BookHelp?,
    @SerializedName("novel")
    var novel: NovelBean,
    @SerializedName("lastReply")
    var lastReply: LastReply?,
    @SerializedName("isHide")
    var isHide: Int
)
