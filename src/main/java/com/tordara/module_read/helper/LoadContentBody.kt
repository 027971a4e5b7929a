/*
 * Loads the chapter at an index for the current novel and passes its content to
 * ReadHelper.contentFinish. Before that, it may buy the chapter, but only when the chapter is
 * locked, isPay is set, the user is real and the app config pay mode is 1. A failed purchase with
 * an ApiException is swallowed, and content is still fetched. For VIP users that failure also
 * posts a refresh_read_book event. Any other exception is rethrown.
 */
package com.tordara.module_read.helper

import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ApiException
import com.tordara.module_read.repository.BookRepository
import com.jeremyliao.liveeventbus.LiveEventBus

internal val loadContentBody: suspend (Int, Boolean, Boolean, Boolean, Int, Boolean) -> Unit =
    { index, isPay, upContent, resetPageOffset, prefLoad, toLast ->
        val chapter = NovelHelper.getChapterByIndex(index, ReadHelper.novel.novelId)
        if (chapter != null) {
            // Chapters whose novelFrom is 1 are never bought here.
            if (chapter.novelFrom != 1 && UserHelper.isRealUser() && AppConfigHelper.getAppConfig().novelChapterPayMode == 1
                && !chapter.canRead() && isPay
            ) {
                //需要购买，且允许自动购买才执行自动购买
                try {
                    val newChapter =
                        BookRepository.buyChapter(ReadHelper.novel.novelId, chapter.bookCoin, chapter.chapterId)
                    // The purchase is applied only if it returned the requested chapter. Otherwise
                    // the chapter stays locked.
                    if (newChapter.chapterId == chapter.chapterId) {
                        chapter.path = newChapter.path
                        chapter.chapterIsBuy = 1
                        ReadHelper.unlockChapters.add(chapter)
                        if (newChapter.path.isNotEmpty()) BookRepository.saveChapterPath(chapter)

                    }
                } catch (err: Exception) {
                    // Rethrowing lets the caller's error handler see non-API failures.
                    if (err !is ApiException) throw err
                    if (UserHelper.isVip()) LiveEventBus.get<Boolean>("refresh_read_book")
                        .post(true)
                }
            }
            // This runs whether the purchase succeeded, failed or was skipped.
            BookRepository.getContentByChapter(chapter).let {
                ReadHelper.contentFinish(it, upContent, resetPageOffset, prefLoad, toLast)
            }
        }
    }
