/*
 * Holds a chapter purchase reply. When a caller omits them, result defaults to true and data to an
 * empty list.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class BuyChapterBean(
    @SerializedName("result") var result: Boolean = true,
    var data: List<ChapterBean> = emptyList()
)
