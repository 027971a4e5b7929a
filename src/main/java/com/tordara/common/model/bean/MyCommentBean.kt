/*
 * Wraps a list of comment entries with a mutable total; the list may be null.
 */
package com.tordara.common.model.bean

data class MyCommentBean(
    val list: List<MyCommentListBean>?, var total: Int
)
