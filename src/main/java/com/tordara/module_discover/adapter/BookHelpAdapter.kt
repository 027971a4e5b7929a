/*
 * Binds book help posts to a load-more list, marking the current keyword in the title and in the
 * shown text. The text comes from the last comment when that comment has a user, and the text view
 * is hidden whenever the resulting text is empty.
 */
package com.tordara.module_discover.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible
import com.tordara.common.loadmore.BaseLoadMoreAdapter
import com.tordara.common.model.bean.BookHelpList
import com.tordara.common.util.RegexUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ItemNoBookHelpBinding

class BookHelpAdapter :
    BaseLoadMoreAdapter<BookHelpList, BaseDataBindingHolder<ItemNoBookHelpBinding>>(R.layout.item_no_book_help,null) {
    
    
    public override fun convert(holder: BaseDataBindingHolder<ItemNoBookHelpBinding>, item: BookHelpList) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            // without a commenting user the help's own content is shown
            if (item.lastComment?.user == null){
                binding.tvContent.text = RegexUtil.replaceKeyword(item.content, keyword)
            }else{
                binding.tvContent.text = item.lastComment?.let { RegexUtil.replaceKeyword(it.content, keyword) }
            }
            // Checked after the text is set, so a row with no content collapses instead of leaving
            // a blank gap.
            if (binding.tvContent.text.toString().isEmpty()){
                binding.tvContent.gone()
            }else{
                binding.tvContent.visible()
            }
            binding.tvTitle.text = RegexUtil.replaceKeyword(item.title, keyword)
            binding.executePendingBindings()
        }
    }
    /**
     * Read on every full bind, so change it before refreshing the rows.
     */
    var keyword: String=""
}
