package com.tordara.common.model.bean

data class ContentBean(
    var chapter: ChapterBean,
    var content: String
) {
    // Flags the chapter as first / latest, using the neighbour ids for preloaded chapters
    // and the chapter index otherwise
    fun checkFirstLatest(chapterSize: Int) {
        // Preloaded chapters decide from neighbour ids, since their index may not match
        // chapterSize.
        val itemChapter = (chapter as? PreloadChapterBean)
        if (itemChapter != null) {
            // A null or blank neighbour id marks the end, e.g. prevChapterId "" means first
            // chapter.
            itemChapter.isFirstChapter = (itemChapter.prevChapterId ?: "").isBlank()
            itemChapter.isLatestChapter = (itemChapter.nextChapterId ?: "").isBlank()
        } else {
            chapter.isFirstChapter = chapter.index == 0
            // With chapterSize 10, index 9 or more is latest; an empty list never marks latest.
            chapter.isLatestChapter = chapterSize != 0 && (chapter.index >= chapterSize - 1)
        }
    }
}
