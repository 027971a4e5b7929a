/*
 * Holds one page of comments together with the overall comment count.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class CommentBean(
    @SerializedName("commentTotal")
    val commentTotal: Int,
    @SerializedName("list")
    val list: List<CommentListBean>,
)
