/*
 * Displays one TextPage of the reader: the title goes to tvTitle, the page goes to contentView,
 * and special page types get an extra view from the host activity's Callback, mounted in flOther.
 * Setting content first asks checkLock whether the page should be replaced by a lock page that
 * this view owns. Ad pages are held back through delayAdd until the x or y position set by the
 * outer container puts the view far enough on screen. At that point setX or setY runs updateUI
 * again. The host activity must implement Callback, because the cast runs at construction.
 */
package com.tordara.library_reader.page

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.getActivity
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.gone
import com.tordara.common.ext.invisible
import com.tordara.common.ext.visible
import com.tordara.library_reader.databinding.ViewPageBinding
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.entities.TextPage
import com.tordara.library_reader.helper.ChapterHelper
import java.util.Date
import kotlin.math.max

class PageView(context: Context) : FrameLayout(context) {
    private val pageUI = ViewPageBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The cast runs while the view is constructed, so building a PageView throws if its activity
     * does not implement Callback.
     */
    private val callback = getActivity() as Callback

    var textPage = TextPage()
        private set
    /**
     * onInterceptTouchEvent returns this flag, so while it is true the children never receive
     * touch events and every gesture goes to this view's own onTouchEvent.
     */
    var interceptTouch = true //需要拦截掉，不能让外部拦截
    /**
     * checkAdd returns false unless this is true, so setX and setY rebuild only an ad page that is
     * still waiting to be shown.
     */
    var delayAdd = false  //广告待加载

    init {
        upStyle()
    }

    private fun upFont() {
        val font = ReadConfig.font
        pageUI.tvTitle.typeface = font
    }

    /**
     * In scroll mode with visibleHeight 1000, y must lie strictly between -900 and 900. In page
     * mode with visibleWidth 1080, x must lie strictly between -540 and 1030.
     */
    private fun checkAdd(): Boolean {
        //判断当前显示页面是否超过一半的高度，以上滑动才会显示广告，以下不显示
        if (delayAdd) {
            if (ReadConfig.isScroll) {
                if (y < ChapterHelper.visibleHeight - 100 && y > -ChapterHelper.visibleHeight + 100) {
                    return true
                }
            } else {
                if (x > -ChapterHelper.visibleWidth / 2 && x < ChapterHelper.visibleWidth - 50) {
                    return true
                }
            }
        }
        return false
    }

