/*
 * Carries one chapter record whose fields Gson maps from the JSON keys named in the annotations.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets an instance be passed as Java-serialized data; all four fields
 * are read-only.
 */
data class LastChapter(
    @SerializedName("chapterId")
    val chapterId: String,
    @SerializedName("chapterName")
    val chapterName: String,
    @SerializedName("chapterNumber")
    val chapterNumber: Int,
    @SerializedName("decTime")
    val decTime: String
) : Serializable
