/*
 * Bottom-anchored dialog that prices the chapters not yet downloaded and lets the user pay for
 * them. initView shows the first chapter without a path, the remaining count, the total price and
 * the balance. The layout's Controller either refreshes the balance or passes the novel id and
 * total to the caller's callback. totalCoin is filled by initView and read by buyChapter, so the
 * view must be built before a purchase.
 */
package com.tordara.library_download.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.model.bean.ChapterBean
import com.tordara.library_download.R
import com.tordara.library_download.databinding.DialogNotDiscountBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

/**
 * The callback gets the novel id of the first chapter only.
 */
class NotDiscountDialogFragment(
    var chapters: List<ChapterBean>,
    val callback: (fragment: NotDiscountDialogFragment, novelId: String, bookCoin: Int) -> Unit
) : BaseDialogFragment<DialogNotDiscountBinding>() {

    // The system re-creates a showing dialog through this after a rotation or a restore; the
    // values and callbacks are gone then, so onCreate closes that copy.
    constructor() : this(emptyList(), { _, _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initEvent() {
        super.initEvent()

        ui.controller = Controller()
    }

    /**
     * Sum of bookCoin over undownloaded chapters; it stays 0 until initView runs.
     */
    private var totalCoin = 0

    inner class Controller {
        fun buyChapter() {
            callback.invoke(
                this@NotDiscountDialogFragment,
                chapters.first().novelId,
                totalCoin
            )
        }

        /**
         * Refreshes the user in the background, then rewrites the balance from UserHelper.user
         * once that work completes.
         */
        fun refreshUserCoin() {
            Coroutine.async {
                UserHelper.refreshUser()
            }.invokeOnCompletion {
                ui.tvBalance.text = "余额：${UserHelper.user?.userAccount?.bookCoin}书币"
            }.start()
        }
    }

    override fun initView() {
        if (!isAdded) return

        // Show the first chapter that has not been downloaded yet
        for (chapter in chapters) {
            if (chapter.path.isNullOrEmpty()) {
                ui.tvChapterStart.text = "起始章节：" + chapter.chapterName
                break
            }
        }

        // For paths "x", "", "" with bookCoin 0, 5, 8, two chapters remain and totalCoin becomes
        // 13.
        val notDownChapter = chapters.filter { it.path == "" }

        ui.tvChapter.text = "剩余${notDownChapter.size}章"

        // Reset before summing so a repeated initView does not add onto the old total.
        totalCoin = 0
        notDownChapter.forEach {
            totalCoin += it.bookCoin
        }

        ui.tvPrice.text = "价格：${totalCoin}书币"
        ui.tvBalance.text = "余额：${UserHelper.user?.userAccount?.bookCoin}书币"
    }

    private val layoutID: Int = R.layout.dialog_not_discount
    override fun getLayoutID(): Int {
        return layoutID
    }

    /**
     * Read once when the fragment is constructed; it picks the navigation bar colour.
     */
    private val isNight = BaseApplication.instance.getPrefBoolean("nightMode", false)
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(!(BaseApplication.instance.getPrefBoolean("nightMode", false)))
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .navigationBarColor(if (isNight) R.color.color_262626 else R.color.white)
            .init()
    }

    override fun onStart() {
        super.onStart()
        // Full width, content height, pinned to the bottom with the ReadMenuDialog animation;
        // attributes is assigned back so the window applies the changes.
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val attr = attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.BOTTOM
            attr.windowAnimations = R.style.ReadMenuDialog
            attributes = attr
            // A ColorDrawable with no colour is transparent.
            setBackgroundDrawable(ColorDrawable())
        }
        // Back closes the dialog and consumes the event; other keys keep default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAllowingStateLoss()
                true
            } else {
                false
            }
        }
    }
}
