/*
 * Gson target for a list of help posts plus a total count.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Because list is a MutableList, entries can be added or removed in place.
 */
data class BookHelpBean(
    @SerializedName("list")
    var list: MutableList<BookHelpList>,
    @SerializedName("total")
    var total: Int
)
