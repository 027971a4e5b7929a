/*
 * Logs a preload failure and shows a network message only for the current chapter id.
 */
package com.tordara.module_read.helper

import com.orhanobut.logger.Logger

private val loadPreloadContentError: (String, Throwable) -> Unit = { chapter, t ->
    Logger.e(t.message ?: "")
    if (chapter == ReadHelper.curChapterId)
        ReadHelper.upMessage("网络不佳，请刷新页面或检查网络！", true)
}
