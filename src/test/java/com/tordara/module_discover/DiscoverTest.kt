/*
 * Exercises the discover module's screens against AppHost.server: book lists and their detail,
 * creating a list, book-help questions, the explore feed and the searches reached from the store
 * tab. Each test starts the app with reader01 signed in, opens a screen by ARouter route or from
 * the launcher, drives it with taps and text, and reads back the texts of the visible views.
 * GraphicsMode NATIVE gives real drawing and layout, which the explore test needs to find views
 * that are actually on screen and to see a description grow.
 */
package com.tordara.module_discover

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import com.tordara.common.view.ExpandTextView
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** Discover's book lists, list creation, book help and the explore feed, opened by their routes or from the launcher. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverTest {
    @Before
    fun startAsReader() {
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        runBlocking {
            UserHelper.syncBean(RetrofitHelper.create(ApiService::class.java)
                .accountLogin(mapOf("account" to "reader01", "password" to "123456")).data())
        }
    }

    /**
     * Builds a postcard for path, adds each pair as a string extra, navigates, and returns the
     * activity settle reports on top.
     */
    private fun open(path: String, vararg extras: Pair<String, String>): Activity {
        val card = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> card.withString(k, v) }
        card.navigation()
        return AppHost.settle()!!
    }

    /**
     * Collects the text of every shown TextView with non-blank text, depth first from the decor
     * view; a hidden group is skipped whole, since isShown is false for all its children.
     */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * Sets the text, then settles 300 ms so anything the change schedules has run before the next
     * step.
     */
    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        AppHost.settle(300)
    }

    @Test
    fun bookListsLoadAndOpenOnesBooks() {
        val lists = open("/discover/DiscoverBookListActivity")
        // The assertion message is the whole text list, printed when the title is missing.
        assertTrue(texts(lists).toString(), texts(lists).contains("熬夜也要看完的玄幻"))
        AppHost.tap(lists, "熬夜也要看完的玄幻")
        val detail = AppHost.settle()!!
        assertTrue(texts(detail).containsAll(listOf("节奏快、设定新，适合一口气读完。", "全部（2）", "星河剑主")))
        // a tag tab keeps the books that carry it
        AppHost.tap(detail, "悬疑（1）")
        // 500 ms lets the filtered list redraw.
        AppHost.settle(500)
        assertTrue(texts(detail).contains("荒原行者"))
        assertFalse(texts(detail).contains("星河剑主"))
        // favouring, behind login: the count is the list's favourers
        AppHost.tap(detail, "收藏")
        AppHost.settle()
        // tv_collect holds the count of favourers, 1 once reader01 favours the list.
        assertEquals("1", detail.findViewById<TextView>(R.id.tv_collect).text.toString())
    }

    @Test
    fun creatingAListIsRefusedUnderFiveCharactersAndPostsThePickedBooks() {
        val create = open("/discover/CreateBookListActivity")
        type(create, R.id.edt_tile, "好书单")
        type(create, R.id.edt_description, "每一本都很精彩")
        AppHost.tap(create, "发布")
        // 好书单 has three characters, under the five required.
        assertEquals("书单标题不能小于5个字符", AppHost.toast())
        // 通宵必读的好书单 has eight characters, so the next refusal is about books, not the title.
        type(create, R.id.edt_tile, "通宵必读的好书单")
        AppHost.settle(1500) // publish taps are debounced for 1.5 s
        AppHost.tap(create, "发布")
        assertEquals("请添加书籍", AppHost.toast())
        // books are picked on the add-books screen, from a search
        create.findViewById<View>(R.id.addBtn).performClick()
        val add = AppHost.settle()!!
        type(add, R.id.et_search, "星河")
        // The search is started by sending the keyboard's search action to the field.
        add.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.settle()
        AppHost.tap(add, "星河剑主")
        // 完成(1) counts the one picked book and returns to the create screen.
        AppHost.tap(add, "完成(1)")
        assertEquals(create, AppHost.settle())
        // Waits out the debounce again before the last publish.
        AppHost.settle(1500)
        AppHost.tap(create, "发布")
        val detail = AppHost.settle()!!
        // A successful publish opens the new list's detail, showing the typed title, description
        // and picked book.
        assertEquals("BookListDetailActivity", detail.javaClass.simpleName)
        assertTrue(texts(detail).containsAll(listOf("通宵必读的好书单", "每一本都很精彩", "星河剑主")))
    }

    @Test
    fun bookHelpListsQuestionsAndAsksOneOfAtLeastFiveCharacters() {
        val shortage = open("/discover/BookShortageActivity")
        assertTrue(texts(shortage).toString(), texts(shortage).contains("求一本女主重生复仇的古言"))
        AppHost.tap(shortage, "我要提问")
        val ask = AppHost.settle()!!
        // 求书 has two characters, under five.
        type(ask, R.id.edt_tile, "求书")
        AppHost.tap(ask, "发布")
        assertEquals("输入问题不能小于5个字符", AppHost.toast())
        // 求一本轻松的都市文 has nine characters, so this one is posted.
        type(ask, R.id.edt_tile, "求一本轻松的都市文")
        AppHost.tap(ask, "发布")
        val detail = AppHost.settle()!!
        assertEquals("ProblemDetailActivity", detail.javaClass.simpleName)
        assertTrue(texts(detail).toString(), texts(detail).contains("求一本轻松的都市文"))
    }

    @Test
    fun ownQuestionOpenedFromMyAsksShowsNoFollowButton() {
        // BundleFromMyAsk set to true opens question 802 as one of the user's own asks; its title
        // shows while tv_follow stays hidden.
        ARouter.getInstance().build("/discover/ProblemDetailActivity")
            .withString("BookHelpId", "802").withBoolean("BundleFromMyAsk", true).navigation()
        val detail = AppHost.settle()!!
        assertTrue(texts(detail).toString(), texts(detail).contains("有没有关于小城烟火气的都市文"))
        assertFalse(detail.findViewById<View>(R.id.tv_follow).isShown)
    }

    @Test
    fun bookHelpSearchTakesATouchWhileNothingHasFocus() {
        val search = open("/discover/BookHelpSearchActivity")
        // Clearing focus and settling leaves no focused view, so the touch pair below arrives
        // while currentFocus is null and the screen must not finish.
        search.currentFocus?.clearFocus()
        AppHost.settle(300)
        assertEquals(null, search.currentFocus)
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        search.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertFalse(search.isFinishing)
    }

    /** The view with [id] that is on screen (the explore pager lays out pages off screen too). */
    private fun <T : View> onScreen(v: View, id: Int): T? {
        // getGlobalVisibleRect is false for views laid out outside the window, such as other pager
        // pages, so those subtrees are pruned.
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return null
        @Suppress("UNCHECKED_CAST") if (v.id == id) return v as T
        if (v is ViewGroup) for (i in 0 until v.childCount) onScreen<T>(v.getChildAt(i), id)?.let { return it }
        return null
    }

    @Test
    fun exploreTabDrawsALongDescriptionThatExpandsAndContinuesToTheReader() {
        // Changes every book's summary in the shared server store; nothing restores it for later
        // tests in the run.
        AppHost.server.store.books.values.forEach { it.summary = it.summary.repeat(3) } // past its 3 collapsed lines
        AppHost.launch()
        val main = AppHost.settle()!!
        listOf("寻书", "玄幻", "热血", "确定").forEach { AppHost.tap(main, it); AppHost.settle() } // a first visit picks its likes
        val page = main.window.decorView
        // Renders the page into a bitmap the size of the decor view; it runs before each on-screen
        // lookup so layout and drawing are current.
        fun draw() = page.draw(Canvas(Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)))
        draw()
        val description = onScreen<ExpandTextView>(page, R.id.tv_description)!!
        val collapsed = description.height
        // A down then an up at (5, 5) inside the description is a tap, after which the view must
        // be taller.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { description.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 5f, 5f, 0)) }
        AppHost.settle()
        assertTrue(description.height > collapsed)
        draw()
        // Read from the on-screen page, since the pager also lays out other books.
        val name = onScreen<TextView>(page, R.id.book_name)!!.text.toString()
        val scroll = onScreen<NestedScrollView>(page, R.id.nestedScrollView)!!
        val content = scroll.findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(name + content, content.contains("第二章 那封信") && !content.contains("第三章")) // 锦书误: chapters 1 and 2 free, 3 paid
        // Scrolls so the child's bottom meets the viewport's: child height minus viewport height,
        // e.g. 3000 - 1800 = 1200.
        scroll.run { scrollTo(0, getChildAt(0).height - height) } // to the end
        AppHost.settle()
        val detail = onScreen<TextView>(page, R.id.tv_detail)!!
        // At the end the detail button reads 继续阅读 and opens ReadActivity, which shows the same
        // book name.
        assertEquals("继续阅读", detail.text.toString())
        detail.performClick()
        val reader = AppHost.settle()!!
        assertEquals("ReadActivity", reader.javaClass.simpleName)
        assertTrue(texts(reader).toString(), texts(reader).contains(name))
    }

    /** From the launcher: 书城, its [entry], that page's search icon, then a search for [word]. */
    private fun searchFromStore(entry: Int, word: String): Activity {
        AppHost.launch()
        val main = AppHost.settle()!!
        AppHost.tap(main, "书城")
        AppHost.settle()
        main.findViewById<View>(entry).performClick()
        // Collects views whose content description contains 搜索; single() fails unless exactly one
        // such icon is on the opened page.
        val icons = ArrayList<View>().also { AppHost.settle()!!.window.decorView.findViewsWithText(it, "搜索", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        icons.single().performClick()
        val search = AppHost.settle()!!
        type(search, R.id.et_search, word)
        // Tapping the 搜索 button runs the search for the typed word.
        AppHost.tap(search, "搜索")
        AppHost.settle()
        return search
    }

    @Test
    fun bookListSearchFindsAListByAWordOfItsTitle() {
        val search = searchFromStore(R.id.booklist, "玄幻")
        assertTrue(texts(search).toString(), texts(search).contains("熬夜也要看完的玄幻"))
    }

    @Test
    fun bookHelpSearchFindsAQuestion() {
        val search = searchFromStore(R.id.book_shortage, "古言")
        assertTrue(texts(search).toString(), texts(search).contains("求一本女主重生复仇的古言"))
    }
}
