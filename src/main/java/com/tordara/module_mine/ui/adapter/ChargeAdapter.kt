/*
 * Binds each ChargeBean to an item_charge row through the binding's item variable, on top of
 * BaseLoadMoreAdapter. Pending bindings run immediately, so each row reflects its new bean at
 * once.
 */
package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.loadmore.BaseLoadMoreAdapter
import com.tordara.common.model.bean.ChargeBean
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemChargeBinding

class ChargeAdapter : BaseLoadMoreAdapter<ChargeBean, BaseDataBindingHolder<ItemChargeBinding>>(R.layout.item_charge) {

    override fun convert(holder: BaseDataBindingHolder<ItemChargeBinding>, item: ChargeBean) {
        holder.dataBinding?.setItem(item)
        holder.dataBinding?.executePendingBindings()
    }
}
