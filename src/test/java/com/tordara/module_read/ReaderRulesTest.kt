/*
 * Checks ReadPageFactory's page turns against chapters laid out by hand, with no activity and no
 * server. Two chapters are laid out by ChapterHelper for a 1080×1920 view. ReadHelper's singleton
 * state is then filled in directly: chapter list, chapter index, current and next chapter, and
 * page index. The factory is created only after that, and the assertions show that it takes its
 * pages from ReadHelper. moveToNext and moveToPrev are called with the page pair a turn would
 * pass, and each step checks ReadHelper's indices and chapters together with the factory's
 * current, previous and next pages. recycle clears the singleton after the test.
 */
package com.tordara.module_read

import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_reader.helper.ChapterHelper
import com.tordara.module_read.helper.ReadHelper
import com.tordara.module_read.helper.ReadPageFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Turning pages: within a chapter, and across chapters forward and back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderRulesTest {

    private val novel = NovelBean().apply {
        novelId = "n1"
        novelName = "测试书"
    }

    /**
     * Every field comes from the index: index 2 gives chapterId "c2", path "p2" and a name
     * numbered 3, one-based.
     */
    private fun chapter(index: Int) = ChapterBean().apply {
        novelId = "n1"
        chapterId = "c$index"
        chapterName = "第${index + 1}章"
        this.index = index
        novelFrom = 1
        path = "p$index"
    }

    /**
     * Forty paragraphs of about 120 characters each, so every chapter spans several pages and
     * a.pageSize - 2 is a real page.
     */
    private fun layout(index: Int) = ChapterHelper.parseTextChapter(
        ContentBean(chapter(index), (1..40).joinToString("\n") { "第${it}段，" + "正文".repeat(60) }), 3, novel
    )

    @After
    fun recycle() = ReadHelper.recycle()

    @Test
    fun pagesTurnNextAndBackAcrossChapters() {
        ARouter.init(RuntimeEnvironment.getApplication())
        // Called before the two layouts, so their pages are broken for a 1080×1920 view.
        ChapterHelper.upViewSize(1080, 1920)
        val a = layout(0)
        val b = layout(1)
        ReadHelper.recycle()
        ReadHelper.initNovel(novel, "c0", 3)
        ReadHelper.chapters = listOf(chapter(0), chapter(1), chapter(2))
        ReadHelper.chapterIndex = 0
        ReadHelper.isInit = true
        ReadHelper.curChapter = a
        ReadHelper.nextChapter = b
        // Starts on the last page of chapter 1, so the next turn crosses into chapter 2.
        ReadHelper.pageIndex = a.pages.lastIndex
        // Created after ReadHelper is filled in; the assertions that follow show it reads its
        // pages from there.
        val factory = ReadPageFactory()
        assertSame(a.pages.last(), factory.curPage)
        assertSame(b.pages[0], factory.nextPage)
        assertTrue(factory.hasNext())

        // the last page of chapter 1 turns to the first page of chapter 2
        assertTrue(factory.moveToNext(false, b.pages[0], a.pages.last()))
        assertEquals(1, ReadHelper.chapterIndex)
        assertSame(b, ReadHelper.curChapter)
        assertSame(b.pages[0], factory.curPage)
        assertSame(a.pages.last(), factory.prevPage)

        // and back again, onto chapter 1's last page
        assertTrue(factory.moveToPrev(false, a.pages.last(), b.pages[0]))
        assertEquals(0, ReadHelper.chapterIndex)
        assertSame(a, ReadHelper.curChapter)
        assertSame(a.pages.last(), factory.curPage)

        // within a chapter a turn only moves the page index
        assertTrue(factory.moveToPrev(false, a.pages[a.pageSize - 2], a.pages.last()))
        assertEquals(a.pageSize - 2, ReadHelper.pageIndex)
        assertSame(a.pages[a.pageSize - 2], factory.curPage)
        // chapter 1's cover has nothing before it
        ReadHelper.pageIndex = 0
        assertFalse(factory.hasPrev())
    }
}
