/*
 * Spaces and paints the gaps between the items of a vertical list. getItemOffsets reserves space
 * pixels below each item and, with includeEdge, above the first one. onDraw then fills the same
 * bands with paint, inset by the list's padding plus paddingLeft and paddingRight.
 */
package com.tordara.common.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表的分隔：每项下方留 space 像素并涂成 color；includeEdge 为 true 时首项上方也留一段。
 * paddingLeft / paddingRight 让涂色的分隔线两端缩进。
 */
class LinearSpacingItemDecoration(
    private val space: Int,
    @ColorInt color: Int,
    private val includeEdge: Boolean = false,
    private val paddingLeft: Int = 0,
    private val paddingRight: Int = 0
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position (-1) get no gap.
        if (position < 0) return
        if (includeEdge && position == 0) outRect.top = space
        // The last item gets no gap below it unless the edges are included.
        if (includeEdge || position < (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = (parent.paddingLeft + paddingLeft).toFloat()
        val right = (parent.width - parent.paddingRight - paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0) continue
            if (includeEdge && position == 0) c.drawRect(left, (child.top - space).toFloat(), right, child.top.toFloat(), paint)
            // Example: three items without includeEdge get bands under positions 0 and 1 only.
            // With no adapter the count is 0, so nothing is drawn below any item.
            if (includeEdge || position < (parent.adapter?.itemCount ?: 0) - 1) {
                c.drawRect(left, child.bottom.toFloat(), right, (child.bottom + space).toFloat(), paint)
            }
        }
    }
}
