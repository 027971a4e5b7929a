/*
 * Immutable record of an integer id plus title and content strings.
 */
package com.tordara.module_mine.model.bean

data class BookHelp(
    val id: Int,
    val title: String,
    val content: String,
) {
}
