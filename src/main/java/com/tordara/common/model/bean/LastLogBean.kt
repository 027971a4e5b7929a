/*
 * Holds a chapter, novel and read status for a reading log, and each of these fields is nullable.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class LastLogBean(
    @SerializedName("chapterId")
    var chapterId: String?,
    @SerializedName("novelId")
    var novelId: String?,
    @SerializedName("readStatus")
    var readStatus: Int?
)
