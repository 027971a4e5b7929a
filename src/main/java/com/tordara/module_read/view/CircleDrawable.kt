/*
 * Draws a red, anti-aliased filled circle of fixed size. The single Paint set up in init is used
 * by draw, and setAlpha and setColorFilter change that same Paint, so their effect shows on the
 * next draw.
 */
package com.tordara.module_read.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class CircleDrawable : Drawable() {
    /**
     * This is the diameter in pixels. draw uses 200 / 2 = 100 as the center x, the center y and
     * the radius, so the circle fills the 200×200 square at the canvas origin rather than the
     * drawable's bounds.
     */
    private val mWidth = 200f
    private var mPaint: Paint = Paint()

    init {
        // 给画笔设置颜色
        mPaint.color = Color.parseColor("#FF0000")
        // 给画笔设置抗锯齿
        mPaint.isAntiAlias = true
    }
    override fun draw(canvas: Canvas) {
        // 调用canvas的画圆函数，传入画笔，绘制圆型
        canvas.drawCircle(mWidth / 2, mWidth / 2, mWidth / 2, mPaint)

    }

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        // The corners outside the circle are never painted, so the result is reported as
        // translucent.
        return PixelFormat.TRANSLUCENT
    }
}
