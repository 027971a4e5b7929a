/*
 * Left and right page turns: the drag picks the direction once (a page must exist that way), a
 * drag back cancels, and the release scrolls the touch point on to a full page width or back to
 * the start.
 */
package com.tordara.library_reader.anim

import android.view.MotionEvent
import com.tordara.library_reader.entities.PageDirection
import com.tordara.library_reader.page.ReadView

abstract class HorizontalPageAnim(readView: ReadView) : PageAnim(readView) {

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> abortAnim()
            MotionEvent.ACTION_MOVE -> onMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isMoved && !noNext) onAnimStart(readView.defaultAnimSpeed) else stopScroll()
            }
        }
    }

    private fun onMove(event: MotionEvent) {
        if (!isMoved) {
            val next = event.x < readView.startX
            val factory = readView.pageFactory
            if (if (next) !factory.hasNext() else !factory.hasPrev()) {
                noNext = true
                return
            }
            noNext = false
            isMoved = true
            setDirection(if (next) PageDirection.NEXT else PageDirection.PREV)
        }
        if (noNext) return
        isCancel = if (mDirection == PageDirection.NEXT) event.x > readView.touchX else event.x < readView.touchX
        isRunning = true
        readView.setTouchPoint(event.x, event.y)
    }

    open fun setDirection(direction: PageDirection) {
        mDirection = direction
    }

    /** Horizontal offset of the drag: negative towards the next page. */
    protected val offset: Float get() = readView.touchX - readView.startX

    override fun onAnimStart(animationSpeed: Int) {
        val target = when {
            isCancel -> 0f
            mDirection == PageDirection.NEXT -> -viewWidth.toFloat()
            else -> viewWidth.toFloat()
        }
        startScroll(readView.touchX.toInt(), readView.touchY.toInt(), (target - offset).toInt(), 0, animationSpeed)
    }

    override fun onAnimStop() {
        if (!isCancel) readView.fillPage(mDirection) else reset()
    }

    override fun nextPageByAnim(animationSpeed: Int) {
        abortAnim()
        if (!readView.pageFactory.hasNext()) return
        readView.setStartPoint(viewWidth * 0.9f, viewHeight / 2f, false)
        setDirection(PageDirection.NEXT)
        isCancel = false
        onAnimStart(animationSpeed)
    }

    override fun prevPageByAnim(animationSpeed: Int) {
        abortAnim()
        if (!readView.pageFactory.hasPrev()) return
        readView.setStartPoint(viewWidth * 0.1f, viewHeight / 2f, false)
        setDirection(PageDirection.PREV)
        isCancel = false
        onAnimStart(animationSpeed)
    }

    override fun reset() {
        curPage.bringToFront()
        resetPosition()
    }

    /** The current page fills the view, its neighbours wait one width off screen and take no touch. */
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
