/*
 * Drives a list's load-more footer from a LoadMoreStatus value.
 */
package com.tordara.common.loadmore

import com.chad.library.adapter.base.module.BaseLoadMoreModule

fun BaseLoadMoreModule.setLoadMoreStatus(loadMoreStatus: LoadMoreStatus) {
    // LOADING hits the empty branch and changes nothing.
    when (loadMoreStatus) {
        LoadMoreStatus.COMPLETED -> loadMoreComplete()
        LoadMoreStatus.ERROR -> loadMoreFail()
        LoadMoreStatus.END -> loadMoreEnd()
        else -> {
        }
    }
}
