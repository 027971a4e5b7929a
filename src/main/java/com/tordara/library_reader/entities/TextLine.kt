/*
 * One laid-out line: its text, the x span of each character, and vertical positions set from paint
 * metrics or from a fixed ad height.
 */
package com.tordara.library_reader.entities

import android.text.TextPaint
import com.tordara.library_reader.helper.ChapterHelper

/**
 * 行
 text: 行文本
 textChars: 行内的单个文本
 lineTop: 行顶部位置
 lineBase: 行基线位置
 lineBottom: 行底部位置
 **/
class TextLine(
    var text: String = "",
    val textChars: ArrayList<TextChar> = arrayListOf(),
    var lineTop: Float = 0f,
    var lineBase: Float = 0f,
    var lineBottom: Float = 0f,
    val isTitle: Boolean = false,
    var isSpeak: Boolean = false
) {

    val lineHeight: Float get() = lineBottom - lineTop

    fun addTextChar(charData: String, start: Float, end: Float) {
        textChars.add(TextChar(charData, start, end))
    }

    /**
     * An out-of-range index falls back to the last char; an empty line throws
     * NoSuchElementException.
     */
    fun getTextChar(index: Int): TextChar {
        return if (index in 0..textChars.lastIndex) textChars[index]
        else textChars.last()
    }

    /**
     * Counts from the end: with 5 chars, index 1 returns textChars[3].
     */
    fun getTextCharReverseAt(index: Int): TextChar = textChars[textChars.lastIndex - index]

    //根据起始Y坐标计算行的顶部、底部和基线位置
    fun upTopBottom(durY: Float, textPaint: TextPaint) {
        lineTop = ChapterHelper.paddingTop + durY
        lineBottom = lineTop + with(ChapterHelper) { textPaint.textHeight }
        // Baseline sits one descent above the bottom: paddingTop 20, durY 100, height 40 and
        // descent 8 give top 120, bottom 160 and base 152.
        lineBase = lineBottom - textPaint.fontMetrics.descent
    }

    fun AdTopBottom(durY: Float, adHeight: Int) {
        lineTop = ChapterHelper.paddingTop + durY
        lineBottom = lineTop + adHeight
        // Ads have no descent, so the baseline equals the bottom.
        lineBase = lineBottom
    }
}
