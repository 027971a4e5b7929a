/*
 * A SlidingPaneLayout that lets a horizontally scrollable child keep a drag that starts away from
 * the left edge. On a down event it records where the touch started. On a move while the pane is
 * closed, if the touch began beyond mEdgeSlop and canScroll reports that a child can scroll by dx
 * at that point, the superclass receives a cancel copy of the event instead. Everything else goes
 * to the superclass unchanged.
 */
package com.tordara.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.core.view.MotionEventCompat
import androidx.slidingpanelayout.widget.SlidingPaneLayout

import com.tordara.common.R

import kotlin.math.roundToInt

class PagerSlidingPaneLayout : SlidingPaneLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        ViewConfiguration.get(context)
        mEdgeSlop = resources.getDimension(R.dimen.dp6)
    }

    private var isCanSlide: Boolean = false
    private var mInitialMotionX: Float = 0f
    private var mInitialMotionY: Float = 0f
    /**
     * Read in pixels from the dp6 dimension. At a density of 3 this is 18 px, so a drag starting
     * at x = 10 still reaches the superclass for the pane to open.
     */
    private var mEdgeSlop: Float = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (MotionEventCompat.getActionMasked(ev)) {
            MotionEvent.ACTION_DOWN -> {
                mInitialMotionX = ev?.x!!
                mInitialMotionY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev?.x
                val y = ev?.y
                if (mInitialMotionX > mEdgeSlop && !isOpen) {
                    // dx is positive when the finger moves right. For example, a start at 100 and
                    // a move to 130 asks about scrolling by 30 at the point (130, y).
                    val dx = x!!.minus(mInitialMotionX)
                    // 子视图可横向滚动时，交给父类一个取消事件
                    if (canScroll(
                            this,
                            false,
                            dx.roundToInt(),
                            x.roundToInt(),
                            y!!.roundToInt()
                        )
                    ) {
                        // The cancel copy makes the superclass reset its drag tracking, so it does
                        // not claim the gesture; its answer is returned in place of the move's.
                        val cancelEvent = MotionEvent.obtain(ev)
                        cancelEvent.action = MotionEvent.ACTION_CANCEL
                        // The copy made by obtain is recycled once the superclass has seen it; its
                        // coordinates equal the original move event.
                        val handled = super.onInterceptTouchEvent(cancelEvent)
                        cancelEvent.recycle()
                        return handled
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
