/*
 * Logs a load failure and shows a network message only for the chapter being read.
 */
package com.tordara.module_read.helper

import com.orhanobut.logger.Logger

private val loadContentError: (Int, Throwable) -> Unit = { index, t ->
    Logger.e(t?.localizedMessage ?: "")
    if (index == ReadHelper.chapterIndex)
        ReadHelper.upMessage("网络不佳，请刷新页面或检查网络！", true)
}
