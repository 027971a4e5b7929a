/*
 * Lays out novel chapters as screen pages: each paragraph is measured with a StaticLayout, split
 * into TextLine rows whose characters carry absolute x positions, and the rows are stacked into
 * TextPage objects until the visible height is full. Shared singleton state holds the paints,
 * spacings, visible area and ad settings. upStyle and upViewSize fill this state before
 * parseTextChapter runs, because layout reads visibleWidth and visibleHeight, which stay 0 until a
 * positive view size arrives. parseTextChapter adds a cover for first chapters and hands the text
 * to parseContent. parseContent runs each paragraph through parseTextPage, then numbers the pages,
 * computes progress, and inserts page ads and an end page.
 */
package com.tordara.library_reader.helper

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.blankj.utilcode.util.LogUtils
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.dp
import com.tordara.common.ext.dpInt
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.toStringArray
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.entities.TextChapter
import com.tordara.library_reader.entities.TextLine
import com.tordara.library_reader.entities.TextPage
import com.tordara.library_reader.ext.StaticLayoutBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.max

/**
 * Single shared instance: every view and every parse reads and writes these same fields, so a size
 * or style change affects all chapters parsed afterwards.
 */
@SuppressLint("StaticFieldLeak")
object ChapterHelper {

    /** viewWdith/viewHeight 减去 padding之外剩的尺寸 */
    @JvmStatic
    var visibleWidth = 0

    @JvmStatic
    var visibleHeight = 0
    /**
     * Set in upVisibleSize to 90% of the full view height, not the visible height; for example, a
     * 2000 px view gives 1800.
     */
    @JvmStatic
    var plusHeight: Int = 0

    /** paddingLeft + visibleWidth */
    @JvmStatic
    var visibleRight = 0

    /** paddingTop + visibleHeight */
    @JvmStatic
    var visibleBottom = 0
    /**
     * Added to every character x in the paragraph*Line helpers, so positions stored in TextLine
     * are view coordinates. It is refreshed from ReadConfig whenever upVisibleSize runs with a
     * known view size.
     */
    @JvmStatic
    var paddingLeft = ReadConfig.paddingLeft
    @JvmStatic
    var paddingTop = ReadConfig.paddingTop
    /**
     * Holds the last size given to upViewSize(width, height). It stays zero until then, which
     * keeps upVisibleSize from doing anything.
     */
    @JvmStatic
    private var viewWidth = 0
    @JvmStatic
    private var viewHeight = 0
    @JvmStatic
    lateinit var titlePaint: TextPaint
    @JvmStatic
    lateinit var contentPaint: TextPaint
    @JvmStatic
    lateinit var speakPaint: TextPaint
    @JvmStatic
    private var lineSpacing = 0
    @JvmStatic
    private var paragraphSpacing = 0
    @JvmStatic
    private var titleTopSpacing = 0
    @JvmStatic
    private var titleBottomSpacing = 0
    /**
     * Read at every page break in parseTextPage to decide whether the new page may become an
     * INNER_AD page.
     */
    var innerAd = false
    /**
     * Read into insertAd at the start of parseTextChapter. Only unlocked chapters pass it on, so
     * locked chapters never get page ads.
     */
    var pageAd = false
    /**
     * The two intervals form one cycle of pageAdInterval + innerAdInterval pages. An inner-ad page
     * falls at offset innerAdInterval within the cycle, and a page ad follows the page at the end
     * of the cycle.
     */
    var pageAdInterval = 0
    var innerAdInterval = 0
    @JvmStatic
    var typeface: Typeface = Typeface.DEFAULT
    /**
     * Lowest y at which a page's inner ad line may be placed; the ad goes after the first row that
     * reaches it.
     */
    private var bannerAdMargin = 133.dpToPx
    /**
     * Ad line height in pixels: embedAdHeight from the app config, or 320 when that is absent,
     * converted by dpInt.
     */
    var bannerAdHeight = (AppConfigHelper.getAppConfig().adPopupSets?.embedAdHeight ?: 320).dpInt

