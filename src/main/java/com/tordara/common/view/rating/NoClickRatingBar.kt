/*
 * A rating bar that takes no touches while not clickable, so taps reach the parent instead.
 */
package com.tordara.common.view.rating

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.willy.ratingbar.BaseRatingBar

/**
 * 评分条：不可点击（clickable 为 false）时不接收触摸，点按交给父布局处理。
 */
class NoClickRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseRatingBar(context, attrs) {

    /**
     * Returning false when not clickable skips BaseRatingBar's touch handling entirely.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = isClickable && super.onTouchEvent(event)
}
