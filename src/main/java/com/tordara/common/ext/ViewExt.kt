/*
 * View helpers: visibility, the hosting activity, compound drawables, the soft keyboard and
 * ViewPager2's drag sensitivity.
 */
package com.tordara.common.ext

import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.getActivity(): AppCompatActivity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) return context
        context = context.baseContext
    }
    return null
}

fun View.hideSoftInput() {
    (context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun TextView.addLeftImg(@DrawableRes id: Int) {
    setCompoundDrawablesWithIntrinsicBounds(context.getCompatDrawable(id), null, null, null)
}

fun TextView.addRightImg(@DrawableRes id: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, context.getCompatDrawable(id), null)
}

/**
 * Raises the inner RecyclerView's touch slop, so a drag must travel four times as far before the
 * pager turns and sideways swipes inside a page win more often.
 */
fun ViewPager2.reduceDragSensitivity() {
    val recycler = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply { isAccessible = true }
        .get(this) as RecyclerView
    val slop = RecyclerView::class.java.getDeclaredField("mTouchSlop").apply { isAccessible = true }
    slop.set(recycler, slop.get(recycler) as Int * 4)
}
