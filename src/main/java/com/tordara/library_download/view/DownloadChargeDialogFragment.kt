/*
 * Shows a bottom dialog where the user picks a download package for one novel, prices the chapters
 * it covers and passes the purchase to a callback set by the caller. initView works out which
 * chapters still need buying, keeps only the packages that fit, and may append a package for all
 * remaining chapters before binding the list. Tapping a row sets selectId, and through showCoin
 * and checkUserCoin it also sets totalCoin, canBuyChapterCount and isNotEnough. The confirm button
 * reads these to recharge, resume a plain download or call the buy callback. Callers attach
 * callbacks through the chained setters before showing the dialog.
 */
package com.tordara.library_download.view

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.databinding.DialogDownloadChargeBinding
import com.tordara.common.databinding.ItemDownloadChargeBinding
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.DownloadRechargeBean
import com.tordara.common.util.ARouteUtil
import com.tordara.library_download.R
import com.tordara.library_download.helper.DownloadHelper
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil

@SuppressLint("SetTextI18n")
class DownloadChargeDialogFragment(
    private val novelId: String,
    private var data: List<DownloadRechargeBean>,
    private var chapters: List<ChapterBean>,
    private val currentChapterId: String
) : BaseDialogFragment<DialogDownloadChargeBinding>() {
    // The system re-creates a showing dialog through this after a rotation or a restore; the
    // values and callbacks are gone then, so onCreate closes that copy.
    constructor() : this("", emptyList(), emptyList(), "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getLayoutID() = R.layout.dialog_download_charge
    /**
     * Read once when the fragment is built and used only for the navigation bar colour;
     * initImmersionBar reads the preference again for the status bar font.
     */
    private val isNight = getPrefBoolean(BaseApplication.instance, "nightMode", false)
    /**
     * -1 means no package is checked; otherwise it holds the id of the checked
     * DownloadRechargeBean.
     */
    var selectId = -1
    private var totalCoin = 0
    /**
     * Set by showStartChapter to the first chapter that can be bought, or to the first chapter
     * with canFree == 1 when there is nothing to buy, and passed to the buy callback.
     */
    private var startChapterId = ""                      //选中
    private var startChapterNum = 0
    /**
     * Chapters covered by the last priced package; take() caps it at canBuyChapters.size.
     */
    private var canBuyChapterCount = 0
    /**
     * Arguments in order: this dialog, novelId, selectId, startChapterId, totalCoin,
     * canBuyChapterCount. The default does nothing.
     */
    private var callback : (DownloadChargeDialogFragment,String,Int,String,Int,Int)->Unit = { _,_,_,_,_,_ -> }
    /**
     * Assigned only in initView; showCoin slices it to price a package.
     */
    private lateinit var canBuyChapters: List<ChapterBean>
    private var notEnoughCallback : (()->Unit)? = null
    /**
     * Kept so checkUserCoin can reach the confirm button through a nullable reference.
     */
    private var binding : DialogDownloadChargeBinding? = null
    /**
     * True when the last priced package costs more than the cached coin balance; the confirm
     * button then goes to recharging.
     */
    private var isNotEnough = false

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(!getPrefBoolean(BaseApplication.instance, "nightMode", false))
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .navigationBarColor(if (isNight) R.color.color_262626 else R.color.white)
            .init()
    }

    override fun initView() {
        super.initView()
        if (!isAdded) return
        binding = ui
        this.ui.coin = UserHelper.user?.userAccount?.bookCoin
        if (currentChapterId.isNotEmpty()) {
            // Example with chapters A, B, C, D and current chapter B: if B's path is empty,
            // drop(1) keeps B, C, D; if B has a path, drop(2) starts at C. Either way, only
            // chapters whose path is null or empty stay.
            val currentChapter = chapters.find { it.chapterId == currentChapterId }
            if (currentChapter == null) {
                ToastUtils.showShort("章节不存在")
                return
            }
            val index = chapters.indexOfFirst { it.chapterId == currentChapterId }
            canBuyChapters = if (currentChapter.path.isNullOrEmpty()) {
                chapters.drop(index).filter { it.path.isNullOrEmpty() }
            } else {
                chapters.drop(index + 1).filter { it.path.isNullOrEmpty() }
            }
        } else {
            canBuyChapters = chapters.filter { it.path.isNullOrEmpty() }
        }
        // With nothing to buy, the list is replaced by one placeholder whose id is -1. The row
        // click handler never selects id -1, so confirm always takes the checkResumeNovel branch.
        if(canBuyChapters.isNullOrEmpty()){
            //无可购买章节
            for (chapterBean in chapters) {
                if(chapterBean.canFree == 1){
                    showStartChapter(chapterBean)
                    break
                }
            }
            data = listOf(
                DownloadRechargeBean(
                    "10.0",
                    "",
                    -1,
                    0,
                    "无付费章节",
                    0,
                    ""
                )
            )
        }else{
            showStartChapter(canBuyChapters.first())
            // Example: packages of 10, 50 and 100 chapters with 30 buyable leaves only 10, then a
            // 30-chapter package is appended using the last package's discount. If no package
            // fits, the appended one uses discount "10.0", which showCoin treats as full price.
            data = data.filter { it.num <= canBuyChapters.size }
            if (data.isNullOrEmpty()) {
                (data as MutableList).add(DownloadRechargeBean(
                    "10.0",
                    "",
                    0,
                    canBuyChapters.size,
                    "剩余${canBuyChapters.size}章",
                    1,
                    ""
                ))
            } else {
                val last = data.last()
                if (last.num != canBuyChapters.size) {
                    (data as MutableList).add(DownloadRechargeBean(
                        last.discount,
                        "",
                        0,
                        canBuyChapters.size,
                        "剩余${canBuyChapters.size}章",
                        1,
                        ""
                    ))
                }
            }
        }
        // The price stays at 0 until a row is checked.
        showUserCoin()
        ui.tvBalance.setOnClickListener {
            // Refreshes the user off the main thread and writes the new balance back on Main; a
            // failure is only logged.
            GlobalScope.launch {
                runCatching {
                    UserHelper.refreshUser()
                }.onFailure { exception ->
                    LogUtils.e(exception.message)
                }.onSuccess {
                    withContext(Dispatchers.Main){
                        ui.tvBalance.text = "余额：${it.userAccount.bookCoin}书币"
                    }
                }
            }

        }
        ui.tvOk.setOnClickListener {
            // Dismisses first, then opens the recharge route unless the caller supplied its own
            // handler.
            if(isNotEnough){
                dismiss()
                if(notEnoughCallback == null){
                    ARouteUtil.router(requireContext(), "/module_charge/book_charge")
                }else{
                    notEnoughCallback?.invoke()
                }
                return@setOnClickListener
            }
            // With no package checked, downloads the novel without buying. The buy callback
            // receives the dialog, and this branch does not dismiss it.
            if(selectId == -1){
                DownloadHelper.checkResumeNovel(novelId)
                dismiss()
            }else{
                callback.invoke(this,novelId,selectId,startChapterId,totalCoin,canBuyChapterCount)
            }
        }
        // The adapter is given the same list object as data, so isCheck changes made in the click
        // handler appear after notifyDataSetChanged.
        ui.rv.adapter =
            object : BaseQuickAdapter<DownloadRechargeBean, BaseDataBindingHolder<ItemDownloadChargeBinding>>(
                R.layout.item_download_charge,
                data as MutableList<DownloadRechargeBean>
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemDownloadChargeBinding>,
                    item: DownloadRechargeBean
                ) {
                    holder.dataBinding?.run {
                        this.item = item
                        root.isSelected = item.isCheck
                        tvInfo.isSelected = item.isCheck
                        if(tvInfo.isSelected) {
                            tvInfo.setTextColor(getCompatColor(R.color.textAccent))
                        }else{
                            tvInfo.setTextColor(getCompatColor(R.color.color_222222_CCCCCC))
                        }
                        root.setOnClickListener {
                            // Single choice: the tapped row toggles and every other row is
                            // unchecked. Tapping the checked row again clears it and resets
                            // selectId to -1.
                            data.forEach {
                                if (it.id == item.id && item.id != -1) {
                                    it.isCheck = !it.isCheck
                                    selectId = it.id
                                    if (!it.isCheck) selectId = -1
                                } else {
                                    it.isCheck = false
                                }
                            }
                            LogUtils.e("套餐ID：$selectId")
                            // Deselecting restores the button text and clears isNotEnough but
                            // leaves the last price in place.
                            if(selectId == -1){
                                isNotEnough = false
                                this@DownloadChargeDialogFragment.ui.tvOk.text = "立即下载"
                            }else{
                                this@DownloadChargeDialogFragment.ui.tvOk.text = "立即购买并下载"
                                val num = item.num
                                val tvPrice = this@DownloadChargeDialogFragment.ui.tvPrice
                                showCoin(num, tvPrice, item.discount)
                            }
                            notifyDataSetChanged()
                        }
                        executePendingBindings()
                    }
                }
            }
    }

    /**
     * Example: buyable chapters costing 20, 20 and 30 with endNum 3 and discount "8.5" give sum 70
     * and ceil(70 * 8.5 / 10) = 60, so the discount is on a scale of 10. The struck-through full
     * price appears only when it differs from the charged price.
     */
    private fun showCoin(
        endNum: Int,
        tv: TextView,
        discount: String
    ) {
        val selectChapter = canBuyChapters.take(endNum)
        canBuyChapterCount = selectChapter.size
        val sum = selectChapter.sumOf { it.bookCoin }
        totalCoin = ceil((sum * discount.toDouble()) / 10).toInt()
        val builder = SpanUtils.with(tv)
            .append("价格：")
            .setForegroundColor(getCompatColor(R.color.commentColor))
            .append("${totalCoin}书币")
            .setForegroundColor(getCompatColor(R.color.textAccent))
        if (sum != totalCoin) {
            builder.append("   ")
                .append("${sum}书币")
                .setForegroundColor(getCompatColor(R.color.color_999999))
                .setStrikethrough()
        }
        builder.create()
        // Must run after totalCoin is set, because it decides isNotEnough from that total.
        checkUserCoin(totalCoin)
    }

    /**
     * Stores the id and number sent with a purchase and shows the chapter name.
     */
    private fun showStartChapter(item: ChapterBean){
        startChapterId = item.chapterId
        startChapterNum = item.chapterNumber
        ui.tvChapterStart.text = "起始章节：${item.chapterName}"
    }

    /**
     * Resets the price line to 0 coins in the same style showCoin uses.
     */
    private fun showUserCoin() {
        SpanUtils.with(ui.tvPrice)
            .append("价格：")
            .setForegroundColor(getCompatColor(R.color.commentColor))
            .append("0书币")
            .setForegroundColor(getCompatColor(R.color.textAccent))
            .create()
    }

    override fun onStart() {
        super.onStart()
        // Makes the window full width and anchored to the bottom, removes the decor padding and
        // clears the background to the default transparent ColorDrawable.
        dialog?.window?.let { window ->
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes!!
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.windowAnimations = R.style.ReadMenuDialog
            window.attributes = layoutParams
            window.setBackgroundDrawable(ColorDrawable())
        }
        // The back key dismisses with state loss allowed, so it still works after the state has
        // been saved; other keys fall through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAllowingStateLoss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Compares against the cached UserHelper.user balance, and a missing user counts as 0 coins.
     * Only a shortfall changes the button text; otherwise the text set by the click handler stays.
     */
    private fun checkUserCoin(totalCoin: Int) {
        val user = UserHelper.user
        val bookCoin = user?.userAccount?.bookCoin ?: 0
        if (totalCoin > bookCoin) {
            binding?.tvOk?.text = "余额不足，充值并购买"
            isNotEnough = true
        }else{
            isNotEnough = false
        }
    }

    /**
     * Returns this so calls can be chained. When set, it replaces the default recharge route in
     * the confirm handler.
     */
    fun setOnBookCoinNotEnough(callback:()->Unit) : DownloadChargeDialogFragment{
        this.notEnoughCallback = callback
        return this
    }

    /**
     * Returns this for chaining. Without it, confirming a checked package does nothing.
     */
    fun setOnBuyCallback(callback:(DownloadChargeDialogFragment,String,Int,String,Int,Int)->Unit) : DownloadChargeDialogFragment{
        this.callback = callback
        return this
    }
}
