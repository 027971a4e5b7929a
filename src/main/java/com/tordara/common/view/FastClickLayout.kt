/*
 * A FrameLayout that drops rapid repeat taps and always wraps its content, centred when its parent
 * is a FrameLayout. Each ACTION_DOWN is timed against the previous one with elapsed realtime, and
 * a press under 300 ms after it is consumed before children see it. Both onMeasure and onLayout
 * rewrite the view's own layout params before calling the superclass.
 */
package com.tordara.common.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 快速点击监听时长：300毫秒
 */
class FastClickLayout @JvmOverloads constructor (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var lastTime: Long = 0    //上次按下的时间

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                val currentTime = SystemClock.elapsedRealtime()
                // lastTime is also updated for dropped presses, so taps 200 ms apart keep being
                // dropped after the first; only a gap of 300 ms or more lets a press through.
                if (currentTime - lastTime < 300) {
                    lastTime = currentTime
                    return true
                } else {
                    lastTime = currentTime
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val params = layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        (params as? LayoutParams)?.gravity = Gravity.CENTER
        layoutParams = params

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val params = layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        (params as? LayoutParams)?.gravity = Gravity.CENTER
        layoutParams = params

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
