/*
 * A WebView that tells an optional listener whether vertical overscroll was clamped at a content
 * edge, and resets that state to false on each touch down.
 */
package com.tordara.common.view

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView

class WithRefreshWebView : WebView {

    private var refreshStateListener: RefreshStateListener? =
        null

    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        invalidate()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean,
    ) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)

        // clampedY is true when a vertical scroll hit either the top or the bottom edge.
        refreshStateListener?.refreshState(
            clampedY
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (refreshStateListener != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                refreshStateListener!!.refreshState(false)
            }
        }
        return super.onTouchEvent(event)
    }

    interface RefreshStateListener {
        fun refreshState(canRefresh: Boolean)
    }

    /**
     * Returns this so calls can be chained; passing null removes the listener.
     */
    fun setRefreshStateListener(refreshStateListener: RefreshStateListener?): WithRefreshWebView {
        this.refreshStateListener = refreshStateListener
        return this
    }

}
