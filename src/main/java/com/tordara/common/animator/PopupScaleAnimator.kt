/*
 * Scales a popup's view in on show and out on dismiss through the XPopup animator hooks.
 * animateShow and animateDismiss depend on initAnimator having filled both fields first.
 */
package com.tordara.common.animator

import android.view.View
import android.view.animation.ScaleAnimation
import com.tordara.common.util.AnimationUtils
import com.lxj.xpopup.animator.PopupAnimator

class PopupScaleAnimator(target: View) : PopupAnimator(target, 3) {

    private var showAnimation: ScaleAnimation? = null
    private var hideAnimation: ScaleAnimation? = null

    override fun initAnimator() {

        // For a view at x = 100 with width 200 this gives 270. The arithmetic is done in Double
        // and narrowed back to Float.
        showAnimation = AnimationUtils.getShowScaleAnimation(
            (targetView.x.toDouble() + targetView.width * 0.85).toFloat(),
            targetView.y
        )

        hideAnimation = AnimationUtils.getHideScaleAnimation(
            (targetView.x.toDouble() + targetView.width * 0.85).toFloat(),
            targetView.y
        )

    }

    override fun animateShow() {

        targetView.startAnimation(showAnimation)

    }

    override fun animateDismiss() {

        targetView.startAnimation(hideAnimation)

    }

}
