/*
 * Holds a title and its content text as read by Gson, and is Serializable.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Explain(
    @SerializedName("content") val content: String,
    @SerializedName("title") val title: String
):Serializable
