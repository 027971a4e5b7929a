/*
 * Holds one book list that Gson parses from JSON. Each property is bound to its wire key through
 * SerializedName. A list carries its items, its owner and its counters, and can nest another
 * BookList in booklist.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The keys mix camelCase and snake_case (is_like, user_id), so a property can be renamed only
 * while its annotation keeps the key. The var properties can be changed in place after parsing,
 * and the nullable ones must be checked before use.
 */
data class BookList(
    @SerializedName("channel")
    val channel: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("isHide")
    var isHide: Int,
    @SerializedName("favCnt")
    var favCnt: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_like")
    val isLike: Boolean,
    @SerializedName("isTopic")
    val isTopic: Int,
    @SerializedName("items")
    val items: List<Item>?,
    @SerializedName("novelCnt")
    val novelCnt: Int,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("viewCnt")
    val viewCnt: Int,
    @SerializedName("isFav")
    var isFav: Int?,
    @SerializedName("user")
    var user: User?,
    @SerializedName("commentCnt")
    var commentCnt: Int?,
    @SerializedName("booklist")
    var booklist: BookList?,
    @SerializedName("replyCnt")
    var replyCnt: Int?
)
