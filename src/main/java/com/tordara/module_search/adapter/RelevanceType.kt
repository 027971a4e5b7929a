/*
 * Holds one suggestion's text with its kind, 1 author or 2 novel.
 */
package com.tordara.module_search.adapter

data class RelevanceType(
    val name: String,
    val type: Int
)
