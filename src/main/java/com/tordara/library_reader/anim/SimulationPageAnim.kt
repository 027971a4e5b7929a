/*
 * Simulated paper turn: moves like the cover turn, and draws the turning page's folded-back strip
 * (wider the further the page is pulled) with a shadow on the page beneath.
 */
package com.tordara.library_reader.anim

import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import com.tordara.library_reader.page.ReadView

class SimulationPageAnim(readView: ReadView) : CoverPageAnim(readView) {

    private val fold = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0x22000000, 0x11FFFFFF, 0x55000000))
    private val shadow = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0x88000000.toInt(), 0x00000000))

    override fun onDraw(canvas: Canvas) {
        val x = edge?.toInt() ?: return
        val width = (viewWidth - x) / 3
        fold.setBounds(x - width, 0, x, viewHeight)
        fold.draw(canvas)
        shadow.setBounds(x, 0, x + 40, viewHeight)
        shadow.draw(canvas)
    }
}
