/*
 * Wraps a nullable list of MyCollectListBean; null differs from an empty list.
 */
package com.tordara.module_mine.model.bean

data class BookListBean(
    val list: List<MyCollectListBean>?
)
