/*
 * Pairs a chapter bean with its laid-out pages and marks the bean as the first or latest chapter.
 */
package com.tordara.library_reader.entities

import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.PreloadChapterBean

class TextChapter(var chapter: ChapterBean, var chapterSize: Int, var pages: List<TextPage>) {
    val pageSize: Int get() = pages.size

    /**
     * True for the last page and for any index beyond it; with no pages, every index from -1
     * upward counts.
     */
    fun isLastIndex(index: Int): Boolean {
        return index >= pages.size - 1
    }

    fun checkFirstLatest(chapterSize: Int) {
        if (chapter is PreloadChapterBean) {
            chapter.isFirstChapter =(chapter as PreloadChapterBean).prevChapterId.isNullOrBlank()
            chapter.isLatestChapter =(chapter as PreloadChapterBean).nextChapterId.isNullOrBlank()
        } else {
            // Index-based fallback that uses the parameter, not the chapterSize property: with 10
            // chapters, index 9 is the latest.
            chapter.isFirstChapter = chapter.index == 0
            chapter.isLatestChapter = chapter.index >= chapterSize - 1
        }
    }
}
