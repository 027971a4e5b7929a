/*
 * Binds each BookList entry into item_my_book_list together with the shared view model and a fixed
 * type. This lets the layout's own binding expressions read from or call into the view model for
 * each row.
 */
package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.BookList
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemMyBookListBinding
import com.tordara.module_mine.viewmodel.MyBookListViewModel

class MyBookListAdapter(private val vm: MyBookListViewModel, private val type: Int) :
    BaseQuickAdapter<BookList, BaseDataBindingHolder<ItemMyBookListBinding>>(R.layout.item_my_book_list) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyBookListBinding>,
        item: BookList
    ) {
        val binding = holder.dataBinding
        // When the holder has no data binding, the whole block is skipped and the row keeps
        // whatever it showed before.
        binding?.run {
            this.item = item
            this.vm = this@MyBookListAdapter.vm
            this.type = this@MyBookListAdapter.type
            executePendingBindings()
        }
    }

}
