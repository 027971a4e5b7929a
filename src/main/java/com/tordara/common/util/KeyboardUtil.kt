/*
 * Compares a touch's raw screen coordinates with an EditText's on-screen bounds; only an EditText
 * can ask for the keyboard to hide.
 */
package com.tordara.common.util

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Describe:收起键盘的判断
 */
object KeyboardUtil {

    fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

}
