/*
 * Binds each ConsumeBean to an item_consume row on top of BaseLoadMoreAdapter. The bean goes into
 * the binding variable named vm, and pending bindings run at once, so recycled rows update
 * immediately.
 */
package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.loadmore.BaseLoadMoreAdapter
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemConsumeBinding
import com.tordara.module_mine.model.bean.ConsumeBean

class ConsumeAdapter : BaseLoadMoreAdapter<ConsumeBean, BaseDataBindingHolder<ItemConsumeBinding>>(R.layout.item_consume){
    override fun convert(holder: BaseDataBindingHolder<ItemConsumeBinding>, item: ConsumeBean) {
        holder.dataBinding?.setVm(item)
        holder.dataBinding?.executePendingBindings()
    }
}
