/*
 * Switches the app between day and night themes and styles the navigation bar to match. The mode
 * is set app-wide through AppCompatDelegate, and most activities are then recreated. showAnimation
 * lays a snapshot of the window over it and fades it out. initNightModeStatus reads the saved
 * "nightMode" preference to choose the bar colours.
 */
package com.tordara.common.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefBoolean
import com.gyf.immersionbar.ImmersionBar

object NightHelper {

    /**
     * 获取一个 View 的缓存视图
     */
    private fun getCacheBitmapFromView(view: View): Bitmap? {
        // Turning the cache on and building it fills view.drawingCache with the current pixels.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)
        val drawingCache = view.drawingCache
        val bitmap: Bitmap?
        if (drawingCache != null) {
            // createBitmap copies the cache, so the snapshot stays valid after the cache is
            // switched off below. When no cache was built, the result is null.
            bitmap = Bitmap.createBitmap(drawingCache)
            view.isDrawingCacheEnabled = false
        } else {
            bitmap = null
        }
        return bitmap
    }

    /**
     * 切换夜间模式
     */
    private fun setNightModeStatus(activity: Activity, isNight: Boolean) {
        val status = isNight
        AppCompatDelegate.setDefaultNightMode(
            if (status) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
        // Activities named MaskActivity, SettingActivity or ReadActivity are not recreated. Every
        // other activity is rebuilt so that its views pick up the new mode.
        when (activity.javaClass.simpleName) {
            "MaskActivity", "SettingActivity", "ReadActivity" -> {}
            else -> {
                activity.recreate()
            }
        }
    }

    /**
     * 初始化系统导航栏的颜色
     */
    fun initNightModeStatus(activity: Activity, @ColorRes navigationBgColorWithDark: Int) {
        val status = BaseApplication.instance.getPrefBoolean("nightMode", false)
        if (activity.javaClass.simpleName != "SettingActivity") {
            setNavigatorBarStyle(activity, status, navigationBgColorWithDark)
        }
    }

    /**
     * 导航栏的样式
     */
    fun setNavigatorBarStyle(activity: Activity, isNight: Boolean, @ColorRes navigationBgColorWithDark: Int) {
        // Night mode uses the caller's colour with light icons. Day mode uses white with dark
        // icons, so the icons stay visible.
        if (isNight) {
            ImmersionBar.with(activity)
                .navigationBarColor(navigationBgColorWithDark)
                .navigationBarDarkIcon(false)
                .init()
        } else {
            ImmersionBar.with(activity)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    /**
     * 启动 View 对象渐渐消失的动画
     */
    fun showAnimation(activity: Activity) {
        val decorView = activity.window.decorView
        // The snapshot is taken before the overlay is added, so it shows the screen as it looked
        // when showAnimation was called.
        val cacheBitmapFromView = getCacheBitmapFromView(decorView)

        if (decorView is ViewGroup) {
            val view = View(activity)
            view.setBackgroundDrawable(BitmapDrawable(activity.resources, cacheBitmapFromView))
            // -1 is MATCH_PARENT for both sides, so the overlay covers the whole window.
            val layoutParams = ViewGroup.LayoutParams(-1, -1)
            decorView.addView(view, layoutParams)
            val objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            objectAnimator.duration = 300L
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // Removing the overlay after the 300 ms fade uncovers the live views
                    // underneath.
                    decorView.removeView(view)
                }
            })
            objectAnimator.start()
        }
    }

    /**
     * 切换夜间模式
     */
    fun switchNightMode(activity: Activity, isNight: Boolean, @ColorRes navigationBgColorWithDark: Int) {
        val status = isNight
        setNightModeStatus(activity, status)
    }
}
