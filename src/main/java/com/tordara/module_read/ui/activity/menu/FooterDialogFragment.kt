/*
 * Builds the reader's bottom menu bar as a dialog fragment that passes most taps to a ReadMenu and
 * to ReadHelper. The day/night button flips the "nightMode" preference, sets
 * ReadConfig.styleIndex, posts the new mode on the "isNightMode" bus channel, reports an analytics
 * tap and then refreshes its own icon and label through initDayNight. initView reads ReadHelper's
 * current chapter to fill in the chapter name, the seek bar's range and position, and the colours
 * of the previous and next buttons. onStart pins the window to the bottom at full width with no
 * dimming, and turns the Back key into a "finish_read" event. While readMenu is null, taps that go
 * through it do nothing.
 */
package com.tordara.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefInt
import com.tordara.common.ext.putPrefBoolean
import com.tordara.module_read.R
import com.tordara.module_read.databinding.DialogFooterBinding
import com.tordara.module_read.helper.ReadHelper
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

class FooterDialogFragment : BaseDialogFragment<DialogFooterBinding>() {

    private val layoutID: Int = R.layout.dialog_footer

    private var callback: (() -> Unit)? = null

    var readMenu: ReadMenu? = null

    /**
     * Sends one analytics tap event whose only parameter holds one of two fixed labels, chosen by
     * isNight.
     */
    fun analysis(isNight: Boolean) {
        ReportManager.reportData(
            EventType.tap,
            "reader_night_pattern_tap",
            "阅读器日间夜间模式切换",
            params = mutableMapOf(
                "night_or_light" to if (isNight) "夜间模式" else "日间模式"
            )
        )
    }

