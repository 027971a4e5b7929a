/*
 * Carries a single title string as an immutable value with generated equality.
 */
package com.tordara.module_mine.model.bean

data class BookListCommentBean(
    val title: String,
)
