/*
 * Runs the settings screens inside a full app started by AppHost, against the server that AppHost
 * holds, and opens each screen by route path as the app's router does. startApp skips every test
 * when the generated data-binding mapper class is absent, then starts the app and ARouter. logOut
 * clears the signed-in user after each test, because UserHelper keeps that user for the whole
 * process. Tests that need an account log in through UserRepository first. They tap views by their
 * shown text through AppHost, then check both the screen and the user records in the server's
 * store, which the app's requests change.
 */
package com.tordara.module_setting

import android.app.Activity
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.enums.LoginMethod
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefInt
import com.tordara.common.ext.putPrefInt
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.VersionHelper
import com.tordara.common.util.ARouteUtil
import com.tordara.module_mine.repository.UserRepository
import com.tordara.module_setting.ui.activity.UpdatePasswordActivity
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The settings screens against the stand-in server, one test per job. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingScreensTest {

    @Before
    fun startApp() {
        // The screens bind through the app's root data-binding mapper: these tests wait until it is in the build.
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
        AppHost.startApp(mapOf("IsFirstOpenApp" to false))
        // What the splash screen does before any other screen opens.
        BaseApplication.APP_STATUS = BaseApplication.APP_STATUS_NORMAL
        ARouter.init(BaseApplication.instance)
    }

    /** The signed-in user lives in UserHelper for the whole run, as in one app process. */
    @After
    fun logOut() = UserHelper.syncUser(null, false)

    /** Logs in through the app's own repository, with a password as the login screen does. */
    private fun logIn(account: String, password: String) = runBlocking {
        // Type "2" is the password login; runBlocking waits for the suspending call, so the user
        // is stored before any screen opens.
        UserRepository.login(mapOf("account" to account, "password" to password, "type" to "2"))
        // The login method is saved separately, as the login screen does; logging out later
        // changes it to LOG_OUT.
        BaseApplication.instance.putPrefInt("current_login_method", LoginMethod.PASSWORD.method)
    }

    /** Opens the screen behind [path] as the app's own router does, and lets it settle. */
    private fun open(path: String, extras: Bundle? = null): Activity {
        ARouteUtil.router(BaseApplication.instance, path, extras)
        // The result of settle is taken as the opened screen; the !! fails the test when it is
        // null.
        return AppHost.settle()!!
    }

    private fun type(screen: Activity, id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    @Test
    fun logOutSignsTheDeviceInAgain() {
        // The account and password must match a user already in the server's store.
        logIn("reader01", "123456")
        val screen = open("/module_setting/home")
        assertTrue(AppHost.texts(screen).containsAll(listOf("基本信息", "夜间模式", "阅读设置", "推送通知", "清除缓存", "隐私设置")))
        AppHost.tap(screen, "退出登录")
        // The confirm button is tapped on what settle returns after the logout tap.
        AppHost.tap(AppHost.settle(300)!!, "确定")
        AppHost.settle(3000)
        // Logging out must finish the screen, record LOG_OUT, and leave a device user in place of
        // the real one.
        assertTrue(screen.isFinishing)
        assertEquals(LoginMethod.LOG_OUT.method, BaseApplication.instance.getPrefInt("current_login_method"))
        assertFalse(UserHelper.isRealUser())
        assertTrue(UserHelper.isDeviceUser())
    }

    @Test
    fun profileRefusesSpecialCharactersAndSavesNicknameGenderAndPassword() {
        logIn("reader02", "654321")
        // The server's own record for this account; the same object is read after each save, so
        // each assert sees what the server stored.
        val user = AppHost.server.store.users["10002"]!!
        val screen = open("/module_setting/basic_info")
        // Tapping the current nickname opens the dialog for editing it.
        AppHost.tap(screen, user.nickname)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.nickname_et).setText("书客!")
        dialog.findViewById<android.view.View>(R.id.confirm_btn).performClick()
        AppHost.settle(500)
        // A name with "!" is refused: the dialog is still open after confirming.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.nickname_et).setText("读书人")
        dialog.findViewById<android.view.View>(R.id.confirm_btn).performClick()
        AppHost.settle(2000)
        assertEquals("读书人", user.nickname)
        assertTrue(AppHost.texts(screen).contains("读书人"))
        AppHost.tap(screen, "性别")
        AppHost.tap(AppHost.settle(300)!!, "女")
        AppHost.settle(2000)
        // Choosing the second option stores sex 2 on the server.
        assertEquals(2, user.sex)
        AppHost.tap(screen, "修改密码")
        val password = AppHost.settle()!!
        assertTrue(password is UpdatePasswordActivity)
        type(password, R.id.et_old_password, "654321")
        type(password, R.id.et_new_password, "abc123")
        type(password, R.id.et_confirm_new_password, "abc123")
        // The confirm button is tapped on what settle returns, not on the password screen itself.
        AppHost.tap(AppHost.settle(300)!!, "确定")
        AppHost.settle(2000)
        assertEquals("abc123", user.password)
    }

    @Test
    fun passwordChangeWithoutTheOldPasswordIsRefusedNotACrash() {
        logIn("reader01", "123456")
        val user = AppHost.server.store.users["10001"]!!
        val password = open("/module_setting/update_password")
        type(password, R.id.et_new_password, "abc123")
        type(password, R.id.et_confirm_new_password, "abc123")
        // With the old password left empty, the change is refused: a toast shows, the stored
        // password stays 123456 and the screen stays open.
        AppHost.tap(password, "确定")
        assertEquals("原密码错误", AppHost.toast())
        assertEquals("123456", user.password)
        assertFalse(password.isFinishing)
        // Finished here and then settled, so the screen's close runs before the test ends.
        password.finish()
        AppHost.settle()
    }

    @Test
    fun readingSettingsAboutAndAgreement() {
        // No login here: these screens open for a guest.
        val read = open("/module_setting/read_setting")
        assertTrue(AppHost.texts(read).containsAll(listOf("屏幕熄灭时间", "5分钟")))
        read.findViewById<CheckBox>(R.id.pageTurn_by_volume_checkbox).performClick()
        // One click on the checkbox stores false under isVolumePageUp.
        assertFalse(BaseApplication.instance.getPrefBoolean("isVolumePageUp", true))
        val about = open("/module_setting/about")
        assertTrue(AppHost.texts(about).contains("v1.6.0"))
        AppHost.tap(about, "当前版本")
        // Tapping the version row asks the server for the latest version, after which
        // VersionHelper must hold 1.0.0.
        AppHost.settle(2000)
        assertEquals("1.0.0", VersionHelper.version?.version)
        val web = open("/module_setting/web", Bundle().apply { putString("url", "user") })
        // The url extra "user" becomes about/user.html under the server's base URL.
        assertEquals(AppHost.server.baseUrl() + "about/user.html", shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
