/*
 * Base of the page turn animations. ReadView hands it its touches and draw passes; a subclass
 * moves the three PageViews (previous, current, next) and, once a turn completes, asks ReadView to
 * fill the pages in that direction. Scrolls run on a Scroller driven from ReadView.computeScroll.
 */
package com.tordara.library_reader.anim

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import com.tordara.library_reader.entities.PageDirection
import com.tordara.library_reader.page.PageView
import com.tordara.library_reader.page.ReadView
import kotlin.math.abs
import kotlin.math.max

abstract class PageAnim(protected val readView: ReadView) {

    val curPage: PageView get() = readView.curPage
    val prevPage: PageView get() = readView.prevPage
    val nextPage: PageView get() = readView.nextPage

    protected val scroller = Scroller(readView.context, LinearInterpolator())

    var viewWidth = readView.width
    var viewHeight = readView.height

    //翻页方向
    var mDirection = PageDirection.NONE

    //翻页被取消(手指回拖)
    var isCancel = false

    //动画或拖动进行中
    var isRunning = false

    //Scroller已启动
    var isStarted = false

    //本次触摸已确定方向
    var isMoved = false

    //该方向没有可翻的页
    var noNext = true

    //上下滚动时当前页的纵向偏移
    var pageOffset = 0

    //翻页进度回调: 方向, 已移动的比例
    var onPageChange: ((PageDirection, Float) -> Unit)? = null

    fun setViewSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
    }

    open fun onDown() {
        isMoved = false
        noNext = false
        isCancel = false
        mDirection = PageDirection.NONE
    }

    /** Called by ReadView.setTouchPoint after the touch point moved. */
    open fun onScroll() {}

    abstract fun onTouch(event: MotionEvent)

    open fun onAnimStart(animationSpeed: Int) {}

    open fun onAnimStop() {}

    open fun onDraw(canvas: Canvas) {}

    abstract fun nextPageByAnim(animationSpeed: Int)

    abstract fun prevPageByAnim(animationSpeed: Int)

    open fun reset() {}

    open fun resetPosition() {}

    open fun onDestroy() {}

    open fun scroll() {
        if (scroller.computeScrollOffset()) {
            readView.setTouchPoint(scroller.currX.toFloat(), scroller.currY.toFloat())
        } else if (isStarted) {
            onAnimStop()
            stopScroll()
        }
    }

    /** The duration is animationSpeed for a full page width (or height) and less for a part. */
    protected fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, animationSpeed: Int) {
        val duration = if (dx != 0) animationSpeed * abs(dx) / max(viewWidth, 1)
        else animationSpeed * abs(dy) / max(viewHeight, 1)
        scroller.startScroll(startX, startY, dx, dy, duration)
        isRunning = true
        isStarted = true
        readView.invalidate()
    }

    fun stopScroll() {
        isStarted = false
        isMoved = false
        isRunning = false
        readView.postInvalidate()
    }

    /** A touch during a turn finishes it at once; ReadView then treats that tap as no menu tap. */
    open fun abortAnim() {
        isStarted = false
        isMoved = false
        isRunning = false
        if (!scroller.isFinished) {
            readView.isAbortAnim = true
            scroller.abortAnimation()
            if (!isCancel) readView.fillPage(mDirection) else reset()
            readView.invalidate()
        } else {
            readView.isAbortAnim = false
        }
    }

    open fun keyTurnPage(direction: PageDirection) {
        if (isRunning) return
        when (direction) {
            PageDirection.NEXT -> nextPageByAnim(readView.defaultAnimSpeed)
            PageDirection.PREV -> prevPageByAnim(readView.defaultAnimSpeed)
            else -> {}
        }
    }
}
