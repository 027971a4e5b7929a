/*
 * Preloads a chapter by its id instead of its index. The chapter is taken from local data or, if
 * missing, fetched through buyPreChapter with buying off. If it is locked and isPay is set,
 * buyPreChapter is called again, buying only when pay mode is 1 and the user is real. The content
 * goes to contentFinish with the extra true flag.
 */
package com.tordara.module_read.helper

import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ApiException
import com.tordara.module_read.repository.BookRepository

internal val loadPreloadContentBody: suspend (String, Boolean, Boolean, Boolean, Int, Boolean) -> Unit =
    { chapterId, isPay, upContent, resetPageOffset, prefLoad, toLast ->

        var chapter = NovelHelper.getChapterByChapterid(ReadHelper.novel.novelId, chapterId)
        if (chapter == null) runCatching {
            chapter = BookRepository.buyPreChapter(ReadHelper.novel.novelId, chapterId, false)
        }.getOrThrow()
        chapter?.let {
            if (!it.canRead() && isPay) {
                try {
                    val isBuy =
                        AppConfigHelper.getAppConfig().novelChapterPayMode == 1 && UserHelper.isRealUser()
                    chapter = BookRepository.buyPreChapter(ReadHelper.novel.novelId, chapterId, isBuy)
                } catch (err: Exception) {
                    // An ApiException keeps the earlier chapter. Other errors propagate.
                    if (err is ApiException) Unit
                    else throw err
                }
            }
        }
        (chapter?.let { BookRepository.getContentByChapter(it) } ?: throw Exception(
            "加载章节信息失败！"
        )).let {
            ReadHelper.contentFinish(it, upContent, resetPageOffset, prefLoad, toLast, true)
        }
    }
