/*
 * A FrameLayout that shows the night_foreground_color drawable from its XML attributes as its
 * foreground when the stored nightMode preference is true. The preference is read once per view,
 * at construction, so a later change affects only views created afterwards.
 */
package com.tordara.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefBoolean

@SuppressLint("CustomViewStyleable")
class NightModeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val isNightMode by lazy {
        BaseApplication.instance.getPrefBoolean("nightMode", false)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NightModeFrameLayout)
        if (isNightMode) {
            foreground = typedArray.getDrawable(R.styleable.NightModeFrameLayout_night_foreground_color)
        }
        typedArray.recycle()
    }

    fun setNightMode(context: Context) {
        // The context must be an AppCompatActivity, or the cast throws ClassCastException.
        BarUtils.transparentStatusBar(context as AppCompatActivity)
    }
}
