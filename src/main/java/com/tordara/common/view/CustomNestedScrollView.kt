/*
 * Nested scroll view whose user scrolling can be switched off with isCanScroll, and which forwards
 * each scroll change to one listener.
 */
package com.tordara.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class CustomNestedScrollView(context: Context, attributeSet: AttributeSet?) :
    NestedScrollView(context, attributeSet) {
    private var scrollViewListener: ScrollViewListener? = null
     /**
      * When false, touch and intercept both return false, so drags neither scroll this view nor
      * get consumed here; scrolling from code is not blocked.
      */
     var isCanScroll = true

    public override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        scrollViewListener?.onScrollChanged(this, x, y, oldx, oldy)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isCanScroll) {
            super.onTouchEvent(ev)
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isCanScroll) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    /**
     * Replaces any earlier listener, since there is only one slot.
     */
    fun setScrollViewListener(scrollViewListener: ScrollViewListener) {
        this.scrollViewListener = scrollViewListener
    }

    fun interface ScrollViewListener {
        fun onScrollChanged(
            scrollView: CustomNestedScrollView?,
            x: Int, y: Int, oldX: Int, oldY: Int
        )
    }
}
