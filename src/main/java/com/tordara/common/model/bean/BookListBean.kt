/*
 * Wraps a parsed list of BookList entries together with an integer total.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class BookListBean(
    @SerializedName("list")
    val list: List<BookList>,
    @SerializedName("total")
    val total: Int
)
