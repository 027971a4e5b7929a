/*
 * Pages left of centre hold still by cancelling their slide, while other pages move normally.
 */
package com.tordara.module_discover.pagetransformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ViewPagerScale : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val width = view.width
        if (position < -1) {
            view.translationX = 0f
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {
                // At position -0.5 with width 1000, translationX is 500, which undoes the
                // half-page shift.
                view.translationX = width * -position
            } else {
                view.translationX = 0f
            }
        } else {
            view.translationX = 0f
        }
    }
}
