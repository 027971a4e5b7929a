/*
 * The footer's battery icon: an outline with a cap, filled in proportion to the level.
 */
package com.tordara.library_reader.page

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Battery icon drawn entirely in onDraw with a single paint whose stroke is 1 dp.
 */
class BatteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = resources.displayMetrics.density }
    private var battery = 100

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setBattery(battery: Int) {
        // Clamped to 0..100, so 120 draws full and -5 draws empty.
        this.battery = battery.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val s = paint.strokeWidth
        // The cap takes the right 8% of the width and the middle 40% of the height, and the
        // outline is inset half a stroke.
        val cap = width * 0.08f
        val body = width - cap
        paint.style = Paint.Style.STROKE
        canvas.drawRect(s / 2, s / 2, body - s / 2, height - s / 2, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(body, height * 0.3f, width.toFloat(), height * 0.7f, paint)
        // The fill is inset two strokes and scaled by battery, so 50 fills half of the inner body.
        canvas.drawRect(2 * s, 2 * s, 2 * s + (body - 4 * s) * battery / 100f, height - 2 * s, paint)
    }
}
