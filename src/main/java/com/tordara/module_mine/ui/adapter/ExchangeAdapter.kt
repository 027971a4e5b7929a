/*
 * Binds each exchange option into the item_exchange layout and highlights the one the view model
 * holds as selected. The adapter reads selectExchange only while binding, so after the selection
 * changes the caller must refresh the affected rows before the new highlight appears.
 */
package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.getCompatColor
import com.tordara.common.model.bean.Lists
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemExchangeBinding
import com.tordara.module_mine.viewmodel.ExchangeCenterViewModel

class ExchangeAdapter(private val vm: ExchangeCenterViewModel) :
    BaseQuickAdapter<Lists, BaseDataBindingHolder<ItemExchangeBinding>>(R.layout.item_exchange) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeBinding>,
        item: Lists
    ) {
        val binding = holder.dataBinding
        if (binding!=null){
            binding.item = item
        }
        // Both branches set the background and both text colors, so a recycled holder never keeps
        // another row's highlight; the match uses Lists' equals.
        if (vm.selectExchange == item){
            binding?.exchangeCl?.setBackgroundResource(R.drawable.corner_10dp_accent)
            binding?.bookCoinAmountTv?.setTextColor(context.getCompatColor(R.color.background))
            binding?.needCoinAmount?.setTextColor(context.getCompatColor(R.color.background))
        }else {
            binding?.exchangeCl?.setBackgroundResource(R.drawable.corner_10dp_gray_stroke_1dp)
            binding?.bookCoinAmountTv?.setTextColor(context.getCompatColor(R.color.color_222222))
            binding?.needCoinAmount?.setTextColor(context.getCompatColor(R.color.color_999999))
        }
        binding?.executePendingBindings()
    }
}
