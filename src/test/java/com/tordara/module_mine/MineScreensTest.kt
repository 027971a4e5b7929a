package com.tordara.module_mine

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.enums.LoginMethod
import com.tordara.common.ext.getPrefInt
import com.tordara.common.helper.UserHelper
import com.tordara.common.util.ARouteUtil
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The account screens of the mine tab against the stand-in server, one test per job. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MineScreensTest {

    @Before
    fun startApp() {
        AppHost.startApp()
        // What the splash screen does before any other screen opens.
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
    }

    /** Opens the screen behind [path] as the app's own router does, and lets it settle. */
    private fun open(path: String, extras: Bundle? = null): Activity {
        ARouteUtil.router(BaseApplication.instance, path, extras)
        return AppHost.settle()!!
    }

    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun agree(screen: Activity) = screen.findViewById<android.view.View>(R.id.agree_v).performClick()

    @Test
    fun passwordLoginWithASeededAccount() {
        val screen = open("/module_mine/loginRegister")
        type(screen, R.id.et_account, "13800000001")
        type(screen, R.id.et_password, "12345")
        agree(screen)
        AppHost.tap(AppHost.settle(200)!!, "登录")
        assertEquals("密码必须6-8个字符", AppHost.texts(AppHost.settle(200)!!).first { it.startsWith("密码") })
        type(screen, R.id.et_password, "123456")
        AppHost.tap(screen, "登录")
        AppHost.settle(3000)
        assertTrue(UserHelper.isRealUser())
        assertEquals("reader01", UserHelper.getUser()?.passport)
        assertEquals(LoginMethod.PASSWORD.method, BaseApplication.instance.getPrefInt("current_login_method"))
    }
}
