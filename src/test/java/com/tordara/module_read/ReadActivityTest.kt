package com.tordara.module_read

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.ReadConfig
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.page.ReadView
import com.tordara.module_read.helper.ReadHelper
import com.tordara.module_read.ui.activity.ReadActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.time.Duration

/**
 * Jobs 1, 2 and 6: a book opened at /reader/page from the stand-in server, read page by page with the
 * volume key into the next chapter, up to a paid chapter that a guest sees as its preview and a LOGIN page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadActivityTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // As the splash screen leaves it: app started, ARouter set up, a guest signed in on the server.
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
        RetrofitHelper.setHost(listOf(server.baseUrl()))
        Settings.Secure.putString(BaseApplication.instance.contentResolver, Settings.Secure.ANDROID_ID, "reader-test")
        UserHelper.syncUser(null, false)
        runBlocking { UserHelper.init() }
        ReadConfig.pageAnim = 5
    }

    @After
    fun tearDown() {
        // lets the last chapter loads finish, so no load is left half-way for the next test
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }
        server.stop()
    }

    private fun settle(until: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun readsABookPageByPageUpToAPaidChapter() {
        val intent = Intent(BaseApplication.instance, ReadActivity::class.java).putExtra("NovelId", "101").putExtra("ChapterId", "101001")
        val activity = Robolectric.buildActivity(ReadActivity::class.java, intent).setup().get()
        val readView = activity.findViewById<ReadView>(R.id.read_view)
        settle { readView.curPage.textPage.type == PageType.COVER && ReadHelper.nextChapter != null }
        assertEquals("第一章 锈剑", ReadHelper.curChapter!!.chapter.chapterName)
        assertEquals(PageType.COVER, readView.curPage.textPage.type)

        // volume down turns the page; the chapter ends and the next one opens on its first page
        val volumeDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)
        while (ReadHelper.chapterIndex < 2) {
            val before = ReadHelper.chapterIndex to ReadHelper.pageIndex
            activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, volumeDown)
            settle { readView.curPage.textPage.type != PageType.TIP }
            assertTrue(before != ReadHelper.chapterIndex to ReadHelper.pageIndex)
            if (ReadHelper.chapterIndex == 1 && ReadHelper.pageIndex == 0) {
                assertEquals("第二章 观星", readView.curPage.textPage.chapter!!.chapterName)
            }
        }
        // chapter 3 costs 20 coins: the guest sees its preview on a LOGIN page
        settle { readView.curPage.textPage.type == PageType.LOGIN }
        assertEquals("第三章 初试锋芒", ReadHelper.curChapter!!.chapter.chapterName)
        assertEquals(PageType.LOGIN, readView.curPage.textPage.type)
        assertTrue(readView.curPage.textPage.text.contains("县里的武馆来青石镇招弟子"))
    }
}
