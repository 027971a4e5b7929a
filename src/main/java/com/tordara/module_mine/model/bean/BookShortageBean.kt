/*
 * Wraps a nullable list of MyAttentionListBean; callers must handle null before iterating.
 */
package com.tordara.module_mine.model.bean

data class BookShortageBean(
    val list: List<MyAttentionListBean>?
)
