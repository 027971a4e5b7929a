/*
 * Pairs an id and nullable bookhelp with a createTime read from createTime or createdAt.
 */
package com.tordara.module_mine.model.bean

import com.google.gson.annotations.SerializedName

data class MyAttentionListBean(
    val id: Int,
    @SerializedName(value = "createTime", alternate = ["createdAt"]) val createTime: String,
    val bookhelp: BookHelp?
)
