package com.tordara.common.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * A [FlexboxLayoutManager] that keeps the max line value in its own [maxLines] field and leaves the
 * superclass max line at -1. Surplus flex lines are dropped in [getFlexLinesInternal] instead.
 */
class SafeFlexBoxLayoutManager
@JvmOverloads
constructor(
    context: Context?,
    flexDirection: Int = FlexDirection.ROW,
    flexWrap: Int = FlexWrap.WRAP,
) : FlexboxLayoutManager(context, flexDirection, flexWrap) {
    private var maxLines = -1

    // The superclass constructor may already have set a max line, so it is copied into maxLines
    // before the superclass value is reset to -1.
    init {
        setMaxLine(super.getMaxLine())
        super.setMaxLine(-1)
    }

    // Always reports -1 so the superclass never limits lines itself; the limit lives only in
    // maxLines.
    override fun getMaxLine() = -1

    override fun setMaxLine(maxLine: Int) {
        maxLines = maxLine
    }

    /**
     * Uses [maxLines] rather than the superclass max line to cut off the extra flex lines.
     */
    override fun getFlexLinesInternal(): MutableList<FlexLine> =
        super.getFlexLinesInternal().also { flexLines ->
            val flexLinesSize = flexLines.size
            // Drops lines past the limit, e.g. maxLines 2 with 5 lines keeps lines 0 and 1; values
            // of 0 or less, or at least the line count, leave the list unchanged.
            if (maxLines in 1..<flexLinesSize) flexLines.subList(maxLines, flexLinesSize).clear()
        }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams = LayoutParams(lp)
}
