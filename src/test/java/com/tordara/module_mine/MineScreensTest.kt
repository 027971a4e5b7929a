/*
 * Checks the mine tab's account screens against AppHost.server: login by password and by code,
 * reading likes, feedback, the tab itself, footprints and downloads, coin and gold bills,
 * withdrawals, favoured lists, followed asks and comment rows. Each test starts the app as the
 * splash would, logs in through UserRepository where it needs an account, opens screens through
 * ARouteUtil or hosts the tab fragment in a plain activity, then asserts on shown texts and on the
 * server's store. The signed-in user, the server store and the local database outlive a test, so
 * logOut clears the user after each and several tests restore what they changed in finally blocks.
 */
package com.tordara.module_mine

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.enums.LoginMethod
import com.tordara.common.ext.getPrefInt
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.ARouteUtil
import com.tordara.module_mine.repository.UserRepository
import com.tordara.module_read.repository.BookRepository
import com.tordara.module_mine.ui.activity.BookCashDetailActivity
import com.tordara.module_mine.ui.activity.MoneyCashDetailActivity
import com.tordara.module_mine.ui.activity.UserLikeActivity
import com.tordara.module_setting.ui.activity.SettingActivity
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.Store

/** The account screens of the mine tab against the stand-in server, one test per job. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MineScreensTest {

    @Before
    fun startApp() {
        // The screens bind through the app's root data-binding mapper: these tests wait until it is in the build.
        AppHost.startApp(mapOf("IsFirstOpenApp" to false, "isAgreeProtocol" to true))
        // What the splash screen does before any other screen opens.
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        // ARouter must be initialised before any route in open or the tab tests can resolve.
        ARouter.init(BaseApplication.instance)
    }

    /** The signed-in user lives in UserHelper for the whole run, as in one app process. */
    @After
    fun logOut() = UserHelper.syncUser(null, false)

    /** Opens the screen behind [path] as the app's own router does, and lets it settle. */
    private fun open(path: String, extras: Bundle? = null): Activity {
        // Goes through the app's own router helper with the application as context and the
        // optional extras; settle then returns the screen it started.
        ARouteUtil.router(BaseApplication.instance, path, extras)
        return AppHost.settle()!!
    }

    /**
     * setText puts the text in at once, and watchers on the field still see the change.
     */
    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /** Logs in with the seeded password account through the app's own repository. */
    private fun logIn() = runBlocking {
        // Blocks until the repository login returns, so later steps run with the account signed
        // in.
        UserRepository.login(mapOf("account" to "13800000001", "password" to "123456", "type" to "2"))
    }

    /**
     * Clicks agree_v, which each login test sets before tapping 登录.
     */
    private fun agree(screen: Activity) = screen.findViewById<android.view.View>(R.id.agree_v).performClick()

    @Test
    fun passwordLoginWithASeededAccount() {
        val screen = open("/module_mine/loginRegister")
        type(screen, R.id.et_account, "13800000001")
        // Five characters, one short of six, so a line starting with 密码 reports the rule.
        type(screen, R.id.et_password, "12345")
        agree(screen)
        AppHost.tap(AppHost.settle(200)!!, "登录")
        assertEquals("密码必须6-8个字符", AppHost.texts(AppHost.settle(200)!!).first { it.startsWith("密码") })
        type(screen, R.id.et_password, "123456")
        AppHost.tap(screen, "登录")
        // 3000 ms covers the network login and whatever screen follows it.
        AppHost.settle(3000)
        assertTrue(UserHelper.isRealUser())
        assertEquals("reader01", UserHelper.getUser()?.passport)
        // The method is saved as an int preference under current_login_method.
        assertEquals(LoginMethod.PASSWORD.method, BaseApplication.instance.getPrefInt("current_login_method"))
    }

    @Test
    fun aGuestSignsInFromTheTabWithTheCodeTheServerSent() {
        AppHost.launch()
        val main = AppHost.settle()!!
        // Goes through the 我的 tab to 登录/注册, asks for a code, reads that code back from the server,
        // logs in, and returns the screen on top afterwards.
        fun signIn(): Activity? {
            AppHost.tap(main, "我的")
            AppHost.tap(AppHost.settle()!!, "登录/注册")
            val screen = AppHost.settle()!!
            type(screen, R.id.et_account, "13911112222")
            AppHost.tap(screen, "获取验证码")
            AppHost.settle(3000)
            type(screen, R.id.et_code, AppHost.server.codeFor("13911112222"))
            agree(screen)
            AppHost.tap(AppHost.settle(200)!!, "登录")
            return AppHost.settle(3000)
        }
        // The first sign-in of this number ends on UserLikeActivity.
        assertTrue(signIn() is UserLikeActivity)
        assertEquals("13911112222", UserHelper.getUser()?.mobile)
        assertEquals(LoginMethod.VERIFY_CODE.method, BaseApplication.instance.getPrefInt("current_login_method"))
        // Finishes every UserLikeActivity in AppHost's stack so the tab with 设置 is on top again.
        AppHost.stack.map { it.get() }.filterIsInstance<UserLikeActivity>().forEach { it.finish() }
        AppHost.tap(AppHost.settle()!!, "设置")
        AppHost.tap(AppHost.settle()!!, "退出登录")
        // 确定 confirms the logout dialog.
        AppHost.tap(AppHost.settle(300)!!, "确定")
        AppHost.settle(3000)
        AppHost.server.store.codeAt.clear() // a minute on: the code may be sent again
        // The second sign-in of the same number returns to main without the likes screen.
        assertEquals(main, signIn())
        assertTrue(UserHelper.isRealUser())
    }

    @Test
    fun readingPreferencesAreSavedOnConfirm() {
        logIn()
        val screen = open("/module_mine/like")
        // As asserted below, 都市 is saved as category 2 and 热血 as tag 1001.
        AppHost.tap(screen, "都市")
        AppHost.tap(screen, "热血")
        AppHost.tap(AppHost.settle(200)!!, "确定")
        AppHost.settle(3000)
        val user = AppHost.server.store.users["10001"]!!
        assertEquals(setOf("2"), user.likeCats)
        assertEquals(setOf("1001"), user.likeTags)
        // Confirming saves the likes and closes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun feedbackNeedsFiveCharacters() {
        logIn()
        val screen = open("/module_mine/feedback")
        val feedbacks = AppHost.server.store.feedbacks
        val before = feedbacks.size
        // 太慢了 has three characters, under five, so nothing is posted.
        type(screen, R.id.opinion_et, "太慢了")
        AppHost.tap(screen, "提交")
        AppHost.settle(500)
        assertEquals(before, feedbacks.size)
        // Ten characters with the comma, so this one is posted.
        type(screen, R.id.opinion_et, "翻页有点慢，希望改进")
        AppHost.tap(screen, "提交")
        AppHost.settle(3000)
        // Feedback entries are JSON objects; the last holds the content just sent.
        assertEquals("翻页有点慢，希望改进", feedbacks.last().get("content").asString)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun mineTabShowsTheAccountAndOpensSettings() {
        logIn()
        AppConfigHelper.load {} // the client config the splash screen loads: which entries the tab shows
        AppHost.settle(1000)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Added to AppHost.stack alongside the activities the app starts itself, so settle can
        // return it.
        AppHost.stack += host
        val tab = ARouter.getInstance().build("/module_mine/home").navigation() as Fragment
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val texts = AppHost.texts(AppHost.settle(3000)!!)
        // 200 coins and 12000 gold are reader01's balances, and 今日阅读0分钟 since nothing was read.
        assertTrue(texts.containsAll(listOf("林间书客", "今日阅读0分钟", "200", "12000", "我的评论", "我的书单")))
        AppHost.tap(host.get(), "设置")
        assertTrue(AppHost.settle() is SettingActivity)
    }

    @Test
    fun mineTabShowsTheAdFreeDaysLeft() {
        AppConfigHelper.load {}
        AppHost.settle(1000)
        val account = AppHost.server.store.users["10001"]!!.userAccount
        // Ends 2 × 24 × 3600 + 600 = 173400 s past server time: two days and a part day, shown as
        // 3.
        account.adFreeEndedAt = AppConfigHelper.getServerTime() + 2 * 24 * 3600 + 600 // a part day counts as one: 3
        try {
            logIn()
            // The user the login posted; set directly, since a post an earlier test's looper dropped leaves
            // the LiveData taking no further posts in this JVM.
            UserHelper.userLiveData.value = UserHelper.getUser()
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            AppHost.stack += host
            val tab = ARouter.getInstance().build("/module_mine/home").navigation() as Fragment
            host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            val days = AppHost.settle(3000)!!.findViewById<TextView>(R.id.free_ad_tv)
            assertEquals(View.VISIBLE, days.visibility)
            assertEquals("3", days.text.toString())
        } finally {
            // Resets the shared account so later tests see no ad-free time.
            account.adFreeEndedAt = 0
        }
    }

    @Test
    fun footprintAddsToTheShelfAndDeletesSelected() {
        logIn()
        // A footprint row for novel 101 in the local database, the kind getFootprints returns at
        // the end.
        runBlocking { AppDatabase.db.novelDao.insert(NovelBean(footprint = 1).apply { novelId = "101"; novelName = "星河剑主"; lastReadTime = 1 }) }
        val screen = open("/module_mine/footprint")
        AppHost.tap(screen, "+书架")
        // After +书架 the row's button reads 阅读.
        AppHost.settle(2000)
        assertTrue(AppHost.texts(screen).contains("阅读"))
        AppHost.tap(screen, "管理")
        AppHost.tap(AppHost.settle(300)!!, "全选")
        // 删除(1) counts the one selected row.
        AppHost.tap(AppHost.settle(300)!!, "删除(1)")
        AppHost.settle(2000)
        assertFalse(AppHost.texts(screen).contains("星河剑主"))
        // Deleting removes the row from the database too, not only from the list.
        assertTrue(AppDatabase.db.novelDao.getFootprints().isEmpty())
    }

    @Test
    fun downloadsFirstShownWithNothingSelectedOfferSelectAll() {
        // A downloaded book so the list is not empty; deleteAllDownload clears it whatever the
        // assertion's outcome.
        runBlocking { AppDatabase.db.novelDao.insert(NovelBean(download = 1).apply { novelId = "103"; novelName = "荒原求生"; downloadTime = 1 }) }
        try {
            val screen = open("/module_mine/download")
            AppHost.settle(2000)
            assertEquals("全选", screen.findViewById<TextView>(R.id.tv_select_all).text.toString())
        } finally {
            runBlocking { AppDatabase.db.novelDao.deleteAllDownload() }
        }
    }

    @Test
    fun coinAndGoldDetailsShowTheAccount() {
        logIn()
        val coins = open("/module_mine/BookCashDetailActivity")
        assertTrue(coins is BookCashDetailActivity)
        assertTrue(AppHost.texts(AppHost.settle(2000)!!).containsAll(listOf("200", "充值记录", "消费记录")))
        val gold = open("/module_mine/BookMoneyDetailActivity")
        assertTrue(gold is MoneyCashDetailActivity)
        // 12000 gold shown as about 1.20元, so these figures put 10000 gold to one yuan.
        assertTrue(AppHost.texts(AppHost.settle(2000)!!).containsAll(listOf("12000", "约1.20元")))
    }

    @Test
    fun myBookListsAndCommentsComeFromTheServer() {
        logIn()
        val lists = open("/module_mine/MyBookListActivity")
        AppHost.settle(2000)
        assertTrue(AppHost.texts(lists).contains("熬夜也要看完的玄幻"))
        val comments = open("/module_mine/MyCommentActivity")
        AppHost.settle(2000)
        assertTrue(AppHost.texts(comments).contains("开篇很有画面感，星图步法的设定很妙。"))
    }

    /** Logs in with the second seeded account (50 coins), which the other tests leave as seeded. */
    private fun logInReader02() = runBlocking {
        UserRepository.login(mapOf("account" to "13800000002", "password" to "654321", "type" to "2"))
    }

    /** Taps a tab of [screen]'s pager and runs the scroll to its page, as the frames a device draws would. */
    private fun tapTab(screen: Activity, text: String): Activity {
        AppHost.tap(screen, text)
        // 20 rounds of computeScroll with 50 ms settles step the pager's scroll, about one second
        // of frames.
        repeat(20) { screen.findViewById<ViewPager>(R.id.viewPager).computeScroll(); AppHost.settle(50) }
        return AppHost.settle(2000)!!
    }

    /** The row of a list on [screen] that shows [text]. */
    private fun row(screen: Activity, text: String): View {
        // Depth-first search for a TextView whose text equals text exactly, checking children in
        // order.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(screen.window.decorView) ?: error("no \"$text\" on ${screen.javaClass.simpleName}")
        // The row is the ancestor whose parent is the RecyclerView.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    @Test
    fun coinBillShowsTheBalanceLeftAndAnAlipayWithdrawalSucceeds() {
        // reader02 gets 10000 gold so the 1元 withdrawal below is within the balance.
        AppHost.server.store.users["10002"]!!.userAccount.scoreAvailable = 10000
        logInReader02()
        // Buys chapter 101003 for 20 coins: 50 - 20 = 30, the 剩30书币 on the 消费记录 bill.
        runBlocking { BookRepository.buyChapters("101", 1, "101003", 20, 1) }
        assertTrue(AppHost.texts(tapTab(open("/module_mine/BookCashDetailActivity"), "消费记录")).contains("剩30书币"))
        val withdraw = open("/module_charge/WithdrawActivity")
        AppHost.tap(withdraw, "1元")
        AppHost.tap(withdraw, "支付宝")
        AppHost.tap(AppHost.settle()!!, "立即提现")
        AppHost.settle(2000)
        type(withdraw, R.id.account_tv, "alice@example.com")
        type(withdraw, R.id.two_tv, "王小明")
        AppHost.tap(withdraw, "立即提现")
        assertEquals("提现成功，请耐心等待审核通过发放", AppHost.toast()) // the toast shows for 2 s of the app's clock
    }

    @Test
    fun aFavouredListAndAFollowedAskShowTheirTitles() {
        logInReader02()
        // Favours list 701 and follows ask 802 as reader02; each must then show on that user's
        // 我收藏的 and 我的关注 tabs.
        AppHost.tap(open("/discover/BookListDetailActivity", Bundle().apply { putString("BookListId", "701") }), "收藏")
        AppHost.tap(open("/discover/ProblemDetailActivity", Bundle().apply { putString("BookHelpId", "802") }), "关注问题")
        AppHost.settle()
        assertTrue(AppHost.texts(tapTab(open("/module_mine/MyBookListActivity"), "我收藏的")).contains("熬夜也要看完的玄幻"))
        assertTrue(AppHost.texts(tapTab(open("/module_mine/BookShortageAskActivity"), "我的关注")).contains("有没有关于小城烟火气的都市文"))
    }

    @Test
    fun aRefusedDeleteOfACommentWhoseListIsGoneIsNotShownAsDone() {
        // reader02's comment on a list deleted since: the row offers to delete the comment
        val comment = Store.Post().apply { id = 9031; type = 1; thread = "booklist"; threadId = 7031; userId = "10002"; content = "这份书单先收下了。"; at = System.currentTimeMillis() / 1000 }
        AppHost.server.store.posts += comment
        logInReader02()
        val comments = tapTab(open("/module_mine/MyCommentActivity"), "书单评论")
        // Removed after the tab has loaded, so the row still shows while the server no longer has
        // the comment.
        AppHost.server.store.posts -= comment // deleted meanwhile on another device
        AppHost.tap(comments, "这份书单先收下了。")
        AppHost.tap(AppHost.settle(300)!!, "删除")
        // The server refuses the delete, and the row must stay listed.
        assertEquals("评论不存在", AppHost.toast())
        assertTrue(AppHost.texts(comments).contains("这份书单先收下了。"))
    }

    @Test
    fun replyingFromAnAskReplyLeavesTheRowItsOwnLike() {
        val store = AppHost.server.store
        // A reply (type 2) by reader02 to comment 901 on ask 801; the row's like must go to this
        // post, not to 901.
        val mine = Store.Post().apply { id = 9032; type = 2; thread = "bookhelp"; threadId = 801; commentId = 901; replyId = 901; userId = "10002"; content = "同求，我也想看这种。"; at = System.currentTimeMillis() / 1000 }
        store.posts += mine
        try {
            logInReader02()
            val comments = tapTab(open("/module_mine/MyCommentActivity"), "求书回复")
            row(comments, "同求，我也想看这种。").findViewById<View>(R.id.reply_tv).performClick()
            val reply = AppHost.settle(2000)!!
            assertEquals("点赞", reply.findViewById<TextView>(R.id.tv_like).text.toString()) // the ask's own likes: none
            reply.finish()
            AppHost.settle()
            row(comments, "同求，我也想看这种。").findViewById<View>(R.id.like_tv).performClick()
            AppHost.settle(2000)
            // Only post 9032 gets the like: its likes hold reader02's id and post 901's stay
            // empty.
            assertEquals(setOf("10002"), mine.likes)
            assertTrue(store.posts.first { it.id == 901 }.likes.isEmpty())
        } finally {
            // Removes the added post and any like on 901 so other tests see the store as seeded.
            store.posts.remove(mine)
            store.posts.first { it.id == 901 }.likes.remove("10002")
        }
    }
}
