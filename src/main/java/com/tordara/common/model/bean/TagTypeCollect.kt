/*
 * Holds one tag's name and id, both declared non-null, from JSON.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class TagTypeCollect(
    @SerializedName("tagName")
    var tagName: String,
    @SerializedName("tagId")
    var tagId: String
)
