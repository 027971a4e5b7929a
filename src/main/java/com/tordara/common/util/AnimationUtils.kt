/*
 * Builds preconfigured view animations: scale tweens that grow or shrink a view around a pivot,
 * and float property animators that run once, a fixed number of times or forever, all eased with
 * AccelerateDecelerateInterpolator.
 */
package com.tordara.common.util

import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.ScaleAnimation

object AnimationUtils {

    fun getHideScaleAnimation(pivotX: Float, pivotY: Float): ScaleAnimation {
        val duration = 350L
        // This constructor treats pivotX and pivotY as absolute pixel offsets from the view's left
        // and top edges, not as fractions.
        val hideAnim = ScaleAnimation(
            1f,
            0f, // X scale
            1f,
            0f, // Y scale
            pivotX,
            pivotY
        )

        hideAnim.duration = duration
        // fillAfter keeps the final scale of 0 after the animation ends, so the view stays shrunk
        // until another animation runs.
        hideAnim.fillAfter = true

        return hideAnim
    }

    fun getRepeatObjectAnimation(
        target: Any?, propertyName: String?,
        runDuration: Long, vararg values: Float
    ): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(target, propertyName, *values)
        if (animation != null) {
            animation.duration = runDuration
            // INFINITE with REVERSE plays the values forward, then backward, over and over until
            // the animator is cancelled.
            animation.repeatCount = ObjectAnimator.INFINITE
            animation.repeatMode = ObjectAnimator.REVERSE
            animation.interpolator = AccelerateDecelerateInterpolator()
        }
        return animation
    }

    fun getRepeatTimesObjectAnimation(
        target: Any?, propertyName: String?,
        runDuration: Long, repeatCounts: Int, vararg values: Float
    ): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(target, propertyName, *values)
        if (animation != null) {
            animation.duration = runDuration
            // repeatCount counts extra runs, so 2 plays forward, back, forward: three passes in
            // total.
            animation.repeatCount = repeatCounts
            animation.repeatMode = ObjectAnimator.REVERSE
            animation.interpolator = AccelerateDecelerateInterpolator()
        }
        return animation
    }

    fun getOneObjectAnimation(
        target: Any?, propertyName: String?,
        runDuration: Long, vararg values: Float
    ): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(target, propertyName, *values)
        if (animation != null) {
            animation.duration = runDuration
            animation.interpolator = AccelerateDecelerateInterpolator()
        }
        return animation
    }

    fun getShowScaleAnimation(pivotX: Float, pivotY: Float): ScaleAnimation {
        val duration = 350L
        val showAnim = ScaleAnimation(0f, 1f, 0f, 1f, pivotX, pivotY)

        showAnim.duration = duration
        showAnim.fillAfter = true

        return showAnim
    }
}