    /**
     * Does nothing unless the fragment is attached. The button always offers the mode it would
     * switch to: in night mode it shows the day icon and label, and otherwise the night ones.
     */
    fun initDayNight() {
        if (!isAdded) return
        val isNightMode =
            BaseApplication.instance.getPrefBoolean("nightMode", false)
        ui.tvDayNight.setCompoundDrawablesWithIntrinsicBounds(
            null, BaseApplication.instance.getCompatDrawable(
                if (isNightMode) R.drawable.ic_mode_day else R.drawable.ic_mode_night
            ), null, null
        )
        ui.tvDayNight.text = if (isNightMode) "日间" else "夜间"
    }

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun initEvent() {
        ui.tvChapter.setOnClickListener {
            readMenu?.showChapter()
        }
        // The whole switch is passed as a block to readMenu.runMenuOut, so nothing changes when
        // readMenu is null.
        ui.tvDayNight.setOnClickListener {
            readMenu?.runMenuOut {
                // Toggle between day and night mode, restoring a day style when leaving night mode
                BaseApplication.instance.putPrefBoolean("is_recreate_activity", true)
                if (BaseApplication.instance.getPrefBoolean("nightMode", false)) {
                    BaseApplication.instance.putPrefBoolean("nightMode", false)
                    val curStyleIndex =
                        BaseApplication.instance.getPrefInt("styleIndex", 0)
                    // When leaving night mode, a saved style equal to the last style's id is
                    // replaced by the first style's id. For example, with style ids 0 to 4, a
                    // saved 4 becomes 0, while a saved 2 stays 2.
                    ReadConfig.styleIndex = if (curStyleIndex == ReadConfig.defaultData.styles.last().id) {
                        ReadConfig.defaultData.styles.first().id
                    } else {
                        curStyleIndex
                    }
                    LiveEventBus.get<Boolean>("isNightMode").post(false)
                    analysis(false)
                } else {
                    BaseApplication.instance.putPrefBoolean("nightMode", true)
                    // Night mode stores -1 rather than an id from the style list.
                    ReadConfig.styleIndex = -1
                    LiveEventBus.get<Boolean>("isNightMode").post(true)
                    analysis(true)
                }
                // Refreshes the button so that it now offers the opposite mode.
                initDayNight()
            }
        }
        ui.tvBrightness.setOnClickListener {
            readMenu?.showBrightnessDialog()
        }
        ui.tvSetting.setOnClickListener {
            readMenu?.showStyleDialog()
        }
        ui.tvChapterNext.setOnClickListener {
            // When ReadHelper allows the action, the page factory is reset before the chapter
            // move. Otherwise the tap only closes the menu.
            if (ReadHelper.checkAction(ReadHelper.Action.NextChapterBtn)) {
                ReadHelper.callback?.pageFactory?.reset()
                ReadHelper.moveToNextChapter(true, true)
            } else {
                readMenu?.runMenuOut()
            }
        }
        ui.tvChapterPrev.setOnClickListener {
            if (ReadHelper.checkAction(ReadHelper.Action.PrevChapterBtn)) {
                ReadHelper.callback?.pageFactory?.reset()
                ReadHelper.moveToPrevChapter(true, false, true)
            } else {
                readMenu?.runMenuOut()
            }
        }
        // Only releasing the thumb changes chapter, so dragging loads nothing along the way. The
        // final progress is used directly as the chapter index.
        ui.sbChapter.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, pos: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                ReadHelper.changeChapter(seekBar.progress)
            }
        })
    }

    override fun initImmersionBar() {
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's window reach the windows behind
        // it.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        // Status bar text is dark in day mode and light in night mode. The navigation bar always
        // gets the same fixed colour.
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(!BaseApplication.instance.getPrefBoolean("nightMode", false))
            .hideBar(BarHide.FLAG_SHOW_BAR).navigationBarColor(R.color.color_262626).init()
        // This assignment replaces every earlier system UI flag on the decor view with this single
        // flag.
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    override fun initView() {
        if (!isAdded) return
        initDayNight()
        // The seek bar is disabled while ReadHelper.preloadChapter is true or the chapter seek
        // action is not allowed.
        ui.sbChapter.isEnabled =
            (!ReadHelper.preloadChapter && ReadHelper.checkAction(ReadHelper.Action.ChapterSeekBar))
        ReadHelper.curChapter?.let { tr ->
            if (tr.chapter.isLatestChapter) {
                ui.tvChapterNext.setTextColor(
                    BaseApplication.instance.getCompatColor(
                        R.color.text666
                    )
                )
            } else {
                ui.tvChapterNext.setTextColor(
                    BaseApplication.instance.getCompatColor(
                        R.color.textCCC
                    )
                )
            }
            if (tr.chapter.isFirstChapter) {
                ui.tvChapterPrev.setTextColor(
                    BaseApplication.instance.getCompatColor(
                        R.color.text666
                    )
                )
            } else {
                ui.tvChapterPrev.setTextColor(
                    BaseApplication.instance.getCompatColor(
                        R.color.textCCC
                    )
                )
            }
            ui.tvChapterName.text = tr.chapter.chapterName
            // The max is chapterSize - 1, so progress maps to a zero-based chapter index: 120
            // chapters give a range of 0 to 119. With no chapters, the previous max is kept.
            if (ReadHelper.chapterSize > 0) ui.sbChapter.max = ReadHelper.chapterSize - 1
            // The progress is set after max, because SeekBar clamps progress to the max it
            // currently has.
            launch {
                ui.sbChapter.progress = tr.chapter.index
            }
        } ?: kotlin.run {
            if (ReadHelper.chapterSize > 0) {
                ui.sbChapter.max = ReadHelper.chapterSize - 1
                ui.sbChapter.progress = ReadHelper.chapterIndex
                ui.tvChapterName.text = ReadHelper.chapters.getOrNull(ReadHelper.chapterIndex)?.chapterName
            }
        }
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Zero padding and a default, transparent ColorDrawable background let the content fill
        // the full width of the window.
        window?.decorView?.setPadding(0, 0, 0, 0)
        val dialogParams = window?.attributes
        dialogParams?.dimAmount = 0F
        dialogParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogParams?.gravity = Gravity.BOTTOM
        dialogParams?.windowAnimations = R.style.ReadMenuDialog
        window?.attributes = dialogParams
        window?.setBackgroundDrawable(ColorDrawable())
        // Back is consumed and turned into a "finish_read" event instead of just closing the
        // dialog. Other keys return false, so their default handling continues.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    LiveEventBus.get<Boolean>("finish_read").post(true)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
