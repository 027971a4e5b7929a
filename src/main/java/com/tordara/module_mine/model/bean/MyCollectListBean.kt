/*
 * Links an id to a nullable BookList; createTime accepts either the createTime or createdAt key.
 */
package com.tordara.module_mine.model.bean

import com.google.gson.annotations.SerializedName

data class MyCollectListBean(
    val id: Int,
    @SerializedName(value = "createTime", alternate = ["createdAt"]) val createTime: String,
    val booklist: BookList?
)
