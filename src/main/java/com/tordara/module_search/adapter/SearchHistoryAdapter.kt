/*
 * Shows each saved search history entry as a row whose label is the entry's key. The row layout
 * can be swapped through the constructor.
 */
package com.tordara.module_search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.module_search.R
import com.tordara.module_search.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(
    layoutResId: Int = R.layout.item_search_history
) : BaseQuickAdapter<SearchHistoryBean, BaseDataBindingHolder<ItemSearchHistoryBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: SearchHistoryBean) {
        // When dataBinding is null, the row is left unfilled.
        holder.dataBinding?.apply {
            tvName.text = item.key
        }
    }
}
