/*
 * Gathers app-level helpers: package names of common apps, a night-mode check, and settings-page
 * launchers that fall back to broader pages when a screen cannot be opened. It also holds an APK
 * install flow. On Android O and later that flow uses the current top activity to show a confirm
 * dialog and request REQUEST_INSTALL_PACKAGES before calling AppUtils.installApp.
 */
package com.tordara.common.util

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.File

object AppUtil {

    enum class QQPackageName(val value: String) {
        QQ("com.tencent.mobileqq"),
        QQ_SPEED("com.tencent.qqlite"),
        QQ_TIM("com.tencent.tim"),
        QQ_QIM("com.tencent.qim"),
        QQ_PAD("com.tencent.minihd.qq")
    }

    /**
    常用应用的包名
     */
    enum class PackageName(val value: String) {
        WECHAT("com.tencent.mm"),
        ALIPAY("com.eg.android.AlipayGphone"),
        ALIPAY_HK("hk.alipay.wallet"),
        IFLYTEK_SPEECH("com.iflytek.speechcloud")
    }

    fun isNightMode(context: Context): Boolean {
        // UI_MODE_NIGHT_MASK isolates the night bits of uiMode, so other mode flags such as the UI
        // type do not affect the comparison.
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * 跳转无障碍设定页面
     * @param context Context
     */
    private fun goAccessibilitySettingPage(context: Context) {
        try {
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        } catch (e: Exception) {
            // If the accessibility screen cannot be started, the general settings screen is opened
            // instead.
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    /**
     * 跳转语音引擎页面
     * @param context Context
     */
    fun goTTSSettingPage(context: Context) {
        val intent = Intent()
        intent.action = "com.android.settings.TTS_SETTINGS"
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Failures fall through two levels: TTS settings, then accessibility settings, then
            // general settings.
            goAccessibilitySettingPage(context)
        }
    }

    /**
     * 检查安装权限和安装apk文件
     */
    fun checkInstallPermissionAndInstall(apkFile: File?) {
        LogUtils.e("版本升级检测")
        val topActivity = ActivityUtils.getTopActivity()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without a top activity no dialog can be shown, so on O and later the method returns
            // without installing.
            if (topActivity == null) {
                return
            }
            if (!XXPermissions.isGranted(
                    BaseApplication.instance,
                    Permission.REQUEST_INSTALL_PACKAGES
                )
            ) {
                // An install attempt is made first, with any exception swallowed. The dialog then
                // offers the permission request.
                runCatching {
                    AppUtils.installApp(apkFile)
                }
                val content = topActivity.getString(R.string.confirm_skip_install_setting_page);
                DialogUtil.buildBaseConfirmDialog(
                    topActivity,
                    "",
                    content,
                    confirmFunction = {
                        XXPermissions.with(ActivityUtils.getTopActivity()).permission(Permission.REQUEST_INSTALL_PACKAGES)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    // 直接安装
                                    AppUtils.installApp(apkFile)
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    // Installation is attempted even when the permission is
                                    // denied, the same as in the granted branch.
                                    AppUtils.installApp(apkFile)
                                }
                            })
                    }
                ).show()
            } else {
                AppUtils.installApp(apkFile)
            }
        } else {
            // Below O there is no per-app install permission to check, so the APK is installed
            // directly.
            AppUtils.installApp(apkFile)
        }
    }
}