    /**
     * Builds the paints on first access, so the lateinit paints are set before any parse.
     */
    init {
        upStyle()
    }


    /**
     * Appends this chapter's pages to textPages, which may already hold a cover. It opens one
     * fresh page, then lays out the title and every non-blank trimmed line (with the paragraph
     * indent added) through parseTextPage, while start carries the running y across calls. Finally
     * it rebuilds the list in place with page ads and an end page, so the caller's reference sees
     * the final pages.
     */
    private fun parseContent(
        contentBean: ContentBean,
        chapterSize: Int,
        novelBean: NovelBean,
        chapter: ChapterBean,
        textPages: ArrayList<TextPage>,
        insertAd: Boolean
    ) {
        val stringBuilder = StringBuilder()
        textPages.add(TextPage())
        var start = 0f
        start = parseTextPage(
            chapter.chapterName.trim(),
            chapter,
            start,
            textPages,
            stringBuilder,
            true,
            titlePaint,
            insertAd
        )
        contentBean.content.split("\n").forEach {
            var text = it.trim()
            if (text != "") {
                text = ReadConfig.paragraphIndent + text
                start =
                    parseTextPage(text, chapter, start, textPages, stringBuilder, false, contentPaint, insertAd)
            }
        }
        // If the chapter ended on an INNER_AD page before its text reached bannerAdMargin, no ad
        // line was placed yet, so it is added after the last row here.
        if (textPages.last().type == PageType.INNER_AD && textPages.last().adLine == -1) {
            textPages.last().adLine = textPages.last().textLines.size
            textPages.last().textLines.add(TextLine(isTitle = false).apply { AdTopBottom(start, bannerAdHeight) })
            start += bannerAdHeight + lineSpacing
        }

        // Sets the last page's height to the final y plus 20dp of slack; parseTextChapter may
        // later raise it to visibleHeight.
        textPages.last().height = (start + 20.dp)
        textPages.last().text = stringBuilder.toString()

        // Progress treats every chapter as having this chapter's page count. With chapterSize 10,
        // 5 pages, chapter.index 2 and page index 0, (2*5+0+1)*100/50 gives 22.00%. A zero
        // chapterSize leaves progress empty.
        val pageProgress = chapterSize * textPages.size.toFloat()
        textPages.forEachIndexed { index, page ->
            page.index = index
            page.realIndex = index
            page.pageSize = textPages.size
            page.chapter = chapter
            page.title = chapter.chapterName
            page.progress = if (pageProgress > 0) {
                "%.2f%%".format(
                    (chapter.index * textPages.size + index + 1) * 100 / pageProgress
                )
            } else {
                ""
            }

            if (index != textPages.lastIndex && page.type != PageType.INNER_AD && page.type != PageType.PAGE_AD) {
                page.upLinesPosition()
            }
            // Because && binds tighter than ||, the novel name goes on the first page of any
            // chapter except index 0, and on the second page of chapter index 0. Cover pages not
            // matched by that test get an empty title.
            if (index == 0 && chapter.index != 0 || chapter.index == 0 && index == 1) {
                page.title = novelBean.novelName
            } else if (page.type == PageType.COVER) {
                page.title = ""
            }
        }

        val newPages = ArrayList<TextPage>()
        textPages.forEachIndexed { index, page ->
            newPages.add(page)
            run {
                // Counting from the cover's position in a first chapter makes pageNum equal the
                // pageIndex that parseTextPage used for inner ads.
                val pageNum = if (chapter.isFirstChapter) {
                    index
                } else {
                    index + 1
                }

                if (insertAd && pageNum > 0) {
                    // A page ad follows each page whose pageNum is a multiple of the cycle length,
                    // except the last page; with intervals 3 and 2 that is after pages 5, 10 and
                    // 15. The ad copies the preceding page's index, title and progress.
                    if (pageAdInterval > 0 && pageNum % (pageAdInterval + innerAdInterval) == 0 && index != textPages.lastIndex) {
                        // 插入页面广告
                        newPages.add(TextPage.pageAd(chapter).apply {
                            this.index = index
                            realIndex = index
                            title = page.title
                            progress = page.progress
                        })
                    }
                }
            }
        }

        // 最新章节末尾追加结束页
        if (chapter.isLatestChapter) {
            // The end page reuses the last page's numbering and progress; its text depends only on
            // whether complete equals 1.
            newPages.add(TextPage.end(chapter).apply {
                val lastPage = newPages.last()
                this.index = lastPage.index
                this.realIndex = lastPage.realIndex
                this.title = lastPage.title
                this.text = if (novelBean.complete == 1) "本书已完结" else "本书未完结，请等待更新"
                this.progress = lastPage.progress
            })
        }
        textPages.clear()
        textPages.addAll(newPages)
    }


