/*
 * Holds one comment entry with its novel, reply count and laud state. Gson fills createTime from
 * either a createTime or a createdAt key. hadLaud and laudNum are mutable, so they can change
 * after parsing, and novel may be null.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class MyCommentListBean (
        val commentId: String,
        val content: String,
        @SerializedName(value = "createTime", alternate = arrayOf("createdAt")) val createTime: String,
        var hadLaud: Int,
        var laudNum: Int,
        val novel: NovelBean?,
        val novelId: String,
        val replyNum: Int,
        val title: String
)
