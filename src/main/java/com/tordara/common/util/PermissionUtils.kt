/*
 * Sends the user to system screens for this app's permissions, auto-start and notifications, and
 * runs the first-launch runtime permission request. Build.MANUFACTURER is matched exactly against
 * the Manufacturer names to pick a vendor screen, addressed by an explicit component or an action.
 * When that screen cannot start, the code falls back to AppUtils.launchAppDetailsSettings, the
 * standard app details page. requestAppAllPermission asks only for the still-denied entries of
 * appNeedPermissions. Whatever the user chooses, it ends by posting
 * finish_first_request_permission on LiveEventBus, so listeners can continue startup.
 */
package com.tordara.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 应用权限申请
 */
object PermissionUtils {

    /**
     * Each mobileName is compared to Build.MANUFACTURER with ==, so a maker reporting another
     * spelling or case, such as xiaomi, falls to the generic branch.
     */
    enum class Manufacturer(val mobileName: String) {
        XIAOMI("Xiaomi"),
        HUAWEI("HUAWEI"),
        VIVO("vivo"),
        OPPO("OPPO"),
        MEIZU("Meizu"),
        SAMSUNG("samsung"),
        SONY("Sony"),
        LG("LG"),
        LETV("Letv")
    }


    /**
     * Checks that the MIUI permission editor resolves before starting it, instead of catching an
     * exception as the other vendor helpers do.
     */
    private fun goXiaomiPermissionPage(activity: Activity) {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.putExtra("extra_pkgname", activity.packageName)
        // MATCH_DEFAULT_ONLY limits the query to activities that accept CATEGORY_DEFAULT, which
        // are the ones an implicit startActivity can reach.
        val isIntentActivitySafe = activity.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).size > 0
        if (isIntentActivitySafe) {
            activity.startActivity(intent)
        } else {
            AppUtils.launchAppDetailsSettings()
        }
    }

    /**
     * Opens the Huawei permission manager through an explicit component; the component, not the
     * action string, picks the target activity.
     */
    private fun goHuaweiPermissionPage(activity: Activity) {
        try {
            val intent = Intent(activity.packageName)
            val componentName = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = componentName
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as the component being absent on this firmware, falls back to the
            // standard details page.
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goVivoPermissionPage(activity: Activity) {
        val model = Build.MODEL
        try {
            val intent = Intent()
            // && binds tighter than ||, so the tab screen with tabId 1 is chosen for a model
            // containing Y85 but not Y85A, or one containing vivo Y53L. For example, vivo Y85
            // matches, while vivo Y85A takes the detail screen.
            if ("Y85" in model && "Y85A" !in model || "vivo Y53L" in model) {
                intent.setClassName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.PurviewTabActivity"
                )
                intent.putExtra("packagename", activity.packageName)
                intent.putExtra("tabId", "1")
            } else {
                intent.setClassName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
                )
                // This branch sets both an action and a class name; the explicit class decides
                // which activity opens.
                intent.action = "secure.intent.action.softPermissionDetail"
                intent.putExtra("packagename", activity.packageName)
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    /**
     * Targets the ColorOS safe-center permission manager, passing the package under the
     * packageName extra; a missing component lands in the catch.
     */
    private fun goOppoPermissionPage(activity: Activity) {
        try {
            val intent = Intent()
            val componentName = ComponentName(
                "com.color.safecenter",
                "com.color.safecenter.permission.PermissionManagerActivity"
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", activity.packageName)
            intent.component = componentName
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    /**
     * Uses an implicit action with CATEGORY_DEFAULT, so the system resolves whichever activity
     * handles SHOW_APPSEC. With no handler, the start throws and the fallback runs.
     */
    private fun goMeizuPermissionPage(activity: Activity) {
        try {
            val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.putExtra("packageName", activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goSonyPermissionPage(activity: Activity) {
        try {
            val intent = Intent()
            val componentName =
                ComponentName(
                    "com.sonymobile.cta",
                    "com.sonymobile.cta.SomcCTAMainActivity"
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", activity.packageName)
            intent.component = componentName
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    /**
     * The $ is escaped so Kotlin keeps the nested-class separator in
     * Settings$AccessLockSummaryActivity instead of reading it as a string template.
     */
    private fun goLGPermissionPage(activity: Activity) {
        try {
            val intent = Intent()
            val componentName =
                ComponentName(
                    "com.android.settings",
                    "com.android.settings.Settings\$AccessLockSummaryActivity"
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", activity.packageName)
            intent.component = componentName
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    private fun goLetvPermissionPage(activity: Activity) {
        try {
            val intent = Intent()
            val componentName =
                ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.PermissionAndApps"
                )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", activity.packageName)
            intent.component = componentName
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }
    }

    /**
     * 根据设备类型跳转至不同权限设置页
     */
    fun goPermissionPage(activity: Activity) {
        // The exact manufacturer string picks a helper. Samsung and unknown makers go straight to
        // the standard details page, which is also every helper's fallback.
        val device = Build.MANUFACTURER
        when (device) {
            Manufacturer.XIAOMI.mobileName -> {
                goXiaomiPermissionPage(activity = activity)
            }
            Manufacturer.HUAWEI.mobileName -> {
                goHuaweiPermissionPage(activity = activity)
            }
            Manufacturer.VIVO.mobileName -> {
                goVivoPermissionPage(activity = activity)
            }
            Manufacturer.OPPO.mobileName -> {
                goOppoPermissionPage(activity = activity)
            }
            Manufacturer.MEIZU.mobileName -> {
                goMeizuPermissionPage(activity = activity)
            }
            Manufacturer.SAMSUNG.mobileName -> {
                AppUtils.launchAppDetailsSettings()
            }
            Manufacturer.SONY.mobileName -> {
                goSonyPermissionPage(activity = activity)
            }
            Manufacturer.LG.mobileName -> {
                goLGPermissionPage(activity = activity)
            }
            Manufacturer.LETV.mobileName -> {
                goLetvPermissionPage(activity = activity)
            }
            else -> {
                AppUtils.launchAppDetailsSettings()
            }
        }
    }


    /**
     * 不同机型跳入自启动设置界面
     */
    fun goAutoStartPage(context: Context) {
        // One Intent is filled according to the manufacturer. Any exception from the chosen start,
        // including a missing vendor activity, lands in the catch and opens the standard details
        // page instead.
        val intent = Intent()
        val manufacturer: String = Build.MANUFACTURER
        try {
            if (manufacturer == Manufacturer.XIAOMI.mobileName) {
                intent.component = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
                context.startActivity(intent)
            } else if (manufacturer == Manufacturer.HUAWEI.mobileName) {
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )
                context.startActivity(intent)
            } else if (manufacturer == Manufacturer.SAMSUNG.mobileName) {
                intent.component = ComponentName(
                    "com.samsung.android.sm_cn",
                    "com.samsung.android.sm.ui.ram.AutoRunActivity"
                )
                context.startActivity(intent)
            } else if (manufacturer == Manufacturer.LETV.mobileName) {
                // Letv uses only an action and clears the component, so the system resolves the
                // handler implicitly.
                intent.action = "com.letv.android.permissionautoboot"
                intent.component = null
                context.startActivity(intent)
            } else if (manufacturer == Manufacturer.VIVO.mobileName) {
                // The short form package/.Class expands the class name against the package, giving
                // com.iqoo.secure.safeguard.PurviewTabActivity here; the same applies to the OPPO
                // and Meizu entries.
                intent.component =
                    ComponentName.unflattenFromString("com.iqoo.secure/.safeguard.PurviewTabActivity")
                context.startActivity(intent)
            } else if (manufacturer == Manufacturer.OPPO.mobileName) {
                intent.component =
                    ComponentName.unflattenFromString("com.oppo.safe/.permission.startup.StartupAppListActivity")
                context.startActivity(intent)
            } else if (manufacturer == Manufacturer.MEIZU.mobileName) {
                intent.component =
                    ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity")
                context.startActivity(intent)
            } else {
                AppUtils.launchAppDetailsSettings()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.launchAppDetailsSettings()
        }

    }

    /**
     * 前往app通知控制界面
     */
    @SuppressLint("ObsoleteSdkInt")
    fun goPushSetting(context: Context) {
        // The catch block reuses this Intent, so extras and data set in the try are still attached
        // when the fallback starts.
        val intent = Intent()
        try {
            // API 26 and up opens the per-app notification settings. Lower levels open the app
            // details page, with the package given as a package: URI from API 15 and as an extra
            // below that.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // android 8.0以上
                intent.putExtra(
                    Settings.EXTRA_APP_PACKAGE, context.packageName
                )

                // app_package is passed alongside EXTRA_APP_PACKAGE, so screens that read either
                // key get the package name.
                intent.putExtra("app_package", context.packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.applicationInfo.uid)
            } else if (Build.VERSION.SDK_INT >= 19) {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse(
                    "package:${context.packageName}"
                )
            } else if (Build.VERSION.SDK_INT >= 15) {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts(
                    "package", context.packageName, null
                )
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.putExtra("package", context.packageName)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            //抛出异常就直接打开设置页面
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
            intent.putExtra("package", context.packageName)
            // This fallback start is outside any try, so an exception thrown here reaches the
            // caller.
            context.startActivity(intent)
        }
    }


    /**
     * Checked and requested as one group on first launch; only the entries still denied are passed
     * to XXPermissions.
     */
    private val appNeedPermissions: Array<String> = arrayOf(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.READ_PHONE_STATE"
    )


    /**
     * 首次进应用申请所有权限
     */
    fun requestAppAllPermission(context: Context, skipPermissions: Boolean = false) {
        // Every path posts finish_first_request_permission: when skipping, when nothing is denied,
        // and from both the granted and the denied callbacks. This way the startup flow waiting on
        // it always resumes.
        if (skipPermissions){
            LiveEventBus.get<Unit>("finish_first_request_permission").post(Unit)
        }else{
            // getDenied keeps only permissions not yet granted, so when everything is already
            // granted no dialog appears.
            val deniedLists = XXPermissions.getDenied(context, appNeedPermissions)
            if (deniedLists.isEmpty()) {
                LiveEventBus.get<Unit>("finish_first_request_permission").post(Unit)
            } else {

                XXPermissions.with(context)
                    .permission(deniedLists)
                    .request(object : OnPermissionCallback {
                        // Posts only when all were granted; a partial grant also reaches
                        // onDenied, which ends the first-run request.
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            if (all) {
                                LiveEventBus.get<Unit>("finish_first_request_permission").post(Unit)
                            }

                        }

                        // Posts whether or not never is set, so a denial never holds up the flow
                        // and the app continues without those permissions.
                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            LiveEventBus.get<Unit>("finish_first_request_permission").post(Unit)

                        }
                    })
            }

        }
    }

}
