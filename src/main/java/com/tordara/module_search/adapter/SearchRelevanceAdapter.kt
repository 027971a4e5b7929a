/*
 * Builds a flat suggestion list from an associative-search result, with authors first and then
 * novel names. Each name is bound through RegexUtil.replaceKeyword with the current key. convert
 * reads key on every bind, so it must be set before the list is shown or refreshed.
 */
package com.tordara.module_search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.SearchAssociativeBean
import com.tordara.common.util.RegexUtil
import com.tordara.module_search.R
import com.tordara.module_search.databinding.ItemRelevanceBinding

class SearchRelevanceAdapter(
    layoutResId: Int = R.layout.item_relevance
) : BaseQuickAdapter<RelevanceType, BaseDataBindingHolder<ItemRelevanceBinding>>(layoutResId) {

    /**
     * Search text passed to replaceKeyword for every row. It is an empty string until a caller
     * sets it.
     */
    var key = ""

    /**
     * A null bean or null name lists add nothing, so the adapter is left with an empty list.
     */
    fun setList(bean: SearchAssociativeBean?){

        // type 1: author names, type 2: novel names
        val arrayList = ArrayList<RelevanceType>()

        bean?.authorNameList?.forEach {  authorName ->
            arrayList.add(RelevanceType(authorName,1))
        }

        bean?.novelNameList?.forEach { novelName ->
            arrayList.add(RelevanceType(novelName,2))
        }

        super.setList(arrayList)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRelevanceBinding>, item: RelevanceType) {
        holder.dataBinding?.apply {

            // The kind goes to the layout binding, while the same processed text is set on both
            // labels below.
            type = item.type

            val res = RegexUtil.replaceKeyword(item.name, key)

            tvNameNovel.text = res

            tvName.text = res

            executePendingBindings()
        }
    }
}
