/*
 * Presents a book as a reader surface built from three recycled PageView children, plus a header
 * and an auto-page cursor. A swappable PageAnim receives touch, scroll and draw calls and turns
 * pages. Page content is pulled from the host activity's PageFactory through the Callback
 * interface. When a turn completes, fillPage rotates pageIndex so the children trade the previous,
 * current and next roles without being rebuilt. checkPageLock then derives isLock from the current
 * page type, which gates dragging and tapping. Ad-page visibility is reported through
 * bottomAdCallback as a value from 0 to 1, both during drags and after each content change.
 */
package com.tordara.library_reader.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.ScreenUtils
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getActivity
import com.tordara.common.ext.gone
import com.tordara.common.ext.invisible
import com.tordara.common.ext.visible
import com.tordara.library_reader.R
import com.tordara.library_reader.anim.CoverPageAnim
import com.tordara.library_reader.anim.NonePageAnim
import com.tordara.library_reader.anim.PageAnim
import com.tordara.library_reader.anim.ScrollPageAnim
import com.tordara.library_reader.anim.SimulationPageAnim
import com.tordara.library_reader.anim.SlidePageAnim
import com.tordara.library_reader.databinding.ViewReadBinding
import com.tordara.library_reader.entities.PageDirection
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.entities.TextPage
import com.tordara.library_reader.helper.ChapterHelper
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Date
import kotlin.math.abs
import kotlin.math.min

