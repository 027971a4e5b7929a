package com.tordara.module_welfare

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.api.JavascriptApi
import com.tordara.module_charge.startSignedIn
import com.tordara.module_welfare.ui.fragment.WelfareFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WelfareTest {
    @Test
    fun welfareTabLoadsTheH5PageWithTheAppBridge() {
        startSignedIn()
        // the main screen's 福利 tab: the fragment its route gives, in the tab's container
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The cast fails the test if the route gives no Fragment.
        val fragment = ARouter.getInstance().build("/welfare/WelfareFragment").navigation() as Fragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the looper, the threads and the page load until nothing changes for 1500 ms, or for
        // at most 30 s, so that the page is requested before the checks below.
        AppHost.settle()
        val web = (fragment as WelfareFragment).agentWeb!!.webCreator.webView as WebView
        assertEquals(AppHost.server.baseUrl() + "h5/index.html#/pages/share/share", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("android") as JavascriptApi
        assertTrue(bridge.isLogin())
        // The expected value is read from the server's own store, so the bridge must report what
        // the server holds for that user.
        assertEquals(AppHost.server.store.users["10001"]!!.userAccount.scoreAvailable, bridge.coinAvailable())
        // a push's link opens in the tab
        LiveEventBus.get<String>("activity_link").post(AppHost.server.baseUrl() + "h5/activity.html")
        AppHost.settle()
        assertEquals(AppHost.server.baseUrl() + "h5/activity.html", web.url)
    }
}
