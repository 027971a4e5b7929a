/*
 * Binds each withdrawal method config, together with the shared WithdrawViewModel, into its row.
 * It shows wechatRl only when the item's status is 1 and otherwise sets it to GONE, which removes
 * it from the layout.
 */
package com.tordara.module_charge.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.Config
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.ItemWithdrawWayBinding
import com.tordara.module_charge.viewmodel.WithdrawViewModel

class WithdrawWayAdapter constructor(
    private val vm: WithdrawViewModel,
) :
    BaseQuickAdapter<Config, BaseDataBindingHolder<ItemWithdrawWayBinding>>(R.layout.item_withdraw_way) {

    override fun convert(holder: BaseDataBindingHolder<ItemWithdrawWayBinding>, item: Config) {
        val binding = holder.dataBinding as ItemWithdrawWayBinding?
        binding?.item = item
        // The layout gets the shared view model, so its expressions can read or change the screen
        // state directly.
        binding?.vm = vm
        binding?.wechatRl?.visibility = if (item.status == 1) View.VISIBLE else View.GONE
        binding?.executePendingBindings()
    }

}
