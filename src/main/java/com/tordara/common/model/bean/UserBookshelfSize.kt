/*
 * Bookshelf limit and shown count, which Gson reads from the maxNum and showNum keys.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class UserBookshelfSize (
    @SerializedName("maxNum") var maxNum:Int? = 0,
    @SerializedName("showNum")  var showNum:Int? = 0
)
