/*
 * Binds each DiscoverCommentList to an item_book_list_comment row. Every row also receives the
 * adapter-wide type fixed at construction, so the layout can vary by it, and pending bindings run
 * immediately.
 */
package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemBookListCommentBinding

class BookListCommentAdapter(private val type: Int) :
    BaseQuickAdapter<DiscoverCommentList, BaseDataBindingHolder<ItemBookListCommentBinding>>(R.layout.item_book_list_comment) {

    override fun convert(holder: BaseDataBindingHolder<ItemBookListCommentBinding>, item: DiscoverCommentList) {
        holder.dataBinding?.run {
            this.item = item
            this.type = this@BookListCommentAdapter.type
            executePendingBindings()
        }
    }
}
