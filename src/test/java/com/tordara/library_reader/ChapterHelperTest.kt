/*
 * Lays chapter text out through ChapterHelper for a fixed 1080 × 1920 view and inspects the
 * resulting pages. Native graphics mode lets Robolectric measure real text, so page breaks and
 * justified line ends have real positions. upViewSize runs before each test so the layout has a
 * size to fit, and the user is signed out after each because the locked-chapter test signs one in
 * and the resulting page type changes with it.
 */
package com.tordara.library_reader

import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.User
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.helper.ChapterHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** How a chapter is laid out into pages (StaticLayout, justified lines, cover, end, BUY and LOGIN pages). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChapterHelperTest {

    private val novel = NovelBean().apply {
        novelId = "n1"
        novelName = "测试书"
        authorName = "作者"
        // complete 1 is the setting under which the last chapter is expected to end on the 本书已完结
        // end page.
        complete = 1
    }

    /**
     * 60 paragraphs of about 136 characters each (the 4-or-5-character 第n段， plus 11 characters
     * repeated 12 times), far more than one page holds.
     */
    private val text = (1..60).joinToString("\n") { "第${it}段，" + "这是一段用来排版的正文".repeat(12) }

    /** novelFrom 1 keeps the path plain, so the chapter is free to read. */
    private fun chapter(index: Int, path: String = "p$index") = ChapterBean().apply {
        novelId = "n1"
        chapterId = "c$index"
        chapterName = "第${index + 1}章"
        this.index = index
        // An empty path gives novelFrom 0, the locked case the preview test builds.
        novelFrom = if (path.isEmpty()) 0 else 1
        this.path = path
        shortContent = "预览的一段文字"
    }

    @Before
    fun viewSize() {
        ARouter.init(RuntimeEnvironment.getApplication())
        ChapterHelper.upViewSize(1080, 1920)
    }

    @After
    fun logout() = UserHelper.syncUser(null, false)

    @Test
    fun chapterIsLaidOutIntoPagesThatFitTheView() {
        // Chapter index 0 of 3 starts with the cover, and pageSize above 3 means the text took at
        // least three pages after it.
        val first = ChapterHelper.parseTextChapter(ContentBean(chapter(0), text), 3, novel)
        assertEquals(PageType.COVER, first.pages[0].type)
        assertTrue(first.pageSize > 3)
        for (page in first.pages.drop(1)) {
            assertEquals(PageType.TEXT, page.type)
            assertTrue(page.textLines.isNotEmpty())
            // Half a pixel of tolerance allows for float rounding in line positions.
            assertTrue(page.textLines.all { it.lineBottom <= ChapterHelper.visibleBottom + 0.5f })
        }
        // a paragraph's inner line is justified to the right edge of the visible area
        val line = first.pages[1].textLines[2]
        assertEquals(ChapterHelper.visibleRight.toFloat(), line.textChars.last().end, 1f)
        assertTrue(first.pages.last().text.contains("第60段"))
        // the last chapter ends on the end page
        val last = ChapterHelper.parseTextChapter(ContentBean(chapter(2), text), 3, novel)
        assertEquals(PageType.END, last.pages.last().type)
        assertEquals("本书已完结", last.pages.last().text)
    }

    @Test
    fun lockedChapterShowsItsPreviewThenLoginOrBuy() {
        // With nobody signed in, the locked chapter becomes a single LOGIN page that carries its
        // shortContent preview.
        val guest = ChapterHelper.parseTextChapter(ContentBean(chapter(1, path = ""), ""), 3, novel)
        assertEquals(1, guest.pageSize)
        assertEquals(PageType.LOGIN, guest.pages[0].type)
        assertTrue(guest.pages[0].text.contains("预览的一段文字"))

        // After a user of type 2 with isVip 0 signs in, the same chapter ends on a BUY page
        // instead.
        UserHelper.syncUser(User("u1", type = 2, isVip = 0), false)
        val user = ChapterHelper.parseTextChapter(ContentBean(chapter(1, path = ""), ""), 3, novel)
        assertEquals(PageType.BUY, user.pages.last().type)
    }
}
