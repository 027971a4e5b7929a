/*
 * Gson model of a comment page, with its DiscoverCommentList items, the total count and one
 * separate result item.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class DiscoverCommentBean(
    @SerializedName("list")
    var list: List<DiscoverCommentList>,
    @SerializedName("total")
    var total: Int,
    @SerializedName("result")
    var result: DiscoverCommentList
)
