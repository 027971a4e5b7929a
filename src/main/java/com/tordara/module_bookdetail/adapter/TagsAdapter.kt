/*
 * Only the tag name reaches the row, as its bean variable. executePendingBindings applies it at
 * once so a recycled row shows the new name, and a holder without a binding is skipped.
 */
package com.tordara.module_bookdetail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.NovelTag
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ItemClassifyBinding

/**
 * The tags of a book, one name per row.
 */
class TagsAdapter :
    BaseQuickAdapter<NovelTag, BaseDataBindingHolder<ItemClassifyBinding>>(R.layout.item_classify) {

    override fun convert(holder: BaseDataBindingHolder<ItemClassifyBinding>, item: NovelTag) {
        holder.dataBinding?.apply {
            bean = item.tagName
            executePendingBindings()
        }
    }
}
