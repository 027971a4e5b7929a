/*
 * Up and down scrolling: pages stand one under the other, the current page being the one at the
 * top of the view (pageOffset is its y, at most 0). A page scrolled out at the top turns the pages
 * forward, a gap above the current page turns them back. When the current and next pages end
 * above the bottom, the spare view shows the page after next (ReadView.isNextPlus).
 */
package com.tordara.library_reader.anim

import android.view.MotionEvent
import android.view.VelocityTracker
import com.tordara.library_reader.entities.PageDirection
import com.tordara.library_reader.page.ReadView
import kotlin.math.min

/**
 * Scroll-mode animation. The three PageViews are stacked vertically and repositioned after every
 * move, and prevPage doubles as the page after next while ReadView.isNextPlus is set.
 */
class ScrollPageAnim(readView: ReadView) : PageAnim(readView) {

    /**
     * Obtained on the first touch event and recycled on release or in onDestroy.
     */
    private var velocity: VelocityTracker? = null
    /**
     * The Scroller y already applied, so each frame moves the pages by currY minus this value.
     */
    private var lastScrollY = 0

    override fun onTouch(event: MotionEvent) {
        val tracker = velocity ?: VelocityTracker.obtain().also { velocity = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> abortAnim()
            MotionEvent.ACTION_MOVE -> {
                isRunning = true
                readView.setTouchPoint(event.x, event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                lastScrollY = 0
                // Flings from 0 with the finger's vertical speed in pixels per second, limited to
                // ten view heights either way; scroll then feeds the deltas to pageScroll.
                scroller.fling(0, 0, 0, tracker.yVelocity.toInt(), 0, 0, -10 * viewHeight, 10 * viewHeight)
                isStarted = true
                isRunning = true
                readView.invalidate()
                tracker.recycle()
                velocity = null
            }
        }
    }

    /**
     * The drag moves by the distance since the last touch point, so touchY 300 after lastY 320
     * scrolls -20, towards the next page.
     */
    override fun onScroll() {
        pageScroll((readView.touchY - readView.lastY).toInt())
    }

    override fun scroll() {
        if (scroller.computeScrollOffset()) {
            // A move that stops at the first or last page ends the fling early.
            if (!pageScroll(scroller.currY - lastScrollY)) scroller.forceFinished(true)
            lastScrollY = scroller.currY
            readView.invalidate()
        } else if (isStarted) {
            stopScroll()
        }
    }

    override fun abortAnim() {
        isStarted = false
        isRunning = false
        // ReadView is flagged only when a scroll was actually cut short.
        readView.isAbortAnim = !scroller.isFinished
        scroller.forceFinished(true)
    }

    override fun nextPageByAnim(animationSpeed: Int) {
        abortAnim()
        if (!readView.pageFactory.hasNext()) return
        lastScrollY = 0
        // Scrolls one view height at the given speed; pageScroll turns the pages as they leave the
        // top.
        startScroll(0, 0, 0, -viewHeight, animationSpeed)
    }

    override fun prevPageByAnim(animationSpeed: Int) {
        abortAnim()
        if (!readView.pageFactory.hasPrev()) return
        lastScrollY = 0
        startScroll(0, 0, 0, viewHeight, animationSpeed)
    }

    /**
     * Moves the pages by offset pixels (negative moves the text up, towards the next page).
     * Returns false when the first or last page stopped the move.
     */
    fun pageScroll(offset: Int): Boolean {
        if (offset == 0) return true
        val factory = readView.pageFactory
        var y = pageOffset + offset
        if (offset < 0) {
            // Every page that has fully left the top is turned. For example, pageOffset 0,
            // pageHeight 800 and offset -900 give y -900, then one turn, then y -100.
            while (y + curPage.pageHeight <= 0 && factory.hasNext(true)) {
                y += curPage.pageHeight
                pageOffset = y
                readView.isNextPlus = false
                readView.fillPage(PageDirection.NEXT)
            }
            // The last page may not end above the bottom edge, and the limit is 0 when that page
            // is shorter than the view.
            val limit = min(0, viewHeight - curPage.pageHeight)
            if (y < limit && !factory.hasNext(true)) {
                pageOffset = limit
                resetPosition()
                // Called without the scroll flag so that reaching the end page can post its event.
                factory.hasNext()
                return false
            }
        } else {
            while (y > 0 && factory.hasPrev()) {
                // The spare view must become the previous page again before pages turn backward.
                if (readView.isNextPlus) {
                    readView.isNextPlus = false
                    readView.fillNextPagePlus(PageDirection.PREV)
                }
                y -= prevPage.pageHeight
                pageOffset = y
                readView.fillPage(PageDirection.PREV)
            }
            // A gap is left above the first page, so it snaps to the top.
            if (y > 0) {
                pageOffset = 0
                resetPosition()
                return false
            }
        }
        pageOffset = y
        resetPosition()
        checkNextPlus()
        return true
    }

    private fun checkNextPlus() {
        // Bottom of the next page: when it ends inside the view, the spare view loads the page
        // after next, and it is given back once the pages reach the bottom again.
        val bottom = curPage.y + curPage.pageHeight + nextPage.pageHeight
        if (!readView.isNextPlus && bottom < viewHeight && readView.pageFactory.hasNextPlus()) {
            readView.isNextPlus = true
            readView.fillNextPagePlus(PageDirection.NEXT)
            resetPosition()
        } else if (readView.isNextPlus && bottom >= viewHeight) {
            readView.isNextPlus = false
            readView.fillNextPagePlus(PageDirection.PREV)
            resetPosition()
        }
    }

    override fun reset() = resetPosition()

    override fun resetPosition() {
        curPage.x = 0f
        prevPage.x = 0f
        nextPage.x = 0f
        curPage.y = pageOffset.toFloat()
        nextPage.y = curPage.y + curPage.pageHeight
        // With isNextPlus set, prevPage sits below nextPage; otherwise it sits just above the
        // current page.
        prevPage.y = if (readView.isNextPlus) nextPage.y + nextPage.pageHeight else curPage.y - prevPage.pageHeight
        prevPage.interceptTouch = false
        curPage.interceptTouch = false
        nextPage.interceptTouch = false
    }

    override fun onDestroy() {
        velocity?.recycle()
        velocity = null
    }
}
