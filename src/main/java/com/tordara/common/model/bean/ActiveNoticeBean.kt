/*
 * Holds one notice, filled by Gson from JSON keys of the same names: a title, an optional image
 * and time window, a linked novel and a redirect target.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class ActiveNoticeBean(
    @SerializedName("endTime")
    var endTime: Long?,
    @SerializedName("id")
    var id: Int,
    @SerializedName("imageUrl")
    var imageUrl: String?,
    @SerializedName("noticeName")
    var noticeName: String,
    @SerializedName("novel")
    var novel: NovelBean?,
    @SerializedName("redirectPath")
    var redirectPath: String?,
    @SerializedName("redirectType")
    var redirectType: Int,
    @SerializedName("startTime")
    var startTime: Long?
)
