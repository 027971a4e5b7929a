package com.tordara.module_read

import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.entities.TextChapter
import com.tordara.library_reader.helper.ChapterHelper
import com.tordara.module_read.helper.ReadHelper
import com.tordara.module_read.helper.ReadPageFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader's rules: paging a chapter, locked chapters, turning pages across chapters. */
@RunWith(RobolectricTestRunner::class)
class ReaderRulesTest {

    private val novel = NovelBean().apply {
        novelId = "n1"
        novelName = "测试书"
        authorName = "作者"
        complete = 1
    }

    private val text = (1..60).joinToString("\n") { "第${it}段，" + "这是一段用来排版的正文".repeat(4) }

    /** A readable chapter: novelFrom 1 keeps its path plain, so it counts as free to read. */
    private fun chapter(index: Int) = ChapterBean().apply {
        novelId = "n1"
        chapterId = "c$index"
        chapterName = "第${index + 1}章"
        this.index = index
        novelFrom = 1
        path = "p$index"
    }

    private fun layout(index: Int, size: Int = 3) = ChapterHelper.parseTextChapter(ContentBean(chapter(index), text), size, novel)

    @Before
    fun viewSize() {
        ChapterHelper.upViewSize(1080, 1920)
    }

    @Test
    fun chapterIsLaidOutIntoPagesThatFitTheView() {
        val first = layout(0)
        assertEquals(PageType.COVER, first.pages[0].type)
        assertTrue(first.pageSize > 3)
        for (page in first.pages.drop(1)) {
            assertEquals(PageType.TEXT, page.type)
            assertTrue(page.textLines.all { it.lineBottom <= ChapterHelper.visibleBottom + 0.5f })
        }
        assertTrue(first.pages.last().text.contains("第60段"))
        // the last chapter ends with the end page
        assertEquals(PageType.END, layout(2).pages.last().type)
    }

    @Test
    fun lockedChapterShowsOnlyItsPreviewAndALoginPage() {
        val locked = chapter(1).apply {
            novelFrom = 0
            path = ""
            shortContent = "预览的一段文字"
        }
        val tc = ChapterHelper.parseTextChapter(ContentBean(locked, ""), 3, novel)
        assertEquals(1, tc.pageSize)
        assertEquals(PageType.LOGIN, tc.pages[0].type)
        assertTrue(tc.pages[0].text.contains("预览的一段文字"))
    }

    @Test
    fun pagesTurnAcrossChapters() {
        val a = layout(0)
        val b = layout(1)
        ReadHelper.recycle()
        ReadHelper.initNovel(novel, "c0", 3)
        ReadHelper.chapters = listOf(chapter(0), chapter(1), chapter(2))
        ReadHelper.chapterIndex = 0
        ReadHelper.curChapter = a
        ReadHelper.nextChapter = b
        ReadHelper.pageIndex = a.pages.lastIndex
        val factory = ReadPageFactory()
        assertSame(b.pages[0], factory.nextPage)
        assertTrue(factory.hasNext())

        assertTrue(factory.moveToNext(false, b.pages[0], a.pages.last()))
        assertEquals(1, ReadHelper.chapterIndex)
        assertSame(b, ReadHelper.curChapter)
        assertSame(b.pages[0], factory.curPage)
        assertSame(a.pages.last(), factory.prevPage)

        assertTrue(factory.moveToPrev(false, a.pages.last(), b.pages[0]))
        assertEquals(0, ReadHelper.chapterIndex)
        assertSame(a, ReadHelper.curChapter)
        assertSame(a.pages.last(), factory.curPage)
        // within a chapter a turn only moves the page index
        assertTrue(factory.moveToPrev(false, a.pages[a.pageSize - 2], a.pages.last()))
        assertEquals(a.pageSize - 2, ReadHelper.pageIndex)
        assertFalse(factory.curPage === a.pages.last())
    }
}
