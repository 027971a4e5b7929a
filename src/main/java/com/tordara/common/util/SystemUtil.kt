/*
 * Device and app facts sent as request headers (device id, brand, version name), the process name,
 * the screen width, and dp to px conversion.
 */
package com.tordara.common.util

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils

object SystemUtil {

    /** The device id: ANDROID_ID, since IMEI is no longer readable by apps. */
    @SuppressWarnings("HardwareIds")
    fun getIMEI(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    fun getPhoneBrand(): String = Build.BRAND.orEmpty()

    fun getVerName(context: Context): String = AppUtils.getAppVersionName(context.packageName)

    fun getAppProcessName(context: Context): String? =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }?.processName

    fun getWidth(context: Context): Int = context.resources.displayMetrics.widthPixels.takeIf { it > 0 }
        ?: ScreenUtils.getScreenWidth()

    /** The height of the list header above the sticky filter bar: 200dp. */
    fun getBookrackHeadHeight(context: Context) = dip2px(context, 200f)

    @JvmStatic
    fun dip2px(context: Context?, dp: Float): Int =
        (dp * (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
}
