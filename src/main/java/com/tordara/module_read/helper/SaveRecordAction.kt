/*
 * Saves where the reader is in a novel: it resolves the chapter, reloads the stored novel, writes
 * chapter id, name, page index and timestamps, saves it, then hands the chapter to the ad timer
 * and record helper. The novel travels in a Ref so the caller keeps the updated object.
 */
package com.tordara.module_read.helper

import com.tordara.common.ad.show.ReadTimeAd
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.RecordHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_reader.entities.TextChapter
import com.tordara.module_read.repository.BookRepository
import kotlin.jvm.internal.Ref

/**
 * Stores the reading position of [novel] for [chapterId] and updates the read records.
 * If the chapter cannot be read, only the footprint is saved, and only when a callback is given.
 */
internal suspend fun saveRecordAction(
    novel: Ref.ObjectRef<NovelBean>,
    chapterId: String,
    callback: (() -> Unit)?,
    pageIndex: Int,
    curChapter: TextChapter?
) {
    val chapterBean =
        NovelHelper.getChapterByChapterid(novel.element.novelId, chapterId)
    // Later edits go to the stored copy when one exists, and the Ref is left pointing at it.
    novel.element = BookRepository.getNovelById(novel.element.novelId) ?: novel.element
    if (chapterBean == null || !chapterBean.canRead()) {
        if (callback != null) {
            novel.element.footprint = System.currentTimeMillis()
            novel.element.lastReadTime = AppConfigHelper.serverTime
            BookRepository.saveBook(novel.element)
        }
        return
    }
    // The read count only grows when the reader moved to another chapter
    var updateReadCount = false
    if (novel.element.userLastChapterId != chapterId) {
        updateReadCount = true
    }
    novel.element.userLastChapterId = chapterId
    // A negative pageIndex means no page position: only a missing chapter name is filled in and
    // the stored page index is left unchanged.
    if (pageIndex < 0) {
        if (novel.element.userLastChapterName == null) {
            val lastBean =
                NovelHelper.getChapterByChapterid(novel.element.novelId, chapterId)
            if (lastBean != null) {
                novel.element.userLastChapterName = lastBean.chapterName
            }
        }
    } else {
        curChapter?.run {
            novel.element.userLastChapterName = chapter.chapterName
            // pageIndex must be a valid index into pages; the saved value is that page's
            // realIndex, e.g. page 2 with realIndex 5 stores 5.
            ReadHelper.realIndex = pages[pageIndex].realIndex
        } ?: kotlin.run {
            val cb = NovelHelper.getChapterByChapterid(novel.element.novelId, chapterId)
            if (cb != null) {
                novel.element.userLastChapterName = cb.chapterName
            }
            // Without a laid-out chapter, the given index is taken as the real index.
            ReadHelper.realIndex = pageIndex
        }

        novel.element.pageIndex = ReadHelper.realIndex
    }

    novel.element.footprint = System.currentTimeMillis()
    novel.element.lastReadTime = AppConfigHelper.serverTime
    BookRepository.saveBook(novel.element)
    ReadTimeAd.addChapter(chapterId)
    RecordHelper.addChapterId(chapterId)
    if (updateReadCount) {
        ReadHelper.readCount = ReadHelper.readCount + 1
    }
    RecordHelper.cacheRecord()
}
