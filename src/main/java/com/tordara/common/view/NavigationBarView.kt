/*
 * A FrameLayout that, once attached to a window, sets its height to the navigation bar height
 * reported by ImmersionBar. Only a ComponentActivity or Fragment context changes the height; any
 * other context leaves the layout params unchanged.
 */
package com.tordara.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 导航栏view
 *
 */
class NavigationBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val params = layoutParams
        when (val component: Any = context) {
            is ComponentActivity -> params.height = ImmersionBar.getNavigationBarHeight(component)
            is Fragment -> params.height = ImmersionBar.getNavigationBarHeight(component as Fragment)
        }

        layoutParams = params
    }
}
