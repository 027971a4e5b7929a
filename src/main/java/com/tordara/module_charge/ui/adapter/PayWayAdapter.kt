/*
 * Lists payment methods with the same selection rules as the package list. setData picks the first
 * item with isDefault 1, or else the first item, before setting the list. Clicks move the
 * selection and redraw every row, and convert highlights the row equal to selectPayWay.
 */
package com.tordara.module_charge.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.ItemPayWayBinding
import com.tordara.module_charge.model.bean.PayWayBean

class PayWayAdapter :
    BaseQuickAdapter<PayWayBean, BaseDataBindingHolder<ItemPayWayBinding>>(R.layout.item_pay_way) {
    var selectPayWay: PayWayBean? = null

    init {
        setOnItemClickListener { _, _, position: Int ->
            this.selectPayWay = getItem(position)
            notifyDataSetChanged()
        }
    }

    fun setData(list: Collection<PayWayBean>?) {
        this.selectPayWay = null
        var isContainedDefault = false
        list?.forEach {
            if (it.isDefault == 1 && this.selectPayWay == null) {
                this.selectPayWay = it
                isContainedDefault = true
            } else if ((this.selectPayWay?.id == it.id)) {
                this.selectPayWay = it
                isContainedDefault = true
            }
        }
        if (!isContainedDefault) {
            this.selectPayWay = null
        }
        if (selectPayWay == null) {
            val defaultPayWay = list?.firstOrNull()
            if (defaultPayWay != null) {
                selectPayWay = defaultPayWay
            }
        }
        super.setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPayWayBinding>, item: PayWayBean) {
        val binding: ItemPayWayBinding? = holder.dataBinding as ItemPayWayBinding?
        binding?.apply {
            this.item = item
        }
        // Takes effect only while nothing is selected. It changes the selection during binding,
        // and rows already bound are not redrawn.
        if (selectPayWay == null && item.isDefault == 1) {
            this.selectPayWay = item
        }
        // Selection is compared by PayWayBean equality.
        binding?.isSelect = selectPayWay == item
    }
}
