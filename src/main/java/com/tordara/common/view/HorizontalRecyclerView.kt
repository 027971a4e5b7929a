/*
 * Decides who handles each touch by toggling the parent's permission to intercept it, based on the
 * drag direction measured from the first touch point.
 */
package com.tordara.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 横向列表：放在可纵向滑动或翻页的父布局里时，横向的滑动留给自己，纵向的交还父布局。
 */
class HorizontalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                // Claims the gesture on first touch so the parent cannot take it before any
                // movement shows a direction.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Ties go to this list: a move of 10 px across and 10 px down still keeps the parent
            // out.
            MotionEvent.ACTION_MOVE ->
                parent?.requestDisallowInterceptTouchEvent(abs(ev.x - downX) >= abs(ev.y - downY))
        }
        return super.dispatchTouchEvent(ev)
    }
}
