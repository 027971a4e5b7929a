/*
 * Each NovelBean is set on the row's binding, and executePendingBindings applies it at once so a
 * recycled row shows the new book before it is drawn; a holder without a binding is skipped.
 */
package com.tordara.module_bookdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ItemRecommondBookBinding

/**
 * Recommended books of the detail page: cover and name of each novel.
 */
class RecommondBookAdapter :
    BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemRecommondBookBinding>>(R.layout.item_recommond_book) {

    override fun convert(holder: BaseDataBindingHolder<ItemRecommondBookBinding>, item: NovelBean) {
        holder.dataBinding?.apply {
            setItem(item)
            executePendingBindings()
        }
    }
}
