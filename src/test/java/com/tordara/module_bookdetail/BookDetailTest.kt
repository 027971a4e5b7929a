/*
 * Walks the detail module's pages end to end through AppHost, which starts the whole app: each
 * test opens a page by its ARouter path with extras, waits with AppHost.settle for the new
 * activity, then taps texts and checks both the screen and the data read back through the
 * repositories. Before each test the app starts with the protocol accepted, is marked as normally
 * started, initialises ARouter, loads the app config and signs reader01 in through account login,
 * so every page runs as that reader. texts and type read the visible texts of the view tree and
 * enter input with a short settle.
 */
package com.tordara.module_bookdetail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import com.tordara.common.view.dialog.ScoreDialog
import com.tordara.module_bookdetail.adapter.RecommondBookAdapter
import com.tordara.module_bookdetail.repository.CommentRepository
import com.tordara.module_bookshelf.repository.BookShelfRepository
import com.tordara.module_detail.R
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/** Book detail, its comments, one comment's thread and the chapter list, opened by their routes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookDetailTest {
    @Before
    fun startAsReader() {
        // the bindings need the app's root mapper, which comes into the build with the app
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        // Set before any page is routed to, as the splash screen would.
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        AppConfigHelper.load {}
        runBlocking {
            UserHelper.syncBean(RetrofitHelper.create(ApiService::class.java)
                .accountLogin(mapOf("account" to "reader01", "password" to "123456")).data())
        }
    }

    private fun open(path: String, vararg extras: Pair<String, Any>): Activity {
        val card = ARouter.getInstance().build(path)
        // Boolean extras go in as booleans and everything else as its toString, so NovelId and the
        // other ids reach the pages as strings.
        extras.forEach { (k, v) -> if (v is Boolean) card.withBoolean(k, v) else card.withString(k, v.toString()) }
        card.navigation()
        // settle's result is taken as the page just opened; !! fails the test if none appeared.
        return AppHost.settle()!!
    }

    /** Texts of the shown views, scrolled out of sight or not. */
    private fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // isShown is false when this view or any ancestor is not visible, so hidden branches
            // are skipped while views only scrolled out of sight still count.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        // Gives the page 300 of settle time to react to the new text before the next tap.
        AppHost.settle(300)
    }

    @Test
    fun detailShowsTheBookAndAddsItToTheShelf() {
        val detail = open("/read/bookDetail", "NovelId" to "101")
        assertTrue(texts(detail).containsAll(listOf("星河剑主", "云上客", "加入书架")))
        val recommended = {
            AppHost.tap(detail, "换一换")
            AppHost.settle()
            (detail.findViewById<RecyclerView>(R.id.rv_recommond).adapter as RecommondBookAdapter).data.map { it.novelId }
        }
        // Each call taps 换一换 once, so two calls in a row must return different recommendation
        // lists.
        assertTrue(recommended() != recommended())
        AppHost.tap(detail, "加入书架")
        AppHost.settle()
        assertTrue(texts(detail).contains("已加入书架"))
        // Confirms the shelf through BookShelfRepository as well as the button's new label.
        assertTrue(runBlocking { BookShelfRepository.getBookshelf(HashMap()) }.any { it.novelId == "101" })
    }

    @Test
    fun commentsPublishOnlyMoreThanFiveCharacters() {
        val comments = open("/read/bookComment", "NovelId" to "101", "BundleShowDialog" to true)
        assertTrue(texts(comments).contains("开篇很有画面感，星图步法的设定很妙。"))
        // 好看好看 has four characters, so publishing must leave commentTotal at 1; the
        // eleven-character text that follows raises it to 2.
        type(comments, R.id.et_input, "好看好看")
        AppHost.tap(comments, "发表")
        AppHost.settle()
        assertEquals(1, runBlocking { CommentRepository.getComment("101", 1) }.commentTotal)
        type(comments, R.id.et_input, "星图步法的设定真的新颖")
        AppHost.tap(comments, "发表")
        AppHost.settle()
        assertEquals(2, runBlocking { CommentRepository.getComment("101", 1) }.commentTotal)
        assertTrue(texts(comments).contains("星图步法的设定真的新颖"))
    }

    @Test
    fun ratingDialogClosesWhenItsPageIsRecreated() {
        // Each pair is a page and the view whose click opens ScoreDialog on it.
        for ((path, star) in listOf("/read/bookComment" to R.id.cl_star_unclick, "/read/bookDetail" to R.id.view_score)) {
            val page = open(path, "NovelId" to "101") as FragmentActivity
            page.findViewById<View>(star).performClick()
            AppHost.settle(300)
            assertTrue(page.supportFragmentManager.fragments.any { it is ScoreDialog })
            // The last controller in AppHost.stack belongs to the page just opened; after recreate
            // the rating dialog must not be restored with it.
            val recreated = AppHost.stack.last().recreate().get() as FragmentActivity
            AppHost.settle(300)
            assertTrue(recreated.supportFragmentManager.fragments.none { it is ScoreDialog })
        }
    }

    @Test
    fun deleteRemovesTheTappedComment() {
        // Two comments of seven characters each are first published on book 103, each from a newly
        // opened page.
        for (text in listOf("开篇的节奏真好", "主角成长很真实")) {
            val writing = open("/read/bookComment", "NovelId" to "103", "BundleShowDialog" to true)
            type(writing, R.id.et_input, text)
            AppHost.tap(writing, "发表")
            AppHost.settle()
        }
        val comments = open("/read/bookComment", "NovelId" to "103")
        fun delete(text: String, action: String) {
            fun has(v: View): Boolean = v is TextView && v.text.toString() == text ||
                v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) }
            // row finds the RecyclerView item holding a TextView with exactly that text, so delBtn
            // is looked up inside that row only.
            fun row(v: View): View? = if (v.parent is RecyclerView && has(v)) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it)) } }
            row(comments.window.decorView)!!.findViewById<View>(R.id.delBtn).performClick()
            AppHost.settle()
            // action is the confirm button to press: 取消 must keep the comment and 删除 remove it.
            AppHost.tap(comments, action)
            AppHost.settle()
        }
        delete("开篇的节奏真好", "取消")
        delete("主角成长很真实", "删除")
        val left = runBlocking { CommentRepository.getComment("103", 1) }.list.map { it.content }
        // left is the failure message, showing which comments remain.
        assertTrue(left.toString(), "开篇的节奏真好" in left && "主角成长很真实" !in left)
    }

    @Test
    fun threadShowsRepliesAndSendsOne() {
        val thread = open("/read/bookCommentDetail", "BundleBookCommentId" to "501")
        assertTrue(texts(thread).containsAll(listOf("开篇很有画面感，星图步法的设定很妙。", "同感，剑里的老头好可爱。")))
        type(thread, R.id.Reply, "老头是谁呀")
        AppHost.tap(thread, "发送")
        AppHost.settle()
        // Comment 501's thread already shows one reply, so sending one more makes replyTotal 2.
        assertEquals(2, runBlocking { CommentRepository.commentDetail("501", 1) }.replyTotal)
        assertTrue(texts(thread).contains("老头是谁呀"))
        // a first reply to a comment with none counts one
        val first = open("/read/bookCommentDetail", "BundleBookCommentId" to "502")
        type(first, R.id.Reply, "女主好清醒")
        AppHost.tap(first, "发送")
        AppHost.settle()
        assertTrue(texts(first).contains("（1条）"))
    }

    @Test
    fun chaptersListInBothOrders() {
        val chapters = open("/read/ChapterActivity", "NovelId" to "101", "BundleChapterTitle" to "星河剑主")
        val shown = texts(chapters)
        // texts lists titles in view-tree order, so comparing their indexes shows the order the
        // rows are laid out in.
        assertTrue(shown.indexOf("第一章 锈剑") < shown.indexOf("第四章 夜访"))
        AppHost.tap(chapters, "倒序")
        AppHost.settle()
        val reversed = texts(chapters)
        assertTrue(reversed.indexOf("第四章 夜访") < reversed.indexOf("第一章 锈剑"))
    }
}
