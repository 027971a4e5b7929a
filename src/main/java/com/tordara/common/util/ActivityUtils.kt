/*
 * Reads the app's first task through ActivityManager to report its base activity, top activity and
 * activity count, and walks a View's context chain to find its Activity. On Android M and later
 * the first AppTask's info is used. Earlier versions use the first entry from getRunningTasks,
 * which is also the fallback whenever the AppTask path throws. Results are null when no task is
 * found.
 */
package com.tordara.common.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View

object ActivityUtils {

    fun getBaseActivityInMainTask(context: Context): ComponentName? {
        var componentName: ComponentName? = null
        // 调用系统方法，该方法可能导致崩溃
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Fetched before the try so the catch block can fall back to its first entry. Up to 10
        // tasks are requested, but only index 0 is ever read.
        val list = manager.getRunningTasks(10)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val appTasks = manager.appTasks
                if (appTasks.size > 0) {
                    // The ?. chain leaves the result null when the first AppTask or its taskInfo
                    // is null.
                    componentName = appTasks[0]?.taskInfo?.baseActivity
                }
            } else {
                if (list.size > 0) {
                    componentName = list[0].baseActivity
                }
            }
        } catch (e: Exception) {
            if (list.size > 0) {
                componentName = list[0].baseActivity
            }
        }
        return componentName
    }

    // 显示已经执行了多少Activity
    fun getNumActivitiesInMainTask(context: Context): Int? {
        var nums: Int? = null
        // 调用系统方法，该方法可能导致崩溃
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = manager.getRunningTasks(10)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val appTasks = manager.appTasks
                // Returns 0 when no task exists, but the result can still be null on M and later
                // if the first task or its taskInfo is null.
                nums = if (appTasks.size > 0) {
                    appTasks[0]?.taskInfo?.numActivities
                } else {
                    0
                }
            } else {
                nums = if (list.size > 0) {
                    list[0].numActivities
                } else {
                    0
                }
            }
        } catch (e: Exception) {
            nums = if (list.size > 0) {
                list[0].numActivities
            } else {
                0
            }
        }
        return nums
    }

    fun getTopActivityInMainTask(context: Context): ComponentName? {
        var componentName: ComponentName? = null
        // 调用系统方法，该方法可能导致崩溃
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = manager.getRunningTasks(10)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val appTasks = manager.appTasks
                if (appTasks.size > 0) {
                    componentName = appTasks[0]?.taskInfo?.topActivity
                }
            } else {
                if (list.size > 0) {
                    componentName = list[0].topActivity
                }
            }
        } catch (e: Exception) {
            if (list.size > 0) {
                componentName = list[0].topActivity
            }
        }
        return componentName
    }

    /**
     *通过传入的View获得Activity对象
     */
    fun getActivityWithView(view: View): Activity? {
        var context = view.context
        // A view's context may be a ContextWrapper around the Activity, so baseContext is followed
        // until an Activity appears. Reaching a context that is not a wrapper ends the loop and
        // returns null.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

}
