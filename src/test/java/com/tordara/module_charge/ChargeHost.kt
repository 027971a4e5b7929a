package com.tordara.module_charge

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app started against the stand-in server, routes loaded as the splash screen loads them, and
 * reader01 (12000 gold, 200 coins) signed in through the app's account login; Alipay is on the device.
 */
fun startSignedIn() {
    AppHost.startApp(mapOf("isAgreeProtocol" to true, "IsFirstOpenApp" to false))
    BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
    ARouter.init(BaseApplication.instance)
    runBlocking {
        val bean = RetrofitHelper.create(ApiService::class.java)
            .accountLogin(mapOf("passport" to "reader01", "password" to "123456")).data()
        UserHelper.syncBean(bean)
    }
    val alipay = "com.eg.android.AlipayGphone"
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
        PackageInfo().apply { packageName = alipay; applicationInfo = ApplicationInfo().apply { packageName = alipay } })
}

/** Opens a route as the app's screens do and returns the screen it starts. */
fun open(path: String) = ARouter.getInstance().build(path).navigation().let { AppHost.settle()!! }

/** Taps the shown view with [text] under [root] (a dialog's window), as a user would. */
fun tapIn(root: View, text: String) {
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v = find(root) ?: error("no \"$text\" shown")
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
}
