/*
 * Lists recharge packages and keeps one selected package in selectCombo. setData chooses the
 * selection before handing the list to the base adapter, and an item click replaces it and redraws
 * every row. convert builds each row's coin text from HTML font markup and paints an optional
 * corner badge with per-corner rounding. It marks a row as selected when the row equals
 * selectCombo.
 */
package com.tordara.module_charge.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.formHtml
import com.tordara.common.ext.getDpToPx
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.ItemComboBinding
import com.tordara.module_charge.model.bean.ComboBean

class ComboAdapter :
    BaseQuickAdapter<ComboBean, BaseDataBindingHolder<ItemComboBinding>>(R.layout.item_combo) {
    /**
     * convert compares this with each item by equality, so ComboBean equality decides which row is
     * highlighted.
     */
    var selectCombo: ComboBean? = null
    /**
     * Converted to pixels once and shared by every badge drawable.
     */
    private val cornerRadius = getDpToPx(9.5f)

    init {
        // Redraw all rows, because the previously selected row must also lose its highlight.
        setOnItemClickListener { _, _, position: Int ->
            this.selectCombo = getItem(position)
            notifyDataSetChanged()
        }
    }

    private fun createCornerDrawable(@ColorInt fillColor: Int, radii: FloatArray): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(fillColor)
            cornerRadii = radii
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: Collection<ComboBean>?) {
        this.selectCombo = null
        var isContainedDefault = false
        list?.forEach {
            if (it.isDefault == 1 && this.selectCombo == null) {
                this.selectCombo = it
                isContainedDefault = true
            } else if ((this.selectCombo?.id == it.id)) {
                this.selectCombo = it
                isContainedDefault = true
            }
        }
        if (!isContainedDefault) {
            this.selectCombo = null
        }
        if (selectCombo == null) {
            val defaultCombo = list?.firstOrNull()
            if (defaultCombo != null) {
                selectCombo = defaultCombo
            }
        }
        // The list is set only after the selection, so the first bind already highlights the
        // chosen row.
        super.setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemComboBinding>, item: ComboBean) {
        val binding: ItemComboBinding = holder.dataBinding as ItemComboBinding
        var bookCoinTicket: CharSequence
        // A type 1 row shows its subtitle, wrapped in a font tag when rechargeColor is set. A null
        // subtitle gives empty text.
        if (item.type == 1) {
            var denomination = item.subtitle
            try {
                if (item.extend.rechargeColor?.isNotBlank() == true) {
                    denomination =
                        "<font color='${item.extend.rechargeColor}'>${denomination}</font>"
                }
            } catch (e: Exception) {
                denomination = item.subtitle
            }
            bookCoinTicket = denomination?.let { formHtml(it) } ?: ""
        } else {
            // Other rows join the base coins and the gift. Example: bookCoin 600 and
            // rewardBookCoin 60 with no colours give "600书币 送60书币". A bookCoin of 0 leaves only
            // the gift part, which keeps its leading space.
            var bookCoinStr = ""
            if (item.bookCoin > 0) {
                try {
                    bookCoinStr =
                        if (item.extend.coinColor.isNullOrBlank()) "${item.bookCoin}书币" else
                            "<font color='${item.extend.coinColor}'>${item.bookCoin}书币</font>"
                } catch (e: Exception) {
                    bookCoinStr = "${item.bookCoin}书币"
                }
            }
            var ticketStr = ""
            if (item.rewardBookCoin > 0) {
                if (bookCoinStr.isNullOrBlank()) {
                    ticketStr = " 送${item.rewardBookCoin}书币"
                } else {
                    ticketStr = " 送${item.rewardBookCoin}书币"
                }
                try {
                    if (item.extend.giftCoinColor?.isNullOrBlank() == false) {
                        ticketStr = "<font color='${item.extend.giftCoinColor}'>$ticketStr</font>"
                    }
                } catch (e: Exception) {

                }
            }
            // When formHtml returns null, the row falls back to empty text.
            bookCoinTicket =
                formHtml("$bookCoinStr${ticketStr.ifBlank { "" }}") ?: ""
        }
        // 角标设置
        if (item.extend.cornerBackgroundColor?.isNotBlank() == true &&
            item.extend.cornerText?.isNotBlank() == true
        ) {
            // parseColor throws on an unparseable colour string; the catch then leaves the badge
            // background unchanged.
            try {
                Color.parseColor(item.extend.cornerBackgroundColor).also { color ->
                    val leftTopRadius = if (item.extend.leftTopRadius == "1")
                        cornerRadius else 0f
                    val rightTopRadius = if (item.extend.rightTopRadius == "1")
                        cornerRadius else 0f
                    val leftBottomRadius = if (item.extend.leftBottomRadius == "1")
                        cornerRadius else 0f
                    val rightBottomRadius = if (item.extend.rightBottomRadius == "1")
                        cornerRadius else 0f
                    // cornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
                    // bottom-left. A flag of "1" gives cornerRadius, and any other value gives a
                    // square corner.
                    val drawable = createCornerDrawable(
                        color,
                        floatArrayOf(
                            leftTopRadius,
                            leftTopRadius,
                            rightTopRadius,
                            rightTopRadius,
                            rightBottomRadius,
                            rightBottomRadius,
                            leftBottomRadius,
                            leftBottomRadius
                        )
                    )
                    binding.tvCorner.background = drawable
                }
            } catch (e: Throwable) {
            }
        }
        try {
            // A null or invalid priceColor throws inside parseColor and is caught, so tvMoney
            // keeps its existing text colour.
            Color.parseColor(item.extend.priceColor).also { binding.tvMoney.setTextColor(it) }
        } catch (e: Throwable) {
        }
        binding.item = item
        binding.isSelect = selectCombo == item
        binding.tvBookCoinTicket.text = bookCoinTicket
        // Apply the bound values now rather than on the next frame, so a recycled row never shows
        // the previous item's data.
        binding.executePendingBindings()
    }
}
