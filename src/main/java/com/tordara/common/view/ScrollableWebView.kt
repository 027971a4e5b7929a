/*
 * A WebView that reports every scroll change to an optional callback, answers canScrollVertically
 * from its own scroll position and range, and keeps a flag telling whether the current touch drag
 * counts as a vertical scroll. The flag lives in the companion object, so all instances share it,
 * and verticalScrolling reads it. On each touch down the view is nudged to scrollY 1 when at the
 * top, so an upward scroll check then returns true.
 */
package com.tordara.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * 可滑动的webView
 */
class ScrollableWebView : WebView {
    private var downY = 0f

    private var mOnScrollChangeCallback: OnScrollChangeCallback? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
    )


    override fun canScrollVertically(direction: Int): Boolean {
        // The superclass result is ignored; scrollY is compared here instead.
        super.canScrollVertically(direction)
        return when {
            direction < 0 -> {
                // After the touch-down nudge scrollY is 1, so this is true even at the visible
                // top.
                scrollY > 0
            }else -> {
                // Compares against the page content's scroll range, its height less the visible height.
                scrollY < computeVerticalScrollRange() - computeVerticalScrollExtent()
            }
        }
    }

    companion object {
        /**
         * Shared across all instances: the last view to get a touch event decides the value.
         */
        private var isVerticalScrolling: Boolean = false
    }

    val verticalScrolling: Boolean
        get() = isVerticalScrolling

    override fun onScrollChanged(
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        super.onScrollChanged(
            scrollX,
            scrollY,
            oldScrollX,
            oldScrollY,
        )
        mOnScrollChangeCallback?.onScrollChanged(
            this,
            scrollX,
            scrollY,
            oldScrollX,
            oldScrollY,
        )
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                isVerticalScrolling = false
                downY = event.y

                // At scrollY 0 the view jumps to 1; a page with no scroll range is clamped back.
                if (scrollY <= 0) {
                    scrollTo(0, 1)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, down at y 200 and move to y 180 with scrollY 5 gives true; with
                // scrollY still 1 it stays false.
                isVerticalScrolling = Math.abs(downY - event.y) > 0 && scrollY > 1
            }
        }
        return super.onTouchEvent(event)
    }

    fun setOnScrollChangeCallback(onScrollChangeCallback: OnScrollChangeCallback) {
        mOnScrollChangeCallback = onScrollChangeCallback
    }

    interface OnScrollChangeCallback {
        fun onScrollChanged(
            view: ScrollableWebView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int,
        )
    }
}
