/*
 * Extends ChapterBean with nullable prevChapterId and nextChapterId fields read from JSON.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Room stores rows of this class in the preloadChapter table.
 */
@Entity(tableName = "preloadChapter")
data class PreloadChapterBean(
    @SerializedName("prevChapterId")
    val prevChapterId: String? = null,
    @SerializedName("nextChapterId")
    val nextChapterId: String? = null
): ChapterBean()
