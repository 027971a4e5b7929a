/*
 * Draws a laid-out page: every char of every line at the x range and baseline ChapterHelper gave
 * it, titles in the title paint, lines being read aloud in the speak colour. Its size is the
 * reading area, so a size change re-paginates through ChapterHelper.upViewSize.
 */
package com.tordara.library_reader.page

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.tordara.library_reader.entities.TextPage
import com.tordara.library_reader.helper.ChapterHelper

class ContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var textPage = TextPage()

    fun setContent(textPage: TextPage) {
        this.textPage = textPage
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        ChapterHelper.upViewSize(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (line in textPage.textLines) {
            var paint = if (line.isTitle) ChapterHelper.titlePaint else ChapterHelper.contentPaint
            if (line.isSpeak) paint = TextPaint(paint).apply { color = ChapterHelper.speakPaint.color }
            for (char in line.textChars) {
                canvas.drawText(char.charData, char.start, line.lineBase, paint)
            }
        }
    }
}
