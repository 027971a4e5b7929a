/*
 * A LinearLayout that leaves the choice to intercept touches to an outside listener. With no
 * listener set it never intercepts, so every touch goes on to its children.
 */
package com.tordara.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class InterceptLinearLayout : LinearLayout {
    var mOnInterceptTouchEventListener: OnInterceptTouchEventListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface OnInterceptTouchEventListener {
        fun onInterceptTouchEvent(ev: MotionEvent?): Boolean
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return mOnInterceptTouchEventListener?.onInterceptTouchEvent(ev) ?: false
    }
}
