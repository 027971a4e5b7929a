/*
 * Keeps two pieces of position state, current and offset, which the pager's callbacks update;
 * onDraw reads them to place the line. The title styles change only when a page settles, when
 * setTitles runs or when a style setter calls updateTabs. Titles are TextViews that setTitles adds
 * to one LinearLayout child, and lineBounds reads their laid-out edges. Padding and background
 * settings reach only titles built after they are set.
 */
package com.tordara.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * 标签页指示器：一排可横向滚动的标题，随 ViewPager / ViewPager2 翻页切换选中项（选中标题换字号、
 * 颜色和字体），并在标题下方画一条跟随滑动的指示线。设置方法都返回自身，可链式调用；
 * setViewPager 放在最后，按当时的样式生成标题。
 */
class ViewpagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    /**
     * The only child of this scroll view; every child it holds is a TextView added by setTitles.
     */
    private val tabs = LinearLayout(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Pixels per dp, used to turn the dp arguments of the setters into pixels.
     */
    private val density = resources.displayMetrics.density
    /**
     * Called by each title's click listener at click time, so the pager from the latest
     * setViewPager call receives taps.
     */
    private var onTabClick: (Int) -> Unit = {}
    /**
     * Index of the tab the line starts from; offset is how far, from 0 to 1, the line has moved
     * towards the next tab.
     */
    private var current = 0
    private var offset = 0f

    private var expand = false
    private var wrapText = false
    private var indicatorColor = Color.BLACK
    private var smoothScroll = false
    /**
     * Kept in pixels; the default is 3 dp, and setIndicatorHeight converts from dp.
     */
    private var indicatorHeight = 3 * density
    private var showUnderline = false
    private var underlineColor = Color.TRANSPARENT
    private var underlineHeight = 0
    private var showDivider = false
    private var dividerColor = Color.TRANSPARENT
    private var dividerWidth = 0
    private var dividerPadding = 0
    private var tabTextSize = 15
    private var tabTextColor = Color.GRAY
    private var tabTypeface: Typeface = Typeface.DEFAULT
    private var tabBackgroundResId = 0
    private var tabPadding = (12 * density).toInt()
    private var selectedTextSize = 15
    private var selectedTextColor = Color.BLACK
    private var selectedTypeface: Typeface = Typeface.DEFAULT_BOLD

    init {
        isHorizontalScrollBarEnabled = false
        // Stretches the row to at least the view's width, so weighted titles in expand mode share
        // the full width.
        isFillViewport = true
        // Lets onDraw run for this container, where the underline, dividers and line are painted.
        setWillNotDraw(false)
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** 标题是否平分整行宽度 */
    fun setExpand(expand: Boolean) = apply { this.expand = expand }

    /** 指示线是否只有标题文字那么宽 */
    fun setIndicatorWrapText(wrapText: Boolean) = apply { this.wrapText = wrapText }

    fun setIndicatorColor(color: Int) = apply { indicatorColor = color; invalidate() }

    /** 指示线高度，单位 dp */
    fun setIndicatorHeight(heightDp: Int) = apply { indicatorHeight = heightDp * density; invalidate() }

    /** 底部整行的下划线，高度单位 px */
    fun setShowUnderline(show: Boolean, color: Int, height: Int) = apply {
        showUnderline = show; underlineColor = color; underlineHeight = height; invalidate()
    }

    /** 标题之间的竖分隔线：宽度 px，上下留白 dp */
    fun setShowDivider(show: Boolean, color: Int, width: Int, paddingDp: Int) = apply {
        showDivider = show; dividerColor = color; dividerWidth = width; dividerPadding = (paddingDp * density).toInt(); invalidate()
    }

    /** 未选中标题字号，单位 sp */
    fun setTabTextSize(sizeSp: Int) = apply { tabTextSize = sizeSp; updateTabs() }

    fun setTabTextColor(color: Int) = apply { tabTextColor = color; updateTabs() }

    fun setTabTypeface(typeface: Typeface) = apply { tabTypeface = typeface; updateTabs() }

    fun setTabTypefaceStyle(style: Int) = apply { tabTypeface = Typeface.defaultFromStyle(style); updateTabs() }

    /**
     * Read only when titles are built, so it must be set before setViewPager; tabPadding below
     * behaves the same way.
     */
    fun setTabBackgroundResId(resId: Int) = apply { tabBackgroundResId = resId }

    /** 标题左右内边距，单位 dp */
    fun setTabPadding(paddingDp: Int) = apply { tabPadding = (paddingDp * density).toInt() }

    fun setSelectedTabTextSize(sizeSp: Int) = apply { selectedTextSize = sizeSp; updateTabs() }

    fun setSelectedTabTextColor(color: Int) = apply { selectedTextColor = color; updateTabs() }

    fun setSelectedTabTypeface(typeface: Typeface) = apply { selectedTypeface = typeface; updateTabs() }

    /** Whether a tab tap scrolls the pager smoothly to its page. */
    fun setCurrentItemSmooth(smooth: Boolean) = apply { smoothScroll = smooth }

    fun setViewPager(pager: ViewPager, titles: List<String>) = apply {
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                scrolled(position, positionOffset)

            override fun onPageSelected(position: Int) = selected(position)
        })
        // The first selected title is the pager's current page; a tap moves the pager, which then
        // calls back into selected.
        setTitles(titles, pager.currentItem) { pager.setCurrentItem(it, smoothScroll) }
    }

    fun setViewPager(pager: ViewPager2, titles: List<String>) = apply {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                scrolled(position, positionOffset)

            override fun onPageSelected(position: Int) = selected(position)
        })
        setTitles(titles, pager.currentItem) { pager.setCurrentItem(it, smoothScroll) }
    }

    private fun setTitles(titles: List<String>, selected: Int, onClick: (Int) -> Unit) {
        onTabClick = onClick
        // Calling again replaces all titles rather than adding to them.
        tabs.removeAllViews()
        titles.forEachIndexed { index, title ->
            tabs.addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setSingleLine()
                setPadding(tabPadding, 0, tabPadding, 0)
                if (tabBackgroundResId != 0) setBackgroundResource(tabBackgroundResId)
                setOnClickListener { onTabClick(index) }
            }, if (expand) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        // Clamps the start index: with 3 titles a page of 5 becomes 2, and an empty list gives 0.
        current = selected.coerceIn(0, (titles.size - 1).coerceAtLeast(0))
        offset = 0f
        updateTabs()
    }

    private fun scrolled(position: Int, positionOffset: Float) {
        current = position
        offset = positionOffset
        // Scrolls so the point between this tab and the next sits centred. Example: tab left 300,
        // width 100, offset 0.5 and view width 400 give 300 + 50 − 150 = 200. HorizontalScrollView
        // keeps the target within its scroll range.
        tabs.getChildAt(position)?.let { smoothScrollTo(it.left + (it.width * positionOffset).toInt() - (width - it.width) / 2, 0) }
        // Only a redraw here, not updateTabs, so title styles stay put until a page is selected.
        invalidate()
    }

    /**
     * Settling on a page zeroes the offset and restyles the titles for the new current tab.
     */
    private fun selected(position: Int) {
        current = position
        offset = 0f
        updateTabs()
    }

    private fun updateTabs() {
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).apply {
                val isSelected = i == current
                // Sizes are in sp, so the system font scale applies to them.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (isSelected) selectedTextSize else tabTextSize).toFloat())
                setTextColor(if (isSelected) selectedTextColor else tabTextColor)
                typeface = if (isSelected) selectedTypeface else tabTypeface
            }
        }
        invalidate()
    }

    /** 标签 i 下指示线的左右位置 */
    private fun lineBounds(i: Int): Pair<Float, Float> {
        val tab = tabs.getChildAt(i) as TextView
        // Without wrapText the line spans the whole title view, padding included.
        if (!wrapText) return tab.left.toFloat() to tab.right.toFloat()
        // The text is measured with the title's own paint, so a larger or bold selected style
        // gives a wider line.
        val textWidth = tab.paint.measureText(tab.text.toString())
        val center = (tab.left + tab.right) / 2f
        return center - textWidth / 2 to center + textWidth / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Skipping drawing with no titles keeps lineBounds from reading a child that does not
        // exist.
        if (tabs.childCount == 0) return
        val bottom = height.toFloat()
        if (showUnderline) {
            paint.color = underlineColor
            // The underline spans the full row width, which can exceed the visible width when
            // titles scroll.
            canvas.drawRect(0f, bottom - underlineHeight, tabs.width.toFloat(), bottom, paint)
        }
        if (showDivider) {
            paint.color = dividerColor
            // Dividers sit at each title's right edge except the last, so n titles get n − 1
            // dividers.
            for (i in 0 until tabs.childCount - 1) {
                val x = tabs.getChildAt(i).right.toFloat()
                canvas.drawRect(x, dividerPadding.toFloat(), x + dividerWidth, bottom - dividerPadding, paint)
            }
        }
        // While paging, the line slides from the current tab towards the next one.
        var (left, right) = lineBounds(current.coerceAtMost(tabs.childCount - 1))
        // Example: current 1 and offset 0.25, with tab 1 spanning 100–200 and tab 2 spanning
        // 200–320, draw the line from 125 to 230. The last tab has no next tab, so its line stays
        // in place.
        if (offset > 0f && current < tabs.childCount - 1) {
            val (nextLeft, nextRight) = lineBounds(current + 1)
            left += (nextLeft - left) * offset
            right += (nextRight - right) * offset
        }
        paint.color = indicatorColor
        // A radius of half the height gives the line fully rounded ends.
        canvas.drawRoundRect(left, bottom - indicatorHeight, right, bottom, indicatorHeight / 2, indicatorHeight / 2, paint)
    }
}
