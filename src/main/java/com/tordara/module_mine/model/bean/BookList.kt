/*
 * Same fields as BookHelp, yet data-class equality never matches across the two types.
 */
package com.tordara.module_mine.model.bean

data class BookList(
    val id: Int,
    val title: String,
    val content: String,
) {
}
