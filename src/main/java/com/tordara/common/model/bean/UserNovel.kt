/*
 * Serializable last-chapter ID and name, which Gson binds to JSON keys of the same names.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserNovel(
        @SerializedName("lastChapterId")
        val lastChapterId: String,
        @SerializedName("lastChapterName")
        val lastChapterName: String
) : Serializable
