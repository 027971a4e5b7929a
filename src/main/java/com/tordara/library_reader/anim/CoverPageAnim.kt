/*
 * Cover turn: the current page slides off to the left over the next one, or the previous page
 * slides in from the left over the current one; a shadow follows the moving edge.
 */
package com.tordara.library_reader.anim

import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import com.tordara.library_reader.entities.PageDirection
import com.tordara.library_reader.page.ReadView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

open class CoverPageAnim(readView: ReadView) : HorizontalPageAnim(readView) {

    private val shadow = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0x66000000, 0x00000000))

    override fun setDirection(direction: PageDirection) {
        super.setDirection(direction)
        when (direction) {
            PageDirection.NEXT -> {
                nextPage.x = 0f
                curPage.bringToFront()
            }
            PageDirection.PREV -> prevPage.bringToFront()
            else -> {}
        }
    }

    override fun onScroll() {
        when (mDirection) {
            PageDirection.NEXT -> curPage.x = min(offset, 0f)
            PageDirection.PREV -> prevPage.x = min(offset - viewWidth, 0f)
            else -> return
        }
        onPageChange?.invoke(mDirection, abs(offset) / max(viewWidth, 1))
    }

    /** x of the moving page's right edge, or null while no turn is under way. */
    protected val edge: Float?
        get() {
            if (!isRunning) return null
            val x = (if (mDirection == PageDirection.NEXT) curPage.x else prevPage.x) + viewWidth
            return if (x > 0 && x < viewWidth) x else null
        }

    override fun onDraw(canvas: Canvas) {
        val x = edge?.toInt() ?: return
        shadow.setBounds(x, 0, x + 30, viewHeight)
        shadow.draw(canvas)
    }
}
