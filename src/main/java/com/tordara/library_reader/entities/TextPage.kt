/*
 * Models one paginated page of a chapter: its kind, text, positioned lines and height, plus the
 * flags used for reading aloud and ad placement. The companion factories pick the page kind. TIP
 * pages lay themselves out in init through format, which measures the message with a StaticLayout
 * and centres it. Other pages get their textLines filled elsewhere. upLinesPosition then spreads
 * leftover vertical space over those lines, and setSpeak and resetSpeak switch each line's isSpeak
 * flag. All sizes and the paint come from the shared ChapterHelper object, so format lays nothing
 * out while its visibleWidth is not positive.
 */
package com.tordara.library_reader.entities

import android.text.Layout
import android.text.StaticLayout
import com.tordara.common.constant.ReadConfig
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ReadMessageBean
import com.tordara.library_reader.ext.StaticLayoutBuilder
import com.tordara.library_reader.helper.ChapterHelper
import kotlin.jvm.JvmStatic

//分页后的一页内容
data class TextPage(
    var index: Int = -1,//文章的下标
    var realIndex: Int = -1,//如果是分段的 就会有真实章节下标
    var text: String = "加载中，请稍候…",
    var title: String = "",
    var progress: String = "0.00%",
    val textLines: ArrayList<TextLine> = ArrayList(),
    var pageSize: Int = 0,//章节页码总数
    var chapter: ChapterBean? = null,
    var height: Float = ChapterHelper.visibleHeight.toFloat(),
    var type: PageType = PageType.TEXT,//页面类型
    var adLine: Int = -1,//默认不展示广告
) {
    enum class TipType {//0是正常        1是错误提示；默认为正常
        TEXT,ERROR
    }

    var pageIndex: Int = 0//本章节的第几页
    var tipType: TipType = TipType.TEXT//提示类型 默认正常
    //提示页需要自行排版
    init {
        // init runs after the property initialisers, so text, type and the empty textLines are
        // ready; only TIP pages are laid out here.
        if (type == PageType.TIP){
            format()
        }
    }
    /**
     * Returns false for LOGIN, Lock, BUY and END pages and true for every other type.
     */
    fun canLockPage(): Boolean {
        return when(type){
            PageType.LOGIN,PageType.Lock,PageType.BUY,PageType.END ->  false
            else -> true
        }
    }
    fun getAdY():Float{
        // adLine is an index into textLines, and -1 means no ad, which gives 0f; any other value
        // must be a valid index or the lookup throws.
        return if (adLine != -1){
            return textLines[adLine].lineTop ?:0f
        }else{
            0f
        }
    }
    private fun format() {
        // Lays out only once: a page that already has lines keeps them.
        if (textLines.isEmpty()) {
            val visibleWidth = ChapterHelper.visibleWidth
            if (visibleWidth > 0) {
                val stringBuilder = this.text
                val staticLayout = StaticLayoutBuilder(stringBuilder, ChapterHelper.contentPaint, visibleWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
                // Centres the block vertically: visibleHeight 1000 and layout height 200 give an
                // offset of 400; text taller than the view is clamped to 0 and starts at the top.
                var layoutHeight = (ChapterHelper.visibleHeight - staticLayout.height) / 2.0f
                if (layoutHeight < 0) {
                    layoutHeight = 0f
                }
                val lines = staticLayout.lineCount
                if (lines > 0) {
                    for ( i in (0 until lines)) {
                        val textLine = TextLine()
                        //计算每一行文本的位置，整体垂直居中
                        textLine.lineTop = (ChapterHelper.paddingTop + layoutHeight + staticLayout.getLineTop(i))
                        textLine.lineBase =
                            (ChapterHelper.paddingTop + layoutHeight + staticLayout.getLineBaseline(i))
                        textLine.lineBottom =
                            (ChapterHelper.paddingTop + layoutHeight + staticLayout.getLineBottom(i))

                        // Centres each line horizontally: visibleWidth 600 and a line width of 400
                        // start it at paddingLeft + 100.
                        var start = ChapterHelper.paddingLeft + (visibleWidth - staticLayout.getLineMax(i)) / 2
                        val lineText: String = this.text.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i))
                        textLine.text = lineText
                        // Each character is measured on its own and placed right after the
                        // previous one, so x positions are running sums of single-character
                        // widths.
                        for (j in (0..((textLine.text?.length ?:0) -1))) {
                            val s = textLine.text!![j].toString()
                            val computeTextWidth: Float = StaticLayout.getDesiredWidth(s, ChapterHelper.contentPaint)
                            textLine.addTextChar(s, start.toFloat(), start + computeTextWidth)
                            start += computeTextWidth
                        }
                        this.textLines.add(textLine)
                    }
                }
                this.height = ChapterHelper.visibleHeight.toFloat()
            }
        }
    }

    fun getSpeakContents(): List<String> {
       // LOGIN, BUY and PAGE_AD pages speak a fixed prompt; every other page speaks its text split
       // at newlines, one entry per paragraph.
       return when(type){
           PageType.LOGIN -> listOf("本章节为付费内容，请先登录！")
           PageType.BUY -> listOf("本章节为付费内容，请购买后继续阅读！")
           PageType.PAGE_AD ->listOf("休息一下，看个广告")
           else -> {
               text.split("\n")
           }
       }

    }

    fun isActionPage(): Boolean {
        return type == PageType.LOGIN || type == PageType.BUY
    }

    /**
     * PAGE_AD and TIP pages count as non-text pages.
     */
    fun isTextPage() = type != PageType.PAGE_AD && type != PageType.TIP
    /**
     * 重置tts
     */
    fun resetSpeak():TextPage {
        for (line in textLines){
            line.isSpeak = false
        }
        return  this
    }
    /**
     * 设置段落朗读
     */
    fun setSpeak(paragraphIndex: Int) {
        resetSpeak()
        var currentIndex = 0
        // A line ending with a newline closes a paragraph, so with lines "a", "b\n", "c\n" and
        // paragraphIndex 1 only "c\n" is marked.
        for (line in textLines){
            if (currentIndex == paragraphIndex){
                line.isSpeak = true
            }
            if (line.text?.endsWith("\n") == true){
                currentIndex += 1
            }
        }
    }
    fun thePageHeight(): Int {
        // Text pages report their own height, which upLinesPosition may have grown; other pages
        // take the full visible height.
        return if (isTextPage()) {
            this.height.toInt()
        } else {
            ChapterHelper.visibleHeight
        }
    }

    fun upLinesPosition(): ChapterHelper {
        // Skips pages with at most one line, and pages whose free space below is at least one
        // last-line height, so a partly filled page is not stretched.
        if (textLines.size <= 1 || ChapterHelper.visibleHeight - height >= textLines.last().lineBottom - textLines.last().lineTop) {
            return ChapterHelper
        }
        // This is the gap between the last line's bottom and the visible bottom, which is spread
        // out so the last line ends at that edge.
        var remainSpace: Float = ChapterHelper.visibleBottom - textLines.last().lineBottom//使得总有一页能填充满屏幕

        if (remainSpace != 0f || ReadConfig.isScroll) {//剩余空间均分到各行
            //滚动模式下预留段落或行的间距
            if (ReadConfig.isScroll) {
                // In scroll mode, one paragraph spacing or one line spacing is held back, chosen
                // by whether the last line ends a paragraph; that line's text must be non-null and
                // non-empty.
                remainSpace -= (if (textLines.last().text!!.last() == '\n') ReadConfig.paragraphSpacing else ReadConfig.lineSpacing).toFloat()
            }
            this.height = (this.height + remainSpace)
            // Line i moves down by i shares, so the first line stays put. For example, 30px over 4
            // lines moves them by 0, 10, 20 and 30.
            val eachSpace = remainSpace / (this.textLines.size - 1)
            for (i in 1 until this.textLines.size) {
                val textLine = this.textLines[i]
                textLine.lineTop = (textLine.lineTop + i * eachSpace)
                textLine.lineBase = (textLine.lineBase + i * eachSpace)
                textLine.lineBottom = (textLine.lineBottom + i * eachSpace)
            }
        }
        return ChapterHelper
    }

    fun setError(error: String): TextPage {
        return this
    }


    companion object {
        @JvmStatic
        fun login(chapter: ChapterBean?): TextPage {
            return TextPage(chapter = chapter, type = PageType.LOGIN)
        }
        @JvmStatic
        fun cover(chapter: ChapterBean?): TextPage {
            return TextPage(chapter = chapter, type = PageType.COVER)
        }
        @JvmStatic
        fun buy(chapter: ChapterBean?): TextPage {
            return TextPage(chapter = chapter, type = PageType.BUY)
        }
        @JvmStatic
        fun innerAd(chapter: ChapterBean?): TextPage {
            return TextPage(chapter = chapter, type = PageType.INNER_AD)
        }
        @JvmStatic
        fun end(chapter: ChapterBean?): TextPage {
            return TextPage(chapter = chapter, type = PageType.END)
        }
        @JvmStatic
        fun pageAd(chapter: ChapterBean?): TextPage {
            return TextPage(chapter = chapter, type = PageType.PAGE_AD)
        }
        @JvmStatic
        fun lock(chapter: ChapterBean?): TextPage {
            return TextPage(chapter = chapter, type = PageType.Lock)
        }

        @JvmStatic
        fun tip(bean: ReadMessageBean) : TextPage{
            // The apply runs after init, so format has already laid out the message when the ERROR
            // flag is set.
            return if (bean.error){
                TextPage(text = bean.msg,type = PageType.TIP)
                    .apply { tipType = TipType.ERROR }
            }else{
                TextPage(text = bean.msg,type = PageType.TIP)
            }

        }
    }
}
