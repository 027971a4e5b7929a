/*
 * Binds book lists to a load-more list, marking the current keyword in both the title and the
 * content text through RegexUtil.replaceKeyword.
 */
package com.tordara.module_discover.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.loadmore.BaseLoadMoreAdapter
import com.tordara.common.model.bean.BookList
import com.tordara.common.util.RegexUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ItemBookListAdapterBinding

class BookListAdapter :
    BaseLoadMoreAdapter<BookList, BaseDataBindingHolder<ItemBookListAdapterBinding>>(R.layout.item_book_list_adapter,null) {
    
    
    public override fun convert(
        holder: BaseDataBindingHolder<ItemBookListAdapterBinding>,
        item: BookList
    ) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.tvBookName.text=RegexUtil.replaceKeyword(item.title, keyword)
            binding.tvContent.text=RegexUtil.replaceKeyword(item.content, keyword)
            binding.executePendingBindings()
        }
    }
    /**
     * Read on every bind, so rows bound before a change keep the old marking until refreshed.
     */
    var keyword:String = ""
}
