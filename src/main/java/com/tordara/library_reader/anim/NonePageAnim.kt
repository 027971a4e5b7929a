/*
 * Turns pages with no motion: the target page is filled as soon as the animation starts, and the
 * first draw after it stops snaps every page back to rest.
 */
package com.tordara.library_reader.anim

import android.graphics.Canvas
import com.tordara.library_reader.page.ReadView

class NonePageAnim(readView: ReadView) : HorizontalPageAnim(readView) {
    override fun onAnimStart(animationSpeed: Int) {
        // A cancelled turn skips filling and keeps the current page.
        if (!isCancel) readView.fillPage(mDirection)
        stopScroll()
    }

    override fun onAnimStop() {}

    override fun onDraw(canvas: Canvas) {
        if (!isRunning) {
            resetPosition()
            onPageChange?.invoke(mDirection, 1f)
        }
    }

    override fun reset() {
        curPage.bringToFront()
        resetPosition()
    }

    /**
     * Side pages sit one view width off screen; only the current page has interceptTouch off.
     */
    override fun resetPosition() {
        curPage.x = 0f
        curPage.y = 0f
        prevPage.x = -viewWidth.toFloat()
        prevPage.y = 0f
        nextPage.x = viewWidth.toFloat()
        nextPage.y = 0f
        prevPage.interceptTouch = true
        curPage.interceptTouch = false
        nextPage.interceptTouch = true
    }
}
