package com.tordara.app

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
        assertNull(AppHost.settle())
    }

    @Test
    fun agreedFirstStartOpensTheLikePage() {
        AppHost.startApp()
        val splash = AppHost.launch()
        AppHost.settle()
        AppHost.tap(splash, "同意")
        assertEquals("com.tordara.module_mine.ui.activity.UserLikeActivity", AppHost.settle()!!.javaClass.name)
        assertTrue(splash.isDestroyed)
    }

    @Test
    fun laterStartOpensTheTabsAndASecondBackWithin2sExits() {
        AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
        AppHost.launch()
        val main = AppHost.settle()!!
        assertEquals("com.tordara.app.ui.MainActivity", main.javaClass.name)
        assertTrue(AppHost.texts(main).containsAll(listOf("书架", "书城", "寻书", "福利", "我的")))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