    /**
     * Lays out one title or paragraph starting at startY, adding rows to the last page and opening
     * new pages as needed, and returns the y where the next block starts. stringBuilder collects
     * the current page's plain text and is flushed into the page at each break.
     */
    private fun parseTextPage(
        text: String,
        bean: ChapterBean,
        startY: Float,
        textPages: ArrayList<TextPage>,
        stringBuilder: StringBuilder,
        isTitle: Boolean,
        textPaint: TextPaint,
        insertAd: Boolean
    ): Float {
        var start = startY
        if (isTitle) start += titleTopSpacing

        var bannerAdAdded = false // 最后一行之后是否添加了广告
        // Lines are broken once at the full visibleWidth; the x positions of each row come from
        // the paragraph*Line helpers, not from the layout.
        val staticLayout = StaticLayoutBuilder(
            text,
            textPaint,
            visibleWidth,
            Layout.Alignment.ALIGN_NORMAL,
            0f,
            0f,
            true
        )

        for (lineIndex in 0 until staticLayout.lineCount) {
            val textLine = TextLine(isTitle = isTitle)
            val lineStart = staticLayout.getLineStart(lineIndex)
            val lineEnd = staticLayout.getLineEnd(lineIndex)
            var lineText = text.substring(lineStart, lineEnd)
            val width = staticLayout.getLineWidth(lineIndex)
            val isLastLine = lineIndex == staticLayout.lineCount - 1
            when {
                // The first row of a multi-row body paragraph is justified after the indent. The
                // last row, or a lone row, keeps natural widths. Every other row is justified
                // across visibleWidth.
                lineIndex == 0 && staticLayout.lineCount > 1 && !isTitle -> {
                    textLine.text = lineText
                    val words = lineText.toStringArray()
                    paragraphFirstLine(textLine, words, textPaint, width)
                }
                isLastLine -> {
                    textLine.text = "$lineText\n"
                    val words = lineText.toStringArray()
                    paragraphLastLine(textLine, words, textPaint, 0f)
                    // A one-row body paragraph was placed with its indent included, so the first
                    // indent-length characters are dropped. The remaining characters keep their x,
                    // so the text still starts after the indent width.
                    if (lineIndex == 0 && !isTitle) {
                        val indentLength = ReadConfig.paragraphIndent.length
                        repeat(indentLength) {
                            textLine.textChars.removeAt(0)
                        }
                    }
                }
                else -> {
                    textLine.text = lineText
                    val words = lineText.toStringArray()
                    paragraphMiddleLine(textLine, words, textPaint, width, 0f)
                }
            }


            // A row whose bottom would pass visibleHeight starts a new page at y 0. The old page
            // keeps its text and the y reached so far as its height.
            if ((start + textPaint.textHeight) > visibleHeight) {
                textPages.last().text = stringBuilder.toString()
                textPages.last().height = start

                textPages.add(TextPage())
                stringBuilder.clear()
                // pageIndex is the new page's 1-based position in the list, less one in a first
                // chapter whose cover takes index 0. Without page ads, every innerAdInterval-th
                // page gets an inner ad (interval 3: pages 3, 6, 9). With page ads, the page at
                // offset innerAdInterval in each cycle does (intervals 3 and 2: pages 2, 7, 12).
                var pageIndex = textPages.size
                if (innerAd && innerAdInterval > 0) {
                    if (bean.isFirstChapter) {
                        pageIndex -= 1
                    }
                    if (pageIndex > 0) {
                        if (pageAdInterval == 0 && pageIndex % innerAdInterval == 0) {
                            // 只插入内部广告
                            textPages.last().type = PageType.INNER_AD
                        } else {
                            if (pageIndex % (pageAdInterval + innerAdInterval) == innerAdInterval) {
                                // 与页面广告交替插入内部广告
                                textPages.last().type = PageType.INNER_AD
                            }
                        }
                    }
                }

                start = 0f
            }
            stringBuilder.append(lineText)
            if (isLastLine) {
                stringBuilder.append("\n")
            }

            textPages.last().textLines.add(textLine)
            textLine.upTopBottom(start, textPaint)
            // Rows advance by font height plus lineSpacing, independent of the StaticLayout's own
            // line heights.
            start += textPaint.textHeight + lineSpacing

            // Each inner-ad page gets at most one ad line, since adLine stays -1 until it is
            // placed. adLine records that line's index in textLines.
            if (textPages.last().type == PageType.INNER_AD && textPages.last().adLine == -1 && start >= bannerAdMargin) {
                bannerAdAdded = true
                textPages.last().adLine = textPages.last().textLines.size
                textPages.last().textLines.add(TextLine(isTitle = false).apply { AdTopBottom(start, bannerAdHeight) })
                start += bannerAdHeight + lineSpacing
            } else {
                bannerAdAdded = false
            }
            textPages.last().height = start
        }

        if (isTitle) start += titleBottomSpacing
        // When an ad line directly follows the last row, paragraphSpacing is not added on top of
        // the ad. Titles only ever get titleBottomSpacing.
        return if (bannerAdAdded) {
            start
        } else {
            if (isTitle) start else start + paragraphSpacing
        }
    }


