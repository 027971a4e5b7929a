/*
 * Runs the chapter download inside its own coroutine scope. Any exception it throws is logged and
 * swallowed, and the caller still gets a success result with whatever text has been built so far.
 */
package com.tordara.module_discover.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.ChapterBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * 书籍内容任务
 */
internal suspend fun downContentTask(
    chapters: MutableList<ChapterBean>,
    model: ExploreBookViewModel,
    stringBuffer: SpanUtils,
    position: Int,
    function: (Resource<Pair<Int, SpanUtils>>) -> Unit
) {
    try {
        coroutineScope {
            downContentChapters(
                chapters,
                model,
                stringBuffer,
                position
            ) { function(it) }
        }

    } catch (e: Exception) {
        // The fallback hands over the same stringBuffer, so partial text reaches the callback on
        // the main thread.
        LogUtils.e(e.message)
        withContext(Dispatchers.Main) {
            downContentCallback(function, position, stringBuffer)
        }
    }
}
