/*
 * Dims the whole window by adding a translucent black view (alpha 130 of 255) as the last, topmost
 * child of the decor view. The caller must keep the returned view to remove it later.
 */
package com.tordara.common.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout

/**
 * Describe:夜间模式
 */
object NightModeUtil {

    fun addMaskLayerOnWindow(activity: Activity): View {
        val root = activity.window.decorView as FrameLayout
        val maskLayer = View(activity)
        val maskColor = Color.argb(130, 0, 0, 0)
        maskLayer.setBackgroundColor(maskColor)
        root.addView(maskLayer)
        return maskLayer
    }

    fun removeMaskLayerFromWindow(activity: Activity, maskView: View) {
        val root = activity.window.decorView as FrameLayout
        root.removeView(maskView)
    }

}
