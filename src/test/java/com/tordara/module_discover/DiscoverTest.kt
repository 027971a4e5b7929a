package com.tordara.module_discover

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import host.AppHost
import kotlinx.coroutines.runBlocking
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.experimental.LazyApplication

/** Discover's book lists, list creation, book help and the explore feed, opened by their routes. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverTest {
    @Before
    fun startAsReader() {
        assumeTrue("the app's data-binding mapper is not in the build yet",
            runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        runBlocking {
            UserHelper.syncBean(RetrofitHelper.create(ApiService::class.java)
                .accountLogin(mapOf("account" to "reader01", "password" to "123456")).data())
        }
    }

    private fun open(path: String, vararg extras: Pair<String, String>): Activity {
        val card = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> card.withString(k, v) }
        card.navigation()
        return AppHost.settle()!!
    }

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

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        AppHost.settle(300)
    }

    /** The text of the toast shown last (the app's toasts are drawn into the activity's window as a picture). */
    private fun toast(): String? {
        AppHost.settle(300)
        val shown = ReflectionHelpers.getStaticField<WeakReference<Any>>(ToastUtils::class.java, "sWeakToast")?.get()
        return shown?.let { ReflectionHelpers.getField<View>(it, "mToastView") }?.let { texts(it).firstOrNull() }
    }

    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    @Test
    fun bookListsLoadAndOpenOnesBooks() {
        val lists = open("/discover/DiscoverBookListActivity")
        assertTrue(texts(lists).toString(), texts(lists).contains("熬夜也要看完的玄幻"))
        AppHost.tap(lists, "熬夜也要看完的玄幻")
        val detail = AppHost.settle()!!
        assertTrue(texts(detail).containsAll(listOf("节奏快、设定新，适合一口气读完。", "全部（2）", "星河剑主")))
        // a tag tab keeps the books that carry it
        AppHost.tap(detail, "悬疑（1）")
        AppHost.settle(500)
        assertTrue(texts(detail).contains("荒原行者"))
        assertFalse(texts(detail).contains("星河剑主"))
        // favouring, behind login: the count is the list's favourers
        AppHost.tap(detail, "收藏")
        AppHost.settle()
        assertEquals("1", detail.findViewById<TextView>(R.id.tv_collect).text.toString())
    }

    @Test
    fun creatingAListIsRefusedUnderFiveCharactersAndPostsThePickedBooks() {
        val create = open("/discover/CreateBookListActivity")
        type(create, R.id.edt_tile, "好书单")
        type(create, R.id.edt_description, "每一本都很精彩")
        AppHost.tap(create, "发布")
        assertEquals("书单标题不能小于5个字符", toast())
        type(create, R.id.edt_tile, "通宵必读的好书单")
        AppHost.settle(1500) // publish taps are debounced for 1.5 s
        AppHost.tap(create, "发布")
        assertEquals("请添加书籍", toast())
        // books are picked on the add-books screen, from a search
        create.findViewById<View>(R.id.addBtn).performClick()
        val add = AppHost.settle()!!
        type(add, R.id.et_search, "星河")
        add.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.settle()
        AppHost.tap(add, "星河剑主")
        AppHost.tap(add, "完成(1)")
        assertEquals(create, AppHost.settle())
        AppHost.settle(1500)
        AppHost.tap(create, "发布")
        val detail = AppHost.settle()!!
        assertEquals("BookListDetailActivity", detail.javaClass.simpleName)
        assertTrue(texts(detail).containsAll(listOf("通宵必读的好书单", "每一本都很精彩", "星河剑主")))
    }

    @Test
    fun bookHelpListsQuestionsAndAsksOneOfAtLeastFiveCharacters() {
        val shortage = open("/discover/BookShortageActivity")
        assertTrue(texts(shortage).toString(), texts(shortage).contains("求一本女主重生复仇的古言"))
        AppHost.tap(shortage, "我要提问")
        val ask = AppHost.settle()!!
        type(ask, R.id.edt_tile, "求书")
        AppHost.tap(ask, "发布")
        assertEquals("输入问题不能小于5个字符", toast())
        type(ask, R.id.edt_tile, "求一本轻松的都市文")
        AppHost.tap(ask, "发布")
        val detail = AppHost.settle()!!
        assertEquals("ProblemDetailActivity", detail.javaClass.simpleName)
        assertTrue(texts(detail).toString(), texts(detail).contains("求一本轻松的都市文"))
    }
}
