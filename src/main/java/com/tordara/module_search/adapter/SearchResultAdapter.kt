/*
 * Binds each search-result novel to a card showing its name, summary, author and word count,
 * cover, and up to two category tags. The name and the author line go through
 * RegexUtil.replaceKeyword with keyword. keyword is read at bind time, so it must change before
 * the list is refreshed for the new value to apply.
 */
package com.tordara.module_search.adapter

import android.annotation.SuppressLint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.RegexUtil
import com.tordara.module_search.R
import com.tordara.module_search.databinding.ItemSearchResultBinding

class SearchResultAdapter : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemSearchResultBinding>>(R.layout.item_search_result) {

    /**
     * Search text passed to replaceKeyword on each bind. It starts empty.
     */
    var keyword = ""

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemSearchResultBinding>, item: NovelBean) {
        holder.dataBinding?.apply {
            bookName.text = RegexUtil.replaceKeyword(item.novelName.trim(), keyword)
            bookDescribe.text = item.summary?.trim()
            // Author and word count are joined with three spaces into one string, so the keyword
            // is applied across both parts.
            auther.text = RegexUtil.replaceKeyword("${item.authorName}   ${item.wordNum}", keyword)
            // Pre-fills the first tag, or empty text when the list is null or empty. The size
            // switch below then decides visibility and may overwrite the text.
            bookClass.text = item.categoryNames?.getOrNull(0)?.className ?: ""
            book.setUrl(item.cover)

            // A null list changes no visibility, and two or more categories show the first two
            // in both tags.
            item.categoryNames?.let { categoryNames ->
                when(categoryNames.size){
                    0 -> {
                        bookClass.gone()
                        bookClass1.gone()
                    }
                    // A single category goes in bookClass1 while bookClass is hidden. A lone tag
                    // therefore always shows in the second slot.
                    1 -> {
                        bookClass1.visible()
                        bookClass1.text = categoryNames[0].className.trim()
                        bookClass.gone()
                    }
                    else -> {
                        bookClass.visible()
                        bookClass1.visible()
                        bookClass.text = categoryNames[0].className.trim()
                        bookClass1.text = categoryNames[1].className.trim()
                    }
                }
            }

            executePendingBindings()
        }
    }
}
