/*
 * Gson model pairing a chapter list with its update time.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class NovelChapterBean(
    @SerializedName("chapterUpdatedAt")
    var chapterUpdatedAt: Long? = 0,

    @SerializedName("list")
    var list: List<ChapterBean> = emptyList()
)
