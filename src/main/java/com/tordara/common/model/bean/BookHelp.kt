/*
 * Holds one help post as Gson builds it from JSON, with each property bound to the key in its
 * SerializedName annotation; implementing Serializable lets instances go through Java
 * serialization.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only isMark, lastComment and isHide are nullable, and isHide's default of 0 applies to Kotlin
 * constructor calls that leave it out.
 */
data class BookHelp(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("isMark")
    var isMark: Int?,
    @SerializedName("lastComment")
    var lastComment: LastComment?,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("viewCnt")
    var viewCnt: Int,
    @SerializedName("markCnt")
    var markCnt: Int,
    @SerializedName("replyCnt")
    var replyCnt: Int,
    @SerializedName("commentCnt")
    var commentCnt: Int,
    @SerializedName("isHide")
    var isHide: Int? = 0
) : Serializable
