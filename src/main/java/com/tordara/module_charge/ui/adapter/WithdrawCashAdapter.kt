/*
 * Shows withdrawal amounts as selectable cards. The selection is read from the shared view model's
 * selectCash and is not kept in this adapter, so any code that changes it must refresh the adapter
 * for the highlight to move. Selected cards get the accent background and white text. Other cards
 * get a grey outline and are dimmed when stock is empty or the status is non-zero.
 */
package com.tordara.module_charge.ui.adapter

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.getCompatColor
import com.tordara.common.model.bean.Lists
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.ItemWithdrawCashBinding
import com.tordara.module_charge.viewmodel.WithdrawViewModel

class WithdrawCashAdapter constructor(
    private val vm: WithdrawViewModel,
) :
    BaseQuickAdapter<Lists, BaseDataBindingHolder<ItemWithdrawCashBinding>>(R.layout.item_withdraw_cash) {


    override fun convert(holder: BaseDataBindingHolder<ItemWithdrawCashBinding>, item: Lists) {
        val binding = holder.dataBinding as ItemWithdrawCashBinding?
        binding?.item = item
        // SpanUtils applies each style to the segment appended just before it. Example:
        // exchangeAmount 10 shows a bold "10" at size 18, followed by the yuan string in the
        // default style.
        SpanUtils.with(binding?.cashTv)
            .append(item.exchangeAmount.toString())
            .setFontSize(18, true)
            .setBold()
            .append(context.getString(R.string.yuan))
            .create()
        binding?.cashTv?.setAlpha(1F)
        binding?.needCoinAmount?.setAlpha(1F)
        // A selected card is never dimmed, even when it is out of stock, because the alpha step
        // sits only in the else branch.
        if (vm.selectCash == item) {
            binding?.cashCl?.setBackgroundResource(R.drawable.corner_10dp_accent)
            binding?.cashTv?.setTextColor(context.getCompatColor(R.color.white))
            binding?.needCoinAmount?.setTextColor(context.getCompatColor(R.color.white))
        } else {
            binding?.cashCl?.setBackgroundResource(R.drawable.corner_10dp_gray_stroke_1dp)
            binding?.cashTv?.setTextColor(context.getCompatColor(R.color.textDefault))
            binding?.needCoinAmount?.setTextColor(context.getCompatColor(R.color.color_999999))

            // Out of stock or unavailable: dim the entry
            if (item.stockAmount == 0 || item.status != 0) {
                binding?.cashTv?.setAlpha(0.3F)
                binding?.needCoinAmount?.setAlpha(0.3F)
            }
        }
        // Apply the binding now, so the recycled card shows this item before it is drawn.
        binding?.executePendingBindings()
    }
}
