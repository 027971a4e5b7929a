/*
 * Groups an HTTP status, a separate status code and three message strings.
 */
package com.tordara.module_mine.model.bean

data class DetailMessage(
    val httpStatus: Int,
    val description: String,
    val detail: String,
    val error: String,
    val status: Int
)
