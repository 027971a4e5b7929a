/*
 * Sizes the bar from its own constructor values and uses only the centre and bottom of its bounds,
 * so a wide tab still gets the same short bar. The colour arrives only through tinting.
 */
package com.tordara.common.view

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * TabLayout 选中指示器：固定宽 indicatorWidth 像素、高 indicatorHeight 像素的圆角短条，居中画在
 * 选中标签底部；颜色取 TabLayout 设置的指示器颜色（tint）。
 */
class IndicatorDrawable(private val indicatorWidth: Int, private val indicatorHeight: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        // Example: bounds 0–300 wide, width 40 and height 6 give a bar from x 130 to 170 over the
        // bottom 6 px, with radius 3, so both ends are fully round.
        val centerX = bounds.exactCenterX()
        val bottom = bounds.bottom.toFloat()
        val radius = indicatorHeight / 2
        canvas.drawRoundRect(
            centerX - indicatorWidth / 2f, bottom - indicatorHeight,
            centerX + indicatorWidth / 2f, bottom, radius, radius, paint
        )
    }

    override fun setTintList(tint: ColorStateList?) {
        // A null tint leaves the previous colour; otherwise the colour for the drawable's current
        // state is used, falling back to the default.
        tint?.let { paint.color = it.getColorForState(state, it.defaultColor) }
        invalidateSelf()
    }

    /**
     * A fractional height is truncated, so 2.5 reports 2.
     */
    override fun getIntrinsicHeight(): Int = indicatorHeight.toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