    /**
     * 更新View尺寸参数
     */
    private fun upVisibleSize() {
        // Example: width 1080 with left and right paddings of 40 gives visibleWidth 1000 and
        // visibleRight 1040.
        if (viewWidth > 0 && viewHeight > 0) {
            paddingLeft = ReadConfig.paddingLeft
            paddingTop = ReadConfig.paddingTop
            visibleWidth = viewWidth - paddingLeft - ReadConfig.paddingRight
            visibleHeight = viewHeight - paddingTop - ReadConfig.paddingBottom
            plusHeight = (viewHeight * 0.9f).toInt()
            visibleRight = paddingLeft + visibleWidth
            visibleBottom = paddingTop + visibleHeight
            LogUtils.e("===============page：width=$visibleWidth - height=$visibleHeight - paddingBottom=${ReadConfig.paddingBottom}")
        }
    }

    /**
     * Turns both ad kinds off for later parses; the zero intervals alone already stop inner-ad
     * marking and page-ad insertion.
     */
    fun resetAd() {
        innerAd = false
        pageAd = false
        pageAdInterval = 0
        innerAdInterval = 0
    }

    /**
     * Ascent is negative, so ascent -28 and descent 7 give a height of 35.
     */
    val TextPaint.textHeight: Float
        get() = fontMetrics.descent - fontMetrics.ascent

    /**
     * Returns title and content paints with the same color and font family: bold at titleSize dp
     * for the title, normal at textSize dp for the content.
     */
    private fun getPaint(typeface: Typeface): Pair<TextPaint, TextPaint> {
        val bold = Typeface.create(typeface, Typeface.BOLD)
        val normal = Typeface.create(typeface, Typeface.NORMAL)
        val pair = Pair(bold, normal)
        val titlePaint = pair.first
        val contentPaint = pair.second
        return Pair(
            TextPaint().apply {
                color = ReadConfig.textColor
                letterSpacing = 0f
                this.typeface = titlePaint
                textSize = ReadConfig.titleSize.dp
                isAntiAlias = true
            },
            TextPaint().apply {
                color = ReadConfig.textColor
                letterSpacing = 0f
                this.typeface = contentPaint
                textSize = ReadConfig.textSize.dp
                isAntiAlias = true
            }
        )
    }

