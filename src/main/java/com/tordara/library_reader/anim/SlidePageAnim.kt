/*
 * Slide turn: the current page and its neighbour move together, side by side.
 */
package com.tordara.library_reader.anim

import com.tordara.library_reader.entities.PageDirection
import com.tordara.library_reader.page.ReadView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Only onScroll differs from HorizontalPageAnim, and it keeps the moving pair exactly one width
 * apart.
 */
class SlidePageAnim(readView: ReadView) : HorizontalPageAnim(readView) {

    override fun onScroll() {
        when (mDirection) {
            // Clamped so that dragging back past the start shows no other page. For example,
            // offset -200 on width 1080 puts next at 880 and reports progress 200/1080.
            PageDirection.NEXT -> min(offset, 0f).let {
                curPage.x = it
                nextPage.x = it + viewWidth
            }
            PageDirection.PREV -> max(offset, 0f).let {
                curPage.x = it
                prevPage.x = it - viewWidth
            }
            else -> return
        }
        onPageChange?.invoke(mDirection, abs(offset) / max(viewWidth, 1))
    }
}
