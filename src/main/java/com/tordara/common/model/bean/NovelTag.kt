/*
 * A Serializable tag id and name pair read by Gson, either of which may be null.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NovelTag(
    @SerializedName("tagId")
    var tagId: String? = null,
    @SerializedName("tagName")
    var tagName: String? = null
) : Serializable
