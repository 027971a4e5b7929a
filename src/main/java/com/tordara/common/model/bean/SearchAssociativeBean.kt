/*
 * Holds author and novel name lists mapped from same-named JSON keys by Gson, with empty-list
 * defaults for Kotlin callers.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class SearchAssociativeBean(
    @SerializedName("authorNameList")
    val authorNameList: List<String> = emptyList(),
    @SerializedName("novelNameList")
    val novelNameList: List<String> = emptyList()
) {
    /**
     * True when either list has any entry, e.g. sizes 0 and 2 sum to 2, giving true.
     */
    fun isNotEmpty(): Boolean = authorNameList.size + novelNameList.size > 0
}
