/*
 * Provides data binding adapters for View: a top margin, two visibility toggles and a debounced
 * click listener. The click adapter stores the time of the last accepted click in a view tag. When
 * clicks are shared, that tag sits on the activity's decor view, so every sharing view in one
 * activity is throttled by a single timestamp.
 */
package com.tordara.common.binding

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import com.tordara.common.R
import com.tordara.common.util.ActivityUtils

object ViewBinding {
    @JvmStatic
    @BindingAdapter("setLayoutMarginTop")
    fun setLayoutMarginTop(view: View, dimen: Float) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The cast throws unless the layout params are MarginLayoutParams, and dimen is
            // truncated to whole pixels.
            topMargin = dimen.toInt()
        }.also {
            // Assigning layoutParams again requests a new layout, which changing the field alone
            // would not do.
            view.layoutParams = it
        }
    }

    /**
     * 如果 isShareSingleClick 为true 则共享 相同 Activity 的 View 点击
     * 如果 isShareSingleClick 为false 则子View不共享点击
     */
    @BindingAdapter(
        value = [
            "singleClickInterval",
            "isShareSingleClick",
            "onSingleClick"
        ],
        requireAll = false
    )
    @JvmStatic
    fun View.onSingleClick(
        interval: Long? = 800,
        isShareSingleClick: Boolean? = true,
        listener: (View) -> Unit
    ) {
        setOnClickListener {
            val act = if (isShareSingleClick == true) {
                // If no activity is found for the view, the elvis falls back to the clicked view,
                // so throttling becomes per view.
                ActivityUtils.getActivityWithView(this)?.window?.decorView
            } else {
                null
            } ?: this

            //防重复代码
            val lastClickTime: Long =
                if ((act.getTag(R.id.single_click_tag_last_single_click_millis) as? Long) == null
                ) {
                    0
                } else {
                    act.getTag(R.id.single_click_tag_last_single_click_millis) as Long
                }
            // Example with interval 800: after a click accepted at uptime 10000, a click at 10500
            // is dropped and one at 10900 passes. Only accepted clicks update the tag, and the
            // starting value 0 lets the first click through.
            if (SystemClock.uptimeMillis() - lastClickTime >= (interval ?: 800)) {
                act.setTag(
                    R.id.single_click_tag_last_single_click_millis,
                    SystemClock.uptimeMillis()
                )
                listener(this)
            }
        }
    }

    @BindingAdapter("visibleInvisible")
    @JvmStatic
    fun isVisible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}

/**
 * The debounced click for Kotlin callers, who import it as a top-level function.
 */
fun View.onSingleClick(interval: Long? = 800, isShareSingleClick: Boolean? = true, listener: (View) -> Unit) =
    ViewBinding.run { this@onSingleClick.onSingleClick(interval, isShareSingleClick, listener) }
