/*
 * Lays out children in a horizontal row, scales each one down by how far its center is from the
 * list's center, and shifts them with translationX so that shrunk neighbours close up the gaps
 * their scaling leaves. Children whose center is within the prominence threshold of the middle are
 * marked activated. The scaling pass reads the children's current positions and runs after every
 * completed layout and after every horizontal scroll, so scale and offsets follow the scroll
 * position.
 */
package com.tordara.module_discover.ui.recyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordara.common.ext.dpToPx
import kotlin.math.abs
import kotlin.math.roundToInt

class ProminentLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * 最小缩放因子
     */
    private val minScaleDistanceFactor = 0.7f

    /**
     * 缩小幅度
     */
    private var scaleDownBy = 0.56f

    /**
     * 突出阈值
     */
    private val prominentThreshold = 70.dpToPx

    /**
     * 横向间距
     */
    private val scaleGap = 15.6f.dpToPx

    /**
     * 当item全部布局出来的时候，做一次缩放，否则只在滚动的时候做缩放
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    /**
     * 扩展空间
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Extra space is width / (1 - 0.56), about 2.27 times the width, for example 2455 px for a
        // 1080 px list, so that more off-screen children are laid out.
        return (width / (1 - scaleDownBy)).roundToInt()
    }

    /**
     * 横向滚动的时候，做缩放（垂直滚动的时候不缩放）
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val result = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) {
            scaleChildren()
        }
        return result
    }

    /**
     * 缩放子view
     */
    private fun scaleChildren() {

        /** 中心位置 */
        val mid = width / 2.0f

        /** 左边缩小 view 范围 */
        val leftDistanceBoundForScale = mid * minScaleDistanceFactor
        var offset = 0.0f
        for (i in 0 until childCount) {
            // Scale and translation are set fresh on every pass, so earlier values never build up.
            val child: View = i.let { getChildAt(it) }!!
            val childMid = (child.left + child.right) / 2.0f
            val distanceFromMid = abs(childMid - mid)

            /** 是否达到突出阈值 */
            child.isActivated = distanceFromMid < prominentThreshold
            // Distance is normalised against 70% of half the width. For width 1000 the bound is
            // 350, so a child 175 px off center gives 0.5 and a scale of 1 - 0.5 * 0.56 = 0.72.
            val normalizedChildDistance = (distanceFromMid / leftDistanceBoundForScale).coerceAtMost(1.0f)
            var scaleVal = 1f - normalizedChildDistance * scaleDownBy
            // Past about 54% of the bound, the raw scale would drop below 0.7 and even reach 0.44.
            // The clamp stops it at 0.7.
            if (scaleVal < 0.7) {
                scaleVal = 0.7f
            }

            /** 按与中心的距离缩放item */
            child.apply {
                scaleX = scaleVal
                scaleY = scaleVal
            }
            val direction = if (childMid > mid) -1 else 1
            // A child shrunk to 0.72 with width 200 moves by (200 + gap) * 0.28 / 2 toward the
            // center: rightward when it is left of center, leftward when it is right of it.
            val translationX = direction * (child.width + scaleGap) * (1 - scaleVal) / 2f
            child.translationX = offset + translationX
            // A child moved rightward also pushes the child before it right by twice that amount.
            // A child moved leftward carries twice its shift into the next child's offset.
            if (translationX > 0 && i >= 1) {
                offset = 0.0f
                val prevChild: View = i.dec().let { getChildAt(it) }!!
                prevChild.apply {
                    this.translationX = this.translationX + 2f * translationX
                }
            } else if (translationX < 0f) {
                offset = 2 * translationX
            } else {
                offset = 0.0f
            }
        }
    }
}