    private fun paragraphFirstLine(textLine: TextLine, words: Array<String>, textPaint: TextPaint, desiredWidth: Float) {
        var lineWidth = 0f
        val contentIndentation = ReadConfig.paragraphIndent
        // Each indent unit gets the average width of the indent string; for example, an indent 60
        // px wide over 2 characters makes the words start at 60.
        val contentIndentationW = StaticLayout.getDesiredWidth(contentIndentation, textPaint) / contentIndentation.length

        for (contentIndentation in contentIndentation.toStringArray()) {
            lineWidth += contentIndentationW
        }
        // The first indent-length entries of words are the indent and are skipped. If words has
        // fewer entries, copyOfRange throws, the exception is only logged, and the row keeps no
        // characters.
        try {
            paragraphMiddleLine(
                textLine,
                words.copyOfRange(contentIndentation.length, words.size),
                textPaint,
                desiredWidth,
                lineWidth
            )
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    private fun paragraphMiddleLine(
        textLine: TextLine,
        words: Array<String>,
        textPaint: TextPaint,
        desiredWidth: Float,
        startX: Float
    ) {
        var start = startX
        val charSize = words.lastIndex
        // The spare width (visibleWidth minus the measured row width) is shared among the gaps
        // after every word but the last; 980 in 1000 with 11 words adds 2 px to each of the first
        // 10. With one word the divisor is 0, but the result goes unused because that word is the
        // last.
        val distance = (visibleWidth - desiredWidth) / charSize
        words.forEachIndexed { index, s ->
            val x = StaticLayout.getDesiredWidth(s, textPaint)
            val end = start + (if (index == words.lastIndex) x else x + distance)
            textLine.addTextChar(s, start + paddingLeft, end + paddingLeft)
            start = end
        }
        exceed(textLine, words)
    }

    /**
     * Places characters at their natural widths from startX without spreading, so the row is
     * left-aligned.
     */
    private fun paragraphLastLine(textLine: TextLine, words: Array<String>, textPaint: TextPaint, startX: Float) {
        var start = startX
        words.forEach {
            val end = start + StaticLayout.getDesiredWidth(it, textPaint)
            textLine.addTextChar(it, start + paddingLeft, end + paddingLeft)
            start = end
        }
        exceed(textLine, words)
    }

    // 行尾超出可见区域时，把末尾的字符按比例向左回移
    private fun exceed(textLine: TextLine, words: Array<String>) {
        if (textLine.textChars.isEmpty()) return
        val end = textLine.textChars.last().end
        if (end > visibleRight) {
            // The overshoot is split into p per word, and reverse index k moves left by p times
            // (words.size - k). An overshoot of 12 with 4 words gives moves of 12, 9, 6 and 3.
            val p = (end - visibleRight) / words.size
            words.forEachIndexed { index, _ ->
                textLine.getTextCharReverseAt(index).let {
                    val n = words.size - index
                    it.start = it.start - p * n
                    it.end = it.end - p * n
                }
            }
        }
    }


    /**
     * 刷新配置
     */
    fun upStyle() {
        // Rebuilds the paints and spacings from ReadConfig. Pages parsed earlier keep their stored
        // positions, so they must be parsed again to reflect a change.
        typeface = ReadConfig.font

        getPaint(typeface).let {
            titlePaint = it.first
            contentPaint = it.second
        }
        speakPaint = TextPaint().apply {
            color = ReadConfig.speakColor
        }
        lineSpacing = ReadConfig.lineSpacing
        paragraphSpacing = ReadConfig.paragraphSpacing
        titleTopSpacing = ReadConfig.titleTopSpacing
        titleBottomSpacing = ReadConfig.titleBottomSpacing
    }


    /**
     * View尺寸变化时更新可见区域并通知刷新
     */
    fun upViewSize(width: Int, height: Int) {
        // Ignores non-positive or unchanged sizes, so repeated identical calls neither recompute
        // nor post; a real change posts 1 on readUpdate.
        if (width > 0 && height > 0 && (width != viewWidth || height != viewHeight)) {
            viewWidth = width
            viewHeight = height
            upVisibleSize()
            LiveEventBus.get<Int>("readUpdate").post(1)
        }
    }

    /**
     * 更新view的大小
     */
    fun upViewSize() {
        // Recomputes the visible area from the current ReadConfig paddings with the stored view
        // size, then posts 1 if the area changed and 0 if it did not.
        val lastVisibleWidth = visibleWidth
        val lastVisibleHeight = visibleHeight
        upVisibleSize()
        if (lastVisibleWidth != visibleWidth || lastVisibleHeight != visibleHeight) {
            LiveEventBus.get<Int>("readUpdate").post(1)
        } else {
            LiveEventBus.get<Int>("readUpdate").post(0)
        }
    }

    private fun checkCover(
        chapter: ChapterBean,
        textPages: ArrayList<TextPage>,
        novelBean: NovelBean
    ): Boolean {
        // Only a first chapter gets a cover with the novel name and author. Returning true tells
        // parseTextChapter that text pages start at index 1.
        if (chapter.isFirstChapter) {
            textPages.add(TextPage.cover(chapter).apply {
                text = novelBean.novelName + "\n" + "作者：" + novelBean.authorName
            })
            return true
        }
        return false
    }

    fun parseTextChapter(contentBean: ContentBean, chapterSize: Int, novelBean: NovelBean): TextChapter {
        contentBean.checkFirstLatest(chapterSize)
        val insertAd = pageAd
        val chapter = contentBean.chapter
        val textPages = arrayListOf<TextPage>()
        val i = if (checkCover(chapter, textPages, novelBean)) 1 else 0
        when (chapter.chapterStatus()) {
            -2 -> {
                // Locked chapters are laid out from shortContent (or empty text), and only pages
                // up to index i are kept: the cover if present, plus the first text page, which is
                // then typed BUY.
                contentBean.content = chapter.shortContent ?: ""
                parseContent(contentBean, chapterSize, novelBean, chapter, textPages, false)
                val filterPages = arrayListOf<TextPage>()
                textPages.forEachIndexed { index, page ->
                    if (index > i) {
                        filterPages.add(page)
                    }
                }
                textPages.removeAll(filterPages)
                textPages.last().type = PageType.BUY
            }
            -1 -> {
                // Same as -2, except the remaining last page is typed LOGIN.
                contentBean.content = chapter.shortContent ?: ""
                parseContent(contentBean, chapterSize, novelBean, chapter, textPages, false)
                val filterPages = arrayListOf<TextPage>()
                textPages.forEachIndexed { index, page ->
                    if (index > i) {
                        filterPages.add(page)
                    }
                }
                textPages.removeAll(filterPages)
                textPages.last().type = PageType.LOGIN
            }
            else -> {
                parseContent(contentBean, chapterSize, novelBean, chapter, textPages, insertAd)
            }
        }

        // Special pages are stretched to at least the visible height. Among regular pages, the
        // last gets pageIndex -1, and index 0 gets pageIndex 1 plus the same stretch. In a
        // one-page chapter the later assignment wins, leaving 1.
        textPages.forEachIndexed { index, textPage ->
            if (textPage.type == PageType.TIP || textPage.type == PageType.END ||
                textPage.type == PageType.BUY || textPage.type == PageType.COVER || textPage.type == PageType.LOGIN) {
                textPage.height = max(textPage.height, visibleHeight.toFloat())
            } else {
                if (index == textPages.lastIndex) {
                    textPage.pageIndex = -1
                }
                if (index == 0) {
                    textPage.height = max(textPage.height, visibleHeight.toFloat())
                    textPage.pageIndex = 1
                }
            }
        }

        return TextChapter(chapter, chapterSize, textPages)
    }
}
