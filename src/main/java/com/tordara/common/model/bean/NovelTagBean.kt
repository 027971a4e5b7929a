/*
 * A Gson-read tag page: the count field alongside the NovelTag list.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class NovelTagBean(
    @SerializedName("count")
    var count: Int,
    @SerializedName("list")
    var list: List<NovelTag>
)
