/*
 * Drives the app from a fresh start through AppHost. AppHost launches the launcher, and settle
 * returns the current activity, or null once the app has closed. tap presses a view by its text.
 * Each test starts with the preferences it needs: none for a first start, or isAgreeProtocol true
 * and IsFirstOpenApp false for a returning user. It then asserts on the activity class reached and
 * the texts that screen shows. Results kept on the server side are read back from
 * AppHost.server.store.
 */
package com.tordara.app

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tordara.common.helper.PushHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.User
import com.mob.pushsdk.MobPushNotifyMessage
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The app's start against the stand-in server, from the manifest's Application and launcher. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest {
    @Test
    fun firstStartShowsThePrivacyDialog() {
        AppHost.startApp()
        AppHost.launch()
        // settle gives null when no activity is left, hence the !! where a screen must be showing.
        val splash = AppHost.settle()!!
        assertEquals("com.tordara.app.ui.SplashActivity", splash.javaClass.name)
        assertTrue(AppHost.texts(splash).containsAll(listOf("不同意", "同意")))
    }

    @Test
    fun disagreeClosesTheApp() {
        AppHost.startApp()
        val splash = AppHost.launch()
        AppHost.settle()
        AppHost.tap(splash, "不同意")
        assertTrue(splash.isFinishing)
        // Null here means no activity remains: the app has closed.
        assertNull(AppHost.settle())
    }

    @Test
    fun agreedFirstStartOpensTheLikePage() {
        AppHost.startApp()
        val splash = AppHost.launch()
        AppHost.settle()
        AppHost.tap(splash, "同意")
        val like = AppHost.settle()!!
        assertEquals("com.tordara.module_mine.ui.activity.UserLikeActivity", like.javaClass.name)
        // The splash is not just finishing but already destroyed once the like page is up.
        assertTrue(splash.isDestroyed)
        // a finger on 女生 lands on the choice's overlay: 女生's categories, and 确定 saves channel 2
        val at = IntArray(2).also { like.findViewById<View>(R.id.female_tv).getLocationInWindow(it) }
        // A real DOWN then UP at the view's window position, 2 px inside its top-left corner, goes
        // through normal touch dispatch, so whatever sits on top of 女生 at that point receives it.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            like.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 2f, at[1] + 2f, 0))
        assertTrue(AppHost.texts(AppHost.settle()!!).containsAll(listOf("古言", "现言")))
        AppHost.tap(like, "确定")
        AppHost.settle()
        // The channel is checked where the server stored it, under the id of the user now logged
        // in.
        assertEquals(2, AppHost.server.store.users[UserHelper.getUser()!!.userId]!!.channel)
    }

    @Test
    fun laterStartOpensTheTabsAndASecondBackWithin2sExits() {
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        AppHost.launch()
        val main = AppHost.settle()!!
        assertEquals("com.tordara.app.ui.MainActivity", main.javaClass.name)
        assertTrue(AppHost.texts(main).containsAll(listOf("书架", "书城", "寻书", "福利", "我的")))
        // The first back press leaves MainActivity running; a second one straight after, within 2
        // s, finishes it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun coinAdAskedForBeforeLoginIsOfferedOnceAfterIt() {
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        AppHost.launch()
        val main = AppHost.settle(5000)!!
        // a guest asks for the coin ad: the offer waits for a login
        AppHost.stack.first { it.get() === main }.newIntent(Intent().putExtra("BookCoinAd", 1))
        AppHost.settle()
        val offer = "观看视频获取书币继续阅读？"
        // the login's end, as UserHelper.syncBean posts it
        UserHelper.syncUser(User("u2", type = 2), false)
        LiveEventBus.get<User?>("userLoaded").post(UserHelper.getUser())
        AppHost.settle()
        assertTrue(AppHost.texts(main).contains(offer))
        // Dismisses the offer with the common cancel string, so the next check starts with no
        // dialog.
        AppHost.tap(main, main.getString(com.tordara.common.R.string.cancel))
        AppHost.settle()
        // a later load of the same user (a refresh) offers nothing more
        LiveEventBus.get<User?>("userLoaded").post(UserHelper.getUser())
        AppHost.settle()
        assertFalse(AppHost.texts(main).contains(offer))
    }

    @Test
    fun aNotificationClickWithoutPushDataOpensTheApp() {
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        AppHost.launch()
        AppHost.settle()
        // the push SDK hands the click over with the extras the sender set, here none named "pushData"
        PushHelper.dealClickNotificationJumpPage(MobPushNotifyMessage().apply { extrasMap = hashMapOf("title" to "新章节") })
        assertEquals("com.tordara.app.ui.MainActivity", AppHost.settle()!!.javaClass.name)
    }
}
