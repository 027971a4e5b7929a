/*
 * Drives DownloadManager.check against StubServer through a real activity: each test signs in,
 * fetches a book's detail, lets check open DownloadChargeDialogFragment, then taps its choices and
 * waits for chapters marked downloaded in AppDatabase or for the recharge sheet. Network work and
 * fragment transactions finish asynchronously, so settle polls the main looper until a condition
 * yields a non-null result. Tests change the server's store directly, such as chapter texts and a
 * user's coin balance, before calling the app. setUp points RetrofitHelper at the server before
 * any request, and tearDown destroys the activity and signs the user out.
 */
package com.tordara.library_download

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.helper.NovelHelper
import com.tordara.common.model.api.ApiService
import com.tordara.library_download.helper.DownloadManager
import com.tordara.library_download.view.DownloadChargeDialogFragment
import com.tordara.module_charge.ui.dialog.ReaderRechargeDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import host.AppHost
import stubserver.StubServer
import java.time.Duration
import com.tordara.module_charge.api.ApiService as ChargeApi

/** Download from the detail page or the reader: DownloadManager.check against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private lateinit var server: StubServer
    private lateinit var activity: AppCompatActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    @Before
    fun setUp() {
        server = AppHost.server
        // The splash screen has set up ARouter and the app's host before a book is opened.
        ARouter.init(BaseApplication.instance)
        // Has to run before any RetrofitHelper.create call so every API request goes to the
        // server's baseUrl.
        RetrofitHelper.setHost(listOf(server.baseUrl()))
        // The controller is kept so tests can recreate the activity and tearDown can take it
        // through pause, stop and destroy.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        UserHelper.syncUser(null, false)
    }

    /**
     * Each of up to 500 rounds advances the main looper by 20 ms, checks until, then sleeps 20 ms
     * of real time so background threads can progress; the first non-null result is returned
     * through a non-local return out of repeat, and after 500 rounds, about 10 s of real sleep, it
     * fails with "timed out".
     */
    private fun <T> settle(until: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            until()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    /** Signs in through the app's account login, then opens the book's detail, which saves it. */
    private fun openBook(passport: String, password: String, novelId: String) = runBlocking {
        // syncBean makes the login result the current user before the book detail is requested.
        UserHelper.syncBean(RetrofitHelper.create(ApiService::class.java)
            .accountLogin(mapOf("passport" to passport, "password" to password)).data())
        // also() saves the detail through NovelHelper and still hands the same object back as
        // openBook's result, which callers pass to check.
        RetrofitHelper.create(ChargeApi::class.java).getBookDetail(novelId)!!.data().also { NovelHelper.saveNovelDetail(it) }
    }

    /** reader02 with no coins asks to download the paid book 101. */
    private fun chargeDialogOfPaidBookWithoutCoins(): DownloadChargeDialogFragment {
        // first throws if no stored user has this passport; the balance is set to 0 on the server
        // before login so the account the app loads cannot pay for any chapter.
        server.store.users.values.first { it.passport == "reader02" }.userAccount.bookCoin = 0
        DownloadManager(activity, false, false).check(openBook("reader02", "654321", "101"))
        return chargeDialog()
    }

    private fun chargeDialog() = settle {
        // The safe cast gives null until the fragment is attached under this tag, which keeps
        // settle polling.
        activity.supportFragmentManager.findFragmentByTag("DownloadChargeDialogFragment") as DownloadChargeDialogFragment?
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, or null if the
     * tree has none.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun freeBookDownloadsIntoTheLocalCacheAndReadsBack() {
        // Real chapters run past 1000 characters; the cache takes shorter text for a placeholder.
        val texts = server.store.books["103"]!!.chapters.map { c -> c.text.repeat(12).also { c.text = it } }
        DownloadManager(activity, false, true).check(openBook("reader01", "123456", "103"))
        val dialog = chargeDialog()
        assertEquals("无付费章节", find(dialog.dialog!!.window!!.decorView, "无付费章节")!!.let { (it as TextView).text })
        dialog.ui.tvOk.performClick()
        // Reads book 103's chapter rows until every one reports download 1L, then compares each
        // row's getContent with the expanded texts, in order.
        val chapters = settle {
            runBlocking { AppDatabase.db.chapterDao.getChapters("103") }.takeIf { l -> l.all { it.download == 1L } }
        }
        assertEquals(texts, chapters.map { it.getContent() })
    }

    @Test
    fun paidBookWithoutCoinsGetsTheChargeDialog() {
        val dialog = chargeDialogOfPaidBookWithoutCoins()
        val root = dialog.dialog!!.window!!.decorView
        assertEquals("立即下载", dialog.ui.tvOk.text.toString())
        // The 剩余2章 label sits inside its clickable option, so the click goes to its parent;
        // selecting that bundle turns the button to the recharge label.
        settle { find(root, "剩余2章") }.let { (it.parent as View).performClick() }
        assertEquals("余额不足，充值并购买", dialog.ui.tvOk.text.toString())
        dialog.ui.tvOk.performClick()
        // Passes once the recharge sheet is attached under its tag; settle throws if it never
        // appears.
        settle { activity.supportFragmentManager.findFragmentByTag("ReaderRechargeDialogFragment") as ReaderRechargeDialogFragment? }
    }

    @Test
    fun chargeDialogAndRechargeSheetCloseWhenTheScreenIsRecreated() {
        chargeDialogOfPaidBookWithoutCoins()
        // recreate destroys and rebuilds the activity, so the field is reassigned to the new
        // instance that later helpers use.
        activity = controller.recreate().get()
        // takeIf turns false into null, so settle keeps polling until no DialogFragment of any
        // kind is left.
        settle { activity.supportFragmentManager.fragments.none { it is DialogFragment }.takeIf { it } }
        // Runs the whole paid-book flow on the recreated activity, leaving both the charge dialog
        // and the recharge sheet open before the second recreate.
        paidBookWithoutCoinsGetsTheChargeDialog()
        activity = controller.recreate().get()
        settle { activity.supportFragmentManager.fragments.none { it is DialogFragment }.takeIf { it } }
    }

    @Test
    fun deselectingTheBundleDownloadsTheFreeChaptersInsteadOfRecharging() {
        val dialog = chargeDialogOfPaidBookWithoutCoins()
        val root = dialog.dialog!!.window!!.decorView
        settle { find(root, "剩余2章") }.let { (it.parent as View).performClick() }
        assertEquals("余额不足，充值并购买", dialog.ui.tvOk.text.toString())
        // A second click on the same option deselects it, and the button returns to 立即下载.
        settle { find(root, "剩余2章") }.let { (it.parent as View).performClick() }
        assertEquals("立即下载", dialog.ui.tvOk.text.toString())
        dialog.ui.tvOk.performClick()
        // Yields false as soon as the recharge sheet appears, so the assertion below fails at once
        // instead of waiting out the timeout; otherwise it waits until the free chapters of book
        // 101, those with bookCoin 0, are all present and downloaded.
        val downloaded = settle {
            if (activity.supportFragmentManager.findFragmentByTag("ReaderRechargeDialogFragment") != null) false
            else runBlocking { AppDatabase.db.chapterDao.getChapters("101") }.filter { it.bookCoin == 0 }
                .takeIf { l -> l.isNotEmpty() && l.all { it.download == 1L } }?.let { true }
        }
        assertEquals(true, downloaded)
    }
}
