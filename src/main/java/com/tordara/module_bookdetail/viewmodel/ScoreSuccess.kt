/*
 * Logs the star rating at error level, then invokes the given callback.
 */
package com.tordara.module_bookdetail.viewmodel

import com.blankj.utilcode.util.LogUtils

fun BookDetailViewModel.onScoreSuccess(
    star: Int,
    value: Any,
    callback: () -> Unit
) {
    LogUtils.e("评分成功：$star")
    callback()
}
