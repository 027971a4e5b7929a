/*
 * Creates a GradientDrawable set to a linear gradient with the given colors, direction and shape.
 * A new instance is returned on every call, so callers can change one without affecting others.
 */
package com.tordara.common.util

import android.graphics.drawable.GradientDrawable

object DrawableUtils {
    /**
     * 创建线性渐变背景
     * @param gradientColors 颜色数组集合
     * @param gradientOrientation 角度
     * @param gradientShape 背景的形状
     * @return
     */
    fun getLinearGradientDrawable(
        gradientColors: IntArray,
        gradientOrientation: GradientDrawable.Orientation,
        gradientShape: Int
    ): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        // gradientShape takes GradientDrawable shape constants such as RECTANGLE or OVAL.
        gradientDrawable.shape = gradientShape
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradientDrawable.orientation = gradientOrientation
        gradientDrawable.colors = gradientColors
        return gradientDrawable
    }
}