    private fun updateUI(textPage: TextPage) {
        pageUI.tvTitle.text = textPage.title
        //更新样式
        pageUI.flOther.removeAllViews()
        // Scroll mode and full-page ads use a fixed 36dp bottom margin, and other pages use
        // ReadConfig.paddingBottom. Assigning layoutParams back makes the change take effect.
        if (ReadConfig.isScroll || textPage.type == PageType.PAGE_AD) {
            pageUI.flOther.layoutParams.let {
                if (it is ConstraintLayout.LayoutParams) {
                    // 上下左右底部的边距，根据需要调整
                    val leftMargin = it.leftMargin
                    val topMargin = it.topMargin
                    val rightMargin = it.rightMargin
                    val bottomMargin = getDpToPx(36)

                    it.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                    pageUI.flOther.layoutParams = it
                }
            }
        } else {
            pageUI.flOther.layoutParams.let {
                if (it is ConstraintLayout.LayoutParams) {
                    // 上下左右底部的边距，根据需要调整
                    val leftMargin = it.leftMargin
                    val topMargin = it.topMargin
                    val rightMargin = it.rightMargin
                    val bottomMargin = ReadConfig.paddingBottom

                    it.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                    pageUI.flOther.layoutParams = it
                }
            }
        }
        when (textPage.type) {
            PageType.COVER -> {
                pageUI.flOther.visible()
                // If the callback returns null, flOther stays visible but empty, because
                // removeAllViews has already cleared it. The root is detached from any earlier
                // parent first, because addView throws for a view that already has a parent.
                val binding = callback.getPageView(PageType.COVER, textPage) ?: return
                (binding.root.parent as? ViewGroup)?.removeView(binding.root)
                pageUI.flOther.addView(binding.root)
                binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            PageType.INNER_AD -> {
                // When the page is not yet in position, the method returns with flOther emptied,
                // and delayAdd makes the next setX or setY try again.
                if (!checkAdd()) {
                    delayAdd = true
                    return
                }
                delayAdd = false
                pageUI.flOther.visible()
                val binding = callback.getPageView(PageType.INNER_AD, textPage) ?: return
                (binding.root.parent as? ViewGroup)?.removeView(binding.root)
                // The inner ad sits at the page's own ad offset with the fixed banner height,
                // unlike the full-page types that fill flOther from y 0.
                binding.root.y = textPage.getAdY()
                pageUI.flOther.addView(binding.root)
                binding.root.layoutParams.height = ChapterHelper.bannerAdHeight
            }

            PageType.PAGE_AD -> {
                if (!checkAdd()) {
                    delayAdd = true
                    return
                }
                delayAdd = false
                pageUI.flOther.visible()
                val binding = callback.getPageView(PageType.PAGE_AD, textPage) ?: return
                (binding.root.parent as? ViewGroup)?.removeView(binding.root)
                binding.root.y = 0f
                pageUI.flOther.addView(binding.root)
                binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            PageType.LOGIN -> {
                pageUI.flOther.visible()
                val binding = callback.getPageView(PageType.LOGIN, textPage) ?: return
                (binding.root.parent as? ViewGroup)?.removeView(binding.root)
                binding.root.y = 0f
                pageUI.flOther.addView(binding.root)
                binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            PageType.BUY -> {
                pageUI.flOther.visible()
                val binding = callback.getPageView(PageType.BUY, textPage) ?: return
                (binding.root.parent as? ViewGroup)?.removeView(binding.root)
                binding.root.y = 0f
                pageUI.flOther.addView(binding.root)
                binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            PageType.TIP -> {
                // Only error tips get a callback view, and other tips hide flOther.
                if (textPage.tipType == TextPage.TipType.ERROR) {
                    pageUI.flOther.visible()
                    val binding = callback.getPageView(PageType.TIP, textPage) ?: return
                    (binding.root.parent as? ViewGroup)?.removeView(binding.root)
                    binding.root.y = 0f
                    pageUI.flOther.addView(binding.root)
                    binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    pageUI.flOther.invisible()
                }

            }

            PageType.Lock -> {
                pageUI.flOther.visible()
                val binding = callback.getPageView(PageType.Lock, textPage) ?: return
                (binding.root.parent as? ViewGroup)?.removeView(binding.root)
                pageUI.flOther.addView(binding.root)
                binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            else -> {
                pageUI.flOther.invisible()
            }
        }
    }

    /**
     * Scroll mode hides the header completely; page mode applies the configured header padding
     * before showing it.
     */
    fun upLayout(isScroll: Boolean) {
        if (isScroll) {
            pageUI.llHeader.gone()
        } else {
            pageUI.llHeader.run {
                setPadding(
                    ReadConfig.headerPaddingLeft,
                    ReadConfig.headerPaddingTop,
                    ReadConfig.headerPaddingRight,
                    ReadConfig.headerPaddingBottom,
                )
            } //提目左右的padding属性
            pageUI.llHeader.visible()
        }
    }

    var content: TextPage
        get() = this.textPage
        set(textPage) {
        // When the lock applies, checkLock has already shown the lock page, so the requested page
        // is never stored or rendered.
        if (checkLock(textPage)) return
        // updateUI is skipped for the same page so a repeated setContent does not tear down and
        // re-add the attached view; delayAdd is set first only for a new ad page so it is judged
        // by its own position.
        if (this.textPage != textPage) {
            delayAdd = textPage.type == PageType.INNER_AD || textPage.type == PageType.PAGE_AD
            updateUI(textPage)
        }
        this.textPage = textPage
        pageUI.contentView.setContent(textPage)
    }

    fun upTime() {
        val date = Date(System.currentTimeMillis())
    }

    fun upBattery(battery: Int) {
    }

    fun upStyle() {
        pageUI.tvTitle.setTextColor(ReadConfig.tipColor)
        upFont()
    }

    /**
     * Negative heights from thePageHeight are clamped to 0, so needPlus is true for those pages
     * whenever plusHeight is positive.
     */
    val pageHeight: Int
        get() = max(textPage.thePageHeight(), 0)

    val pageIndex: Int
        get() = textPage.pageIndex

    val needPlus: Boolean
        get() = pageHeight < ChapterHelper.plusHeight

    fun setContentDescription(content: String) {
        pageUI.contentView.contentDescription = content
    }

    fun background(background: Drawable?) {
        pageUI.llRoot.background = background
    }

    interface Callback {
        fun showEnd()

        fun checkLockPage(textPage: TextPage): Boolean

        fun getPageView(pageType: PageType, textPage: TextPage): ViewDataBinding?
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return interceptTouch
    }

    /**
     * Both the callback and the page itself must allow locking. The shared lockTextPage then takes
     * the index and chapter of the page it stands for. updateUI runs every time here, unlike the
     * content setter, which skips it for an equal page.
     */
    fun checkLock(textPage: TextPage = this.textPage): Boolean {
        if (callback.checkLockPage(textPage) && textPage.canLockPage()) {
            if (lockTextPage != textPage) {
                lockTextPage.index = textPage.index
                lockTextPage.chapter = textPage.chapter
            }
            updateUI(lockTextPage)
            this.textPage = lockTextPage
            pageUI.contentView.setContent(lockTextPage)
            return true
        }
        return false
    }

    /**
     * While an ad is pending, every move re-checks its position. Once checkAdd passes, updateUI
     * clears delayAdd, so later moves do not rebuild the ad.
     */
    override fun setX(x: Float) {
        super.setX(x)
        if (checkAdd()) {
            updateUI(textPage)
        }
    }

    /**
     * Same deferred-ad check as setX, for vertical scroll mode.
     */
    override fun setY(y: Float) {
        super.setY(y)
        if (checkAdd()) {
            updateUI(textPage)
        }
    }

    /**
     * Only a visible ad container is hidden and then shown again on the next message-queue pass
     * through post, which makes its ad view visible once more. Non-ad pages and hidden containers
     * are left as they are.
     */
    fun resetAd() {
        when (textPage.type) {
            PageType.INNER_AD, PageType.PAGE_AD -> {
                if (pageUI.flOther.visibility == View.VISIBLE) { //重置广告
                    pageUI.flOther.invisible()
                    pageUI.flOther.post {
                        pageUI.flOther.visible()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Built on the first access, so each PageView owns a single lock page. Index -1 and page index
     * 1 are its starting values until checkLock copies a real page's index and chapter into it.
     */
    private val lockTextPage: TextPage by lazy {
        TextPage.lock(null).apply {
            index = -1
            pageIndex = 1
        }
    }
}
