/*
 * Makes a ViewPager whose page scrolls run for a fixed duration and whose swiping can be switched
 * off. At construction, and on each write of scrollDuration, reflection swaps ViewPager's private
 * mScroller for an OwnScroller built on ViewPager's static sInterpolator. Touches pass through
 * only while isUserInputEnabled is true, and onTouchEvent also drops quick horizontal moves.
 */
package com.tordara.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    // 设置时只修改Scroller的滚动时长，不更新该字段
    var scrollDuration = 250
        set(value) {
            setScrollerSpeed(value)
        }

    var isUserInputEnabled = true
    // 自定义Scroller来控制滚动速度（主要需要重写startScroll方法）
    private var ownScroller: OwnScroller? = null
    // 记录按下时的x，y坐标
    private var startX: Int = 0
    private var startY: Int = 0

    // 用于判断滑动用时的起始时间
    var actionDownTime = System.currentTimeMillis()

    // 在构造函数中设置属性
    init {
        setScrollerSpeed(scrollDuration);
    }

    /**
     * 设置滚动速度（单位：毫秒）
     * @param durationScrollMillis
     */
    private fun setScrollerSpeed(durationScrollMillis: Int) {
        // If either field can't be found or set, the exception is only printed and the pager keeps
        // the scroller it already had.
        try {
            // 获取Field对象：sInterpolator
            val intrInterpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            intrInterpolator.isAccessible = true
            ownScroller = OwnScroller(durationScrollMillis, intrInterpolator)
            // 获取Field对象：mScroller
            val intrScroller = ViewPager::class.java.getDeclaredField("mScroller")
            intrScroller.isAccessible = true
            intrScroller.set(this, ownScroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 自定义Scroller类
    inner class OwnScroller(private val durationScrollMillis: Int, interpolatorField: Field) : Scroller(context, interpolatorField.get(null) as Interpolator) {

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // The requested duration is ignored: with the default, a requested 600 ms scroll runs
            // for 250 ms.
            super.startScroll(startX, startY, dx, dy, durationScrollMillis)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While input is disabled the pager never intercepts, so its children still get the
        // touches.
        return isUserInputEnabled && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的x，y坐标
                startX = ev.x.toInt()
                startY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // 水平滑动距离大于竖直滑动距离且用时不足700毫秒时不处理
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()

                // Example: a move of 40 px across and 10 px down within 700 ms of actionDownTime
                // returns false before ViewPager sees it. The 700 ms is counted from
                // actionDownTime, not from the ACTION_DOWN handled above.
                if (Math.abs(endX - startX) > Math.abs(endY - startY)
                        && System.currentTimeMillis() - actionDownTime < 700) return false
            }
        }
        return isUserInputEnabled && super.onTouchEvent(ev)
    }

    private companion object {
        const val DEFAULT_SPEED = 250 // 单位：毫秒
    }
}
