/*
 * Shows search history entries, writing each entry's key into the row's tvName; the row layout can
 * be swapped through the constructor argument.
 */
package com.tordara.module_discover.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ItemBookSearchHistoryBinding

class SearchHistoryAdapter(
    layout: Int = R.layout.item_book_search_history
) : BaseQuickAdapter<SearchHistoryBean, BaseDataBindingHolder<ItemBookSearchHistoryBinding>>(layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBookSearchHistoryBinding>,
        item: SearchHistoryBean
    ) {
        holder.dataBinding?.apply {
            // Pending bindings run immediately, so a recycled row shows the new key.
            tvName.text = item.key
        }?.executePendingBindings()
    }


}
