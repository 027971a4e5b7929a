/*
 * Binds each RecordList entry into item_money_detail and passes the same type value, fixed at
 * construction, to every row. Load-more paging is handled by BaseLoadMoreAdapter.
 */
package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.loadmore.BaseLoadMoreAdapter
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemMoneyDetailBinding
import com.tordara.module_mine.model.bean.RecordList

class MoneyCashDetailAdapter(private val type: Int) :
    BaseLoadMoreAdapter<RecordList, BaseDataBindingHolder<ItemMoneyDetailBinding>>(
        R.layout.item_money_detail
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMoneyDetailBinding>,
        item: RecordList
    ) {
        val binding = holder.dataBinding
        // executePendingBindings applies the new values right away, so the row shows this item
        // before it is drawn rather than a frame later.
        binding?.run {
            this.item = item
            this.type = this@MoneyCashDetailAdapter.type
            executePendingBindings()
        }
    }

}
