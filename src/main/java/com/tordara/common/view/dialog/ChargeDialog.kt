/*
 * Shows a bottom sheet where the reader picks a package for buying a run of locked chapters,
 * prices that choice, and hands the purchase to the caller or sends the reader to top up. initView
 * finds the start chapter and counts the locked chapters from there. initData uses that count to
 * choose which packages to list. Binding a checked row calls showCoin, which fixes totalCoin and
 * canBuyChapterCount and then runs checkCanBuy. The OK button reads those values back.
 */
package com.tordara.common.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseBottomSheetDialogFragment
import com.tordara.common.base.BindingAdapter
import com.tordara.common.base.BindingViewHolder
import com.tordara.common.databinding.DialogChargeBinding
import com.tordara.common.databinding.ItemDownloadChargeBinding
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.DownloadRechargeBean
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.ceil

/**
 * The callback gets the dialog itself and does not close it, so closing after a purchase is left
 * to the caller.
 */
class ChargeDialog(
    private val novelId: String,
    private var startChapterId: String,
    private val data: List<DownloadRechargeBean>,
    private val chapters: List<ChapterBean>,
    private var callback: (dialog: ChargeDialog, novelId: String, rechargeId: Int, startChapterId: String, totalCoin: Int, canBuyChapterCount: Int) -> Unit
) : BaseBottomSheetDialogFragment<DialogChargeBinding>() {

    // The system re-creates a showing dialog through this after a rotation or a restore; the
    // values and callbacks are gone then, so onCreate closes that copy.
    constructor() : this("", "", emptyList(), emptyList(), { _, _, _, _, _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Id of the chosen package, or -1 before any row is bound as checked; rows whose num is 1 take
     * the selection while it is -1.
     */
    private var selectId = -1
    private var totalCoin = 0
    /**
     * chapterNumber of the start chapter; -1 keeps the counting loop in initView from counting
     * anything.
     */
    private var startChapterNum = -1
    /**
     * Number of chapters that cannot be read, from the start chapter onward in list order, the
     * start chapter included.
     */
    private var chargeChapterInt = 0
    private var canBuyChapterCount = 0
    private lateinit var adapter: BindingAdapter<DownloadRechargeBean, ItemDownloadChargeBinding>

    /**
     * 是否能购买
     */
    private var canBuy = false
    override fun getLayoutID(): Int = layoutID

    override fun initImmersionBar() = ImmersionBar.with(this).reset()
        .statusBarDarkFont(!BaseApplication.instance.getPrefBoolean("nightMode", false))
        .hideBar(BarHide.FLAG_SHOW_BAR)
        .navigationBarColor(com.tordara.common.R.color.color_262626).init()

    private val layoutID = com.tordara.common.R.layout.dialog_charge
    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initView() {
        ui.isNight = isNight
        // Touch-outside dismissal is turned off in onStart and turned back on after 500 ms, here and in onStart.
        ui.root.postDelayed({
            dialog?.setCanceledOnTouchOutside(true)
        }, 500)
        // With an explicit start id the matching chapter becomes the start; otherwise a chapter
        // with an empty path does, and each later one overwrites it.
        for (it in chapters) {
            ("").apply {
                if (startChapterId.isNotBlank()) {
                    if (it.chapterId == startChapterId) {
                        ui.tvChapterStart.text = "起始章节：${it.chapterName}"
                        this@ChargeDialog.startChapterNum = it.chapterNumber
                        this@ChargeDialog.startChapterId = it.chapterId
                    }
                } else {
                    if (it.path.isEmpty()) {
                        ui.tvChapterStart.text = "起始章节：${it.chapterName}"
                        this@ChargeDialog.startChapterNum = it.chapterNumber
                        this@ChargeDialog.startChapterId = it.chapterId
                    }
                }
                // The count only begins once a start is set, so chapters listed before it are
                // never counted; initData depends on this total.
                if (this@ChargeDialog.startChapterNum != -1 && !it.canRead()) {
                    this@ChargeDialog.chargeChapterInt++
                }
            }
        }
        // Tapping the balance reloads the user and then re-checks affordability, whether or not
        // the reload succeeds.
        ui.tvBalance.setOnClickListener {
            Coroutine.async(this) {
                UserHelper.refreshUser()
            }.onFinally {
                checkCanBuy()
            }.start()
        }
        ui.tvOk.setOnClickListener {
            if (selectId == -1) {
                toastOnUi("请先选择购买套餐！")
                return@setOnClickListener
            }
            // canBuy and totalCoin here are the values last set by showCoin and checkCanBuy for
            // the checked row.
            if (canBuy) {
                callback(
                    this,
                    novelId,
                    selectId,
                    startChapterId,
                    totalCoin,
                    canBuyChapterCount
                )
            } else {
                // With no handler set, the reader is routed to the top-up screen; either way the
                // sheet closes after 500 ms.
                notEnoughCallback.let {
                    if (it == null) {
                        ARouter.getInstance().build("/module_charge/book_charge")
                            .navigation()
                    } else {
                        it()
                    }
                }
                ui.tvOk.postDelayed({
                    dismissAllowingStateLoss()
                }, 500L)
            }
        }
        adapter = object :
            BindingAdapter<DownloadRechargeBean, ItemDownloadChargeBinding>(com.tordara.common.R.layout.item_download_charge) {

            override fun bindView(
                holder: BindingViewHolder<ItemDownloadChargeBinding>,
                item: DownloadRechargeBean
            ) {
                // && binds tighter than ||, so a row is checked if it is the chosen one, or if
                // nothing is chosen yet and its num is 1.
                item.isCheck = selectId == item.id
                    || selectId == -1 && item.num == 1
                if (item.isCheck) {
                    selectId = item.id
                }
                binding.item = item
                binding.root.isSelected = item.isCheck
                binding.tvInfo.isSelected = item.isCheck

                if (this@ChargeDialog.isNight) {
                    if (binding.tvInfo.isSelected) {
                        binding.tvInfo.setTextColor(ColorUtils.getColor(com.tordara.common.R.color.textAccent))
                    } else {
                        binding.tvInfo.setTextColor(ColorUtils.getColor(com.tordara.common.R.color.textCCC))
                    }
                } else {
                    if (binding.tvInfo.isSelected) {
                        binding.tvInfo.setTextColor(ColorUtils.getColor(com.tordara.common.R.color.textAccent))
                    } else {
                        binding.tvInfo.setTextColor(ColorUtils.getColor(com.tordara.common.R.color.textDefault))
                    }
                }

                if (item.isCheck)
                    // Pricing runs as a side effect of binding the checked row, so each rebind
                    // recomputes the total and the button state.
                    this@ChargeDialog.showCoin(item.num, this@ChargeDialog.ui.tvPrice, item.discount.toFloat())
            }

        }
        adapter.setOnItemClickListener { a, view, position ->
            selectId = (a.data[position] as DownloadRechargeBean).id
            // Rebinding every row clears the old check, and through showCoin refreshes the price
            // for the new one.
            a.notifyItemRangeChanged(0, a.itemCount)
        }
        adapter.animationEnable = false
        (ui.rv.itemAnimator as SimpleItemAnimator).run {
            supportsChangeAnimations = false
        }
        ui.rv.run {
            adapter = this@ChargeDialog.adapter
        }
    }

    /**
     * Sums bookCoin over locked chapters from startChapterNum on, taking at most endNum of them.
     * The total is then scaled by discount in tenths and rounded up.
     */
    private fun showCoin(endNum: Int, tv: TextView, discount: Float) {
        var total = 0
        canBuyChapterCount = 0
        chapters.forEach {
            if (it.chapterNumber >= startChapterNum && canBuyChapterCount < endNum && !it.canRead()) {
                total += it.bookCoin
                canBuyChapterCount++
            }
        }
        // A discount of zero or less counts as 10, so no discount. For example, total 95 at
        // discount 8.5 gives ceil(80.75) = 81, and the old 95 is shown struck through.
        tv.text = (ceil(total * (if (discount <= 0) 10F else discount) / 10F).toInt()).run {
            totalCoin = this
            SpanUtils()
                .append("价格：").setForegroundColor(getCompatColor(if (isNight) com.tordara.common.R.color.textCCC else com.tordara.common.R.color.textDefault))
                .append("${this}书币 ").setForegroundColor(getCompatColor(com.tordara.common.R.color.textAccent))
                .run {
                    if (totalCoin != total) {
                        this@run.append("${total}书币")
                            .setForegroundColor(getCompatColor(com.tordara.common.R.color.text999)).setStrikethrough()
                    } else {
                        this
                    }
                }.create()
        }
        checkCanBuy()
    }

    fun checkCanBuy() {
        // With no user loaded the balance counts as 0, so any nonzero price is unaffordable.
        ui.tvOk.text = if ((UserHelper.user?.userAccount?.bookCoin ?: 0) >= totalCoin) {
            canBuy = true
            "立即购买"
        } else {
            canBuy = false
            "余额不足，充值并购买"
        }
    }

    /**
     * Keeps only packages no larger than the locked count, so chargeChapterInt must already be
     * counted. With 37 locked and packages of 1, 10 and 50, the list is 1, 10 and a "remaining 37"
     * row.
     */
    override fun initData() {
        val list = arrayListOf<DownloadRechargeBean>()
        data.forEach {
            if (it.num <= chargeChapterInt) {
                list.add(it)
            }
        }
        if (list.isNotEmpty() && list.last().num < chargeChapterInt && chargeChapterInt > 1) {
            // The Gson round trip copies the last package, so the one in data is left unchanged.
            // num 999999 lets showCoin take every remaining locked chapter, and id 0 is what the
            // callback receives for it.
            with(Gson().fromJson(Gson().toJson(list.last()), DownloadRechargeBean::class.java)) {
                id = 0
                num = 999999
                packageName = "剩余" + chargeChapterInt + "章"
                list.add(this)
            }
        }
        adapter.setList(list)
    }

    private var notEnoughCallback: (() -> Unit)? = null
    /**
     * 余额不足时的回调，未设置时跳转到充值页面。
     */
    fun setOnBookCoinNotEnough(callback: () -> Unit): ChargeDialog {
        notEnoughCallback = callback
        return this
    }

    override fun initEventBus() {
        // Keeps the displayed balance in step with the user; null shows 0.
        UserHelper.userLiveData.observe(this) {
            ui.coin = it?.userAccount?.bookCoin ?: 0
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog?.window?.findViewById<View>(com.tordara.common.R.id.design_bottom_sheet) as View).background =
            ColorDrawable(Color.TRANSPARENT)

        // Each start turns it off and queues a re-enable after 500 ms, so taps in the first
        // moments do not close the sheet.
        dialog?.setCanceledOnTouchOutside(false);
        ui.root.postDelayed({
            dialog?.setCanceledOnTouchOutside(true)
        }, 500)
    }

    /**
     * Read once when the instance is created, so a later theme change does not reach an open
     * sheet.
     */
    val isNight = BaseApplication.instance.getPrefBoolean("nightMode", false)
}