class ReadView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    // 添加回调底部广告的回调
    var bottomAdCallback: ((Float) -> Unit)? = null

    //底部间距
    var bottomMargin = 0

    /**
     * The setter destroys the previous animation before storing the new one. It then runs
     * upContent with defaults, so every mode switch refills all three pages and resets the page
     * offset.
     */
    var pageAnim: PageAnim? = null
        private set(value) {
            field?.onDestroy()
            field = null
            field = value
            upContent()
        }

    /**
     * Built once, at screen size, from the first background seen in upBackground; later background
     * changes do not rebuild it.
     */
    var pageBitmap: Bitmap? = null

    //是否为上下滚动模式
    var isScroll = false

    //是否上一页需要保存容器
    var isPrevPlus = false

    //是否做下一页保存容器
    var isNextPlus = false

    //中断动画
    var isAbortAnim = false

    //记录上次看完的页面
    private var lastPage: TextPage? = null

    //记录自动翻页的进度
    var autoPageProgress = 0f

    //自动翻页光标
    lateinit var autoPageCursor: ImageView

    //是否已经按下, 及开始按下的坐标
    private var pressDown = false

    /**
     * Press origin, used by onSingleTap to pick a tap zone and by onTouchEvent to measure drag
     * distance against the touch slop.
     */
    var startX = 0f
    var startY = 0f
    /**
     * Previous touch sample; setTouchPoint moves touchX/touchY here before storing the new point,
     * so touch minus last gives the latest step.
     */
    var lastX = 0f
    var lastY = 0f
    private var isMove = false

    //当前触摸坐标
    var touchX = 0f
    var touchY = 0f

    //长按监测
    private var longPressed = false
    private val longPressTimeout = 600L
    private val longPressRunnable = Runnable {
        longPressed = true
    }

    //最小滑动距离
    val slopSquare by lazy { ViewConfiguration.get(context).scaledTouchSlop }

    //默认动画速度
    val defaultAnimSpeed = 300

    val pageFactory: PageFactory
        get() = callback.pageFactory

    //中间区域
    private var cRect = RectF(width * 0.33f, height * 0.25f, width * 0.66f, height * 0.75f)
    private var lRect = RectF(0f, 0f, width * 0.33f, height.toFloat())
    private var rRect = RectF(width * 0.66f, 0f, width.toFloat(), height.toFloat())

    private val readUI: ViewReadBinding =
        ViewReadBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Filled in init with exactly three PageViews, which are reused for the whole life of the
     * view.
     */
    private var pageList = ArrayList<PageView>()

    // 三个PageView循环使用, 越界时回绕
    private var pageIndex = 1
        /**
         * Wraps so that stepping past either end lands on the other: 3 becomes 0 and -1 becomes 2.
         * fillPage can therefore shift it by one without bounds checks.
         */
        private set(value) {
            field = when {
                value < 0 -> {
                    2
                }
                value > 2 -> {
                    0
                }
                else -> {
                    value
                }
            }
        }
    /**
     * 0 means free, 1 means the current page is BUY, and 2 means it is Lock. The setter calls
     * preloadAd only on an actual change into 2, so repeated checks on the same locked page do not
     * preload again.
     */
    private var isLock = 0
        set(index) {
            if (field != index) {
                field = index
                if (index == 2) {
                    callback.preloadAd()
                }
            }
        }

    val curPage: PageView
        get() = pageList[pageIndex]

    /**
     * With pageIndex 1, prev is slot 2 and next is slot 0; with 0, prev is 1 and next is 2; with
     * 2, prev is 0 and next is 1. prev is always the slot after current in the rotation, and next
     * is the slot before.
     */
    val prevPage: PageView
        get() = if (pageIndex > 1) pageList[0] else pageList[pageIndex + 1]

    val nextPage: PageView
        get() = if (pageIndex < 1) pageList[2] else pageList[pageIndex - 1]

    /**
     * The hosting activity must implement Callback. Outside edit mode, init reaches pageFactory
     * through upPageAnim and the pageAnim setter, so the factory has to be usable while this view
     * is being constructed.
     */
    val callback: Callback by lazy {
        getActivity() as Callback
    }

    init {
        for (i in -1..1) {
            pageList.add(PageView(context).apply {
                readUI.flContainer.addView(this)
            })
        }
        // Because width is 0 here, this offset only has effect after a later layout and
        // reposition.
        prevPage.x = -width.toFloat()
        if (!isInEditMode) {
            setWillNotDraw(false)
            // Chooses the animation from ReadConfig; through the pageAnim setter this also loads
            // the first content.
            upPageAnim()
        }

        autoPageCursor = ImageView(context).also {
            it.setImageResource(R.drawable.ic_auto_page_cursor)
            it.layoutParams = FrameLayout.LayoutParams(10.dpToPx, 15.5f.dpToPx)
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            it.adjustViewBounds = true
            it.y = 0f
        }
        autoPageCursor.invisible()
        addView(autoPageCursor)
    }

    interface Callback {
        val pageFactory: PageFactory
        fun isAutoPage(): Boolean
        fun setAutoPage(isAutoPage: Boolean)
        fun isSpeech(): Boolean
        fun setSpeech(isSpeech: Boolean)
        fun showMenu()

        /**
         * 更新阅读进度
         */
        fun updateUI(progress: String = "")

        /**
         * 预加载广告
         */
        fun preloadAd() {
        }
    }


    /**
     * Rebuilds the tap zones from the real size. For 1080x1920 the center zone is x 356.4–712.8, y
     * 480–1440, and the side zones are the full-height outer thirds.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cRect = RectF(width * 0.33f, height * 0.25f, width * 0.66f, height * 0.75f)
        lRect = RectF(0f, 0f, width * 0.33f, height * 1f)
        rRect = RectF(width * 0.66f, 0f, width * 1f, height * 1f)
        pageAnim?.setViewSize(w, h)
        upLayout()
        upPosition()
    }

    /**
     * Called after a turn completes. Shifting pageIndex promotes the neighbour child to current,
     * and the PageFactory is then told which two pages it now holds. Returns the factory's result
     * for PREV/NEXT and false for any other direction.
     */
    fun fillPage(direction: PageDirection): Boolean {
        autoPageProgress = 0f
        val hasPrevOrNext = when (direction) {
            PageDirection.PREV -> {
                // Incrementing makes the former prevPage the current one; for example, index 1
                // becomes 2, so slot 2 is now current.
                pageIndex += 1
                pageAnim?.reset()
                if (isScroll || curPage.textPage.type != PageType.PAGE_AD) {
                    bottomAdCallback?.invoke(0f)
                } else {
                    bottomAdCallback?.invoke(1f)
                }
                // Passes the new current page and the page just left, which now sits in the next
                // slot. showSubscribe runs whatever the move result is.
                pageFactory.moveToPrev(
                    true,
                    curPage.textPage,
                    nextPage.textPage
                ).apply {
                    showSubscribe()
                }
            }

            PageDirection.NEXT -> {
                // Decrementing makes the former nextPage the current one; for example, index 1
                // becomes 0.
                pageIndex -= 1
                pageAnim?.reset()
                if (isScroll || curPage.textPage.type != PageType.PAGE_AD) {
                    bottomAdCallback?.invoke(0f)

                }else{
                    bottomAdCallback?.invoke(1f)
                }
                pageFactory.moveToNext(
                    true,
                    curPage.textPage,
                    prevPage.textPage
                ).apply {
                    showSubscribe()
                }
            }

            else -> false
        }
        // Recomputed after the rotation so the lock state matches the new current page.
        checkPageLock()
        return hasPrevOrNext
    }

    /**
     * 根据方向更新内容
     */
    fun fillNextPagePlus(direction: PageDirection): Boolean {
        val hasPrevOrNext = when (direction) {
            PageDirection.PREV -> {
                prevPage.content = pageFactory.prevPage
                true
            }

            PageDirection.NEXT -> {
                prevPage.content = pageFactory.nextPagePlus
                true
            }

            else -> false
        }
        checkPageLock()
        return hasPrevOrNext
    }

    /**
     * 根据方向更新内容
     */
    fun fillPrevPagePlus(direction: PageDirection): Boolean {
        val hasPrevOrNext = when (direction) {
            PageDirection.PREV -> {
                nextPage.content = pageFactory.prevPagePlus
                true
            }

            PageDirection.NEXT -> {
                nextPage.content = pageFactory.nextPage
                true
            }

            else -> false
        }
        checkPageLock()
        return hasPrevOrNext
    }

    /**
     * Lets each child refresh its own lock display first, then sets isLock from the current page
     * only. Any type other than BUY or Lock unlocks.
     */
    private fun checkPageLock() {
        curPage.checkLock()
        nextPage.checkLock()
        prevPage.checkLock()
        isLock = when (curPage.textPage.type) {
            PageType.BUY -> 1
            PageType.Lock -> 2
            else -> 0
        }
    }

    /**
     * 重新布局
     */
    fun upLayout() {
        // Scroll mode reserves the bottom space as a container margin and shows the header. Page
        // mode removes the margin, hands the space to text layout through
        // ReadConfig.paddingBottom, and hides the header.
        if (isScroll) {
            (readUI.flContainer.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.bottomMargin = bottomMargin
                readUI.flContainer.layoutParams = it
            }
            ReadConfig.apply {
                paddingBottom = 0
                readUI.llHeader.setPadding(headerPaddingLeft, headerPaddingTop, headerPaddingRight,
                    headerPaddingBottom)
            }
            readUI.llHeader.visible()
        } else {
            (readUI.flContainer.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.bottomMargin = 0
                readUI.flContainer.layoutParams = it
            }
            ReadConfig.paddingBottom = bottomMargin
            readUI.llHeader.gone()
        }
        // Each child re-lays itself after the shared padding has been set above, so this order
        // matters.
        curPage.upLayout(isScroll)
        prevPage.upLayout(isScroll)
        nextPage.upLayout(isScroll)
    }

    /**
     * 更新动画模式
     */
    fun upPageAnim() {
        //判断是否改变了翻页模式
        isScroll = ReadConfig.pageAnim == 2
        // Values 1–5 pick a concrete animation, and any other value falls back to simulation
        // without an analytics event. An animation is replaced only when its type differs, so
        // reselecting the same mode keeps the current instance and its content.
        when (ReadConfig.pageAnim) {
            1 ->
                if (pageAnim !is CoverPageAnim) {
                    pageAnim = CoverPageAnim(this)
                    analysis("覆盖动画")
                }

            2 ->
                if (pageAnim !is ScrollPageAnim) {
                    pageAnim = ScrollPageAnim(this)
                    analysis("上下动画")
                }

            3 ->
                if (pageAnim !is SimulationPageAnim) {
                    pageAnim = SimulationPageAnim(this)
                    analysis("仿真动画")
                }
            4 ->
                if (pageAnim !is SlidePageAnim) {
                    pageAnim = SlidePageAnim(this)
                    analysis("平滑动画")
                }
            5 ->
                if (pageAnim !is NonePageAnim) {
                    pageAnim = NonePageAnim(this)
                    analysis("无动画")
                }
            else -> {
                if (pageAnim !is SimulationPageAnim) {
                    pageAnim = SimulationPageAnim(this)
                }
            }
        }
        // Reattached every time this runs, because a new animation instance starts without a
        // listener.
        pageAnim?.onPageChange = { direction, movePercent ->
            when (direction) {
                PageDirection.NEXT -> {
                    // If the current page is an ad, the value grows with the drag, for example
                    // movePercent -0.4 gives 0.4. If only the incoming page is an ad, it shrinks,
                    // so -0.4 gives 0.6. Otherwise it stays 0. abs and min clamp the input to 0..1
                    // first.
                    val bottomAlpha =if (curPage.textPage.type == PageType.PAGE_AD) {
                        min(abs(movePercent), 1f)
                    } else {
                        if(nextPage.textPage.type == PageType.PAGE_AD){
                             1f - min(abs(movePercent), 1f)
                        }else{
                            0f
                        }
                    }
                    bottomAdCallback?.invoke(bottomAlpha)
                }
                PageDirection.PREV -> {
                    val bottomAlpha =if (curPage.textPage.type == PageType.PAGE_AD) {
                        min(abs(movePercent), 1f)
                    } else {
                        if(prevPage.textPage.type == PageType.PAGE_AD){
                             1f - min(abs(movePercent), 1f)
                        }else{
                            0f
                        }
                    }
                    bottomAdCallback?.invoke(bottomAlpha)
                }

                else -> {}
            }
        }
        bottomAdCallback?.invoke(0f)
        // Plus-page substitution is cleared on any mode change, so the next upContent uses the
        // ordinary neighbours.
        isNextPlus = false
        isPrevPlus = false
        pageAnim?.reset()
        upLayout()
        upStyle()
        upBackground()
    }

    private fun analysis(style: String) {
        ReportManager.reportData(EventType.tap,
            "reader_animation",
            "阅读器翻页样式",
            false,
            mutableMapOf("page_style" to style))
    }

    /**
     * 更新时间
     */
    fun upTime() {
        Date(System.currentTimeMillis())
        curPage.upTime()
        nextPage.upTime()
        prevPage.upTime()
    }

    /**
     * 更新电池信息
     */
    fun upBattery(battery: Int) {
        curPage.upBattery(battery)
        nextPage.upBattery(battery)
        prevPage.upBattery(battery)
    }

    /**
     * 更新背景
     */
    fun upBackground() {
        // The view's own background is always set. In scroll mode the children get none, so this
        // shared background shows through behind the scrolling pages.
        val background = ReadConfig.background()
        if (pageBitmap == null) {
            pageBitmap = background.toBitmap(ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight(),
                Bitmap.Config.ARGB_8888)
        }
        setBackground(background)
        if (isScroll) {
            curPage.background(null)
            prevPage.background(null)
            nextPage.background(null)
        } else {
            curPage.background(background)
            prevPage.background(background)
            nextPage.background(background)
        }
    }

    /**
     * 更新字体
     */
    private fun upFont() {
        readUI.tvTitle.typeface = ReadConfig.font
    }

    /**
     * 更新样式
     */
    fun upStyle() {
        // Shared chapter styling is updated before the children restyle themselves.
        ChapterHelper.upStyle()
        val tipColor = ReadConfig.tipColor
        readUI.tvTitle.setTextColor(tipColor)
        curPage.upStyle()
        nextPage.upStyle()
        prevPage.upStyle()
        upFont()
    }

    /**
     * 更新位置信息
     */
    private fun upPosition() {
        pageAnim?.resetPosition()
    }

    /**
     * 更新标题及阅读进度
     */
    private fun updateUI(textPage: TextPage) {
        // Cover pages clear the title and report the default empty progress; every other type
        // shows its title and its own progress string.
        when (textPage.type) {
            PageType.COVER -> {
                readUI.tvTitle.text = ""
                callback.updateUI()
            }

            else -> {
                readUI.tvTitle.text = textPage.title
                callback.updateUI(textPage.progress)
            }
        }
    }

    /**
     * 更新PageView内容
     */
    fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true) {

        //填充内容
        if (relativePosition == 0) {
            // Only a full refresh lets the factory re-check ad state; neighbour-only refreshes
            // skip it.
            pageFactory.checkAdRest()
        }
        updateUI(pageFactory.curPage)
        curPage.contentDescription = pageFactory.curPage.text
        when (relativePosition) {
            -1 -> if (isNextPlus) {
                prevPage.content = pageFactory.nextPagePlus
            } else {
                prevPage.content = pageFactory.prevPage
            }

            1 -> {
                if (isPrevPlus) {
                    nextPage.content = pageFactory.prevPagePlus
                } else {
                    nextPage.content = pageFactory.nextPage
                }
            }

            2 -> {
                if (isNextPlus) {
                    prevPage.content = pageFactory.nextPagePlus
                } else {
                    prevPage.content = pageFactory.prevPage
                }
                if (isPrevPlus) {
                    nextPage.content = pageFactory.prevPagePlus
                } else {
                    nextPage.content = pageFactory.nextPage
                }
            }

            else -> {
                curPage.content = pageFactory.curPage
                if (isPrevPlus) {
                    nextPage.content = pageFactory.prevPagePlus
                } else {
                    nextPage.content = pageFactory.nextPage
                }
                if (isNextPlus) {
                    prevPage.content = pageFactory.nextPagePlus
                } else {
                    prevPage.content = pageFactory.prevPage
                }
                showSubscribe()
                if(isScroll||curPage.textPage.type!= PageType.PAGE_AD){
                    bottomAdCallback?.invoke(0f)
                }else{
                    bottomAdCallback?.invoke(1f)
                }
            }
        }

        // 重置页面偏移
        if (resetPageOffset) {
            pageAnim?.pageOffset = 0
            upPosition()
        }
        checkPageLock()
    }

    /**
     * Sets every tracked point to the press point, so the first move's step and total distance are
     * both measured from it.
     */
    fun setStartPoint(x: Float, y: Float, invalidate: Boolean = true) {
        startX = x
        startY = y
        lastX = x
        lastY = y
        touchX = x
        touchY = y
        if (invalidate) invalidate()
    }

    /**
     * The animation reads the updated touch and last coordinates in onScroll, so they are assigned
     * before that call.
     */
    fun setTouchPoint(x: Float, y: Float, invalidate: Boolean = true) {
        lastX = touchX
        lastY = touchY
        touchX = x
        touchY = y
        if (invalidate) invalidate()
        pageAnim?.onScroll()
    }

    /**
     * Returns early while the click guide is shown, which also leaves lastPage unchanged; after
     * onCloseClickGuide, the comparison is still against the page seen before the guide. The check
     * fires on a chapter change, on chapter index 0, or when forced. It acts only when the current
     * page is BUY.
     */
    private fun showSubscribe(isForce: Boolean = false) {
        if (isClickGuide) return // 新用户引导时不触发弹窗
        val lastChapterId = lastPage?.chapter?.chapterId
        val nowChapterId = pageFactory.curPage.chapter?.chapterId
        if (lastChapterId != nowChapterId ||
            (pageFactory.curPage.chapter?.index == 0) || isForce
        ) {
            when {
                pageFactory.curPage.type == PageType.BUY -> {
                    // Broadcasts on the "pay_show" event channel. In scroll mode the scroll is
                    // also stopped and reset so the purchase page stays in place.
                    LiveEventBus.get<Boolean>("pay_show").post(true)
                    if (isScroll) {
                        pageAnim?.abortAnim()
                        pageAnim?.pageOffset = 0
                        pageAnim?.reset()
                    }
                }
            }
        }
        // TIP pages are not remembered, so passing through one does not count as leaving the
        // chapter.
        if (pageFactory.curPage.type != PageType.TIP) {
            lastPage = pageFactory.curPage
        }
    }

    /**
     * 关闭新手指导弹窗
     */
    fun onCloseClickGuide() {
        isClickGuide = false
        showSubscribe()
    }

    /**
     * 是否显示新手指导弹窗
     */
    var isClickGuide = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A press that never exceeds the slop becomes a tap on release; once it exceeds the slop,
        // the animation takes over.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                longPressed = false
                pressDown = true
                isMove = false
                pageAnim?.onTouch(event)
                pageAnim?.onDown()
                setStartPoint(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isMove && isLock == 0) {
                    // Latches once either axis exceeds the slop. For example, with a slop of 16
                    // and a start at (100,200), a move to (110,220) qualifies on y. It is not
                    // evaluated while isLock is nonzero, so locked pages cannot be dragged.
                    isMove = abs(startX - event.x) > slopSquare || abs(startY - event.y) > slopSquare
                }
                if (isMove) {
                    longPressed = false
                    // While speech is active, moves are swallowed and not forwarded, so the page
                    // cannot be dragged.
                    if (!callback.isSpeech()) {
                        pageAnim?.onTouch(event) ?: return true
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Ignores releases without a matching press this view has seen.
                if (!pressDown) return true
                pressDown = false
                if (!isMove) {
                    onSingleTap()
                    return false
                }
                pageAnim?.onTouch(event)
            }
        }
        return true
    }

    //滑动冲突

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * The center zone is tested first, so it wins over the side zones. In the middle column, taps
     * above 25% or below 75% of the height match no zone and do nothing.
     */
    private fun onSingleTap() {
        when {
            cRect.contains(startX, startY) -> if(!isAbortAnim){
                menu()
            }

            // Infix or binds tighter than ==, so this reads as (isSpeech or isScroll) == false, or
            // an action page. Side taps therefore work when neither speech nor scroll mode is on,
            // or on any action page.
            callback.isSpeech() or isScroll==false||pageFactory.curPage.isActionPage() -> when {
                // Unlocked side taps turn the page, a BUY page re-triggers the purchase prompt,
                // and a Lock page ignores the tap.
                rRect.contains(startX, startY) -> when (isLock) {
                    0 -> next()
                    1 -> showSubscribe(true)
                }

                lRect.contains(startX, startY) -> when (isLock) {
                    0 -> prev()
                    1 -> showSubscribe(true)
                }
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pageBitmap?.recycle()
    }

    fun menu() {
        callback.showMenu()
    }

    /**
     * 下一页
     */
    fun next() {
        // On an action page in scroll mode, the factory is advanced directly with no animation.
        // Otherwise the animation performs the turn and is expected to call fillPage when it
        // finishes.
        if (isScroll && pageFactory.curPage.isActionPage() && pageFactory.hasNext()) {
            fillPage(PageDirection.NEXT)
        } else {
            pageAnim?.nextPageByAnim(defaultAnimSpeed)
        }
    }

    /**
     * 前一页
     */
    fun prev() {
        if (isScroll && pageFactory.curPage.isActionPage() && pageFactory.hasPrev()) {
            fillPage(PageDirection.PREV)
        } else {
            pageAnim?.prevPageByAnim(defaultAnimSpeed)

        }
    }

    fun autoPageStart() {
        autoPageProgress = 0f
        if (isScroll.not()) {
            autoPageCursor.visible()
        }
    }

    /**
     * 自动翻页
     */
    fun autoPage(offset: Int): Boolean {
        // Returning false tells the caller to stop auto paging: on LOGIN or BUY pages, at the end
        // of the book, or in scroll mode without a ScrollPageAnim.
        when (pageFactory.curPage.type) {
            PageType.LOGIN,
            PageType.BUY -> {
                return false
            }

            else -> {
                return if (isScroll) {
                    (pageAnim as? ScrollPageAnim)?.pageScroll(-offset)
                        ?: false
                } else {
                    // Page mode moves a cursor down the screen and turns when it reaches the
                    // bottom. For example, with height 1920 and offset 5 per call, a page turns
                    // after 384 calls.
                    autoPageProgress += offset
                    if (autoPageProgress >= height) {
                        autoPageProgress = 0f
                        if (pageFactory.hasNext()) {
                            next()
                        } else {
                            return false
                        }
                    }
                    autoPageCursor.y = autoPageProgress
                    true
                }
            }
        }
    }

    fun autoPageStop() {
        autoPageProgress = 0f
        autoPageCursor.invisible()
    }

    fun onDestroy() {
        pageAnim?.onDestroy()
    }

    @SuppressLint("MissingSuperCall")
    override fun computeScroll() {
        // Drives the animation's scroller on each frame instead of the default scroll handling.
        pageAnim?.scroll()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so the animation can paint its turning page over them.
        super.dispatchDraw(canvas)
        pageAnim?.onDraw(canvas)
    }

    /**
     * Lets key input reuse the animation's own turning path for either direction.
     */
    fun keyTurnPage(isNext: Boolean = true) {
        if (isNext) {
            pageAnim?.keyTurnPage(PageDirection.NEXT)
        } else {
            pageAnim?.keyTurnPage(PageDirection.PREV)
        }
    }
}
