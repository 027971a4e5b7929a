/*
 * Carries a chapter's id, name and number read from JSON by Gson.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being Serializable allows Java serialization, which covers all three properties.
 */
data class FirstChapter(
    @SerializedName("chapterId")
    val chapterId: String,
    @SerializedName("chapterName")
    val chapterName: String,
    @SerializedName("chapterNumber")
    val chapterNumber: Int
): Serializable
