/*
 * The choice both recharge dialogs offer: the pay ways (item_pay_mode) and the combos of the chosen
 * way (item_recharge_list_item). Each list starts on its isDefault entry, else its first; Pay hands
 * the combo id, the way id, the method type (1 for a combo sold at its discount price, else 0, sent
 * to the server as isDiscount) and the way's name to the caller.
 */
package com.tordara.module_charge.ui.dialog

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordara.common.base.BindingAdapter
import com.tordara.common.base.BindingViewHolder
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.ItemPayModeBinding
import com.tordara.module_charge.databinding.ItemRechargeListItemBinding
import com.tordara.module_charge.model.bean.ComboBean
import com.tordara.module_charge.model.bean.PayWayBean

internal class RechargeChoice(
    private val data: List<PayWayBean>,
    private val isNight: Boolean,
    private val onPay: (rechargeId: String, payId: String, methodType: Int, payName: String) -> Unit
) {
    private var payWay: PayWayBean? = data.firstOrNull { it.isDefault == 1 } ?: data.firstOrNull()
    private var combo: ComboBean? = null

    private val comboAdapter = object :
        BindingAdapter<ComboBean, ItemRechargeListItemBinding>(R.layout.item_recharge_list_item) {
        override fun bindView(holder: BindingViewHolder<ItemRechargeListItemBinding>, item: ComboBean) {
            binding.item = item
            binding.moneyTv.text = context.getString(R.string.yuan).let { "${item.discountsPrice.ifBlank { item.price }}$it" }
            binding.comboCl.setBackgroundResource(
                if (item == combo) R.drawable.corner_10dp_accent else R.drawable.corner_10dp_gray_stroke_1dp
            )
        }
    }

    private val payAdapter = object : BindingAdapter<PayWayBean, ItemPayModeBinding>(R.layout.item_pay_mode) {
        override fun bindView(holder: BindingViewHolder<ItemPayModeBinding>, item: PayWayBean) {
            binding.isNight = isNight
            binding.item = item
            binding.cb.isChecked = item == payWay
        }
    }

    fun attach(rvRecharge: RecyclerView, rvPay: RecyclerView, tvPay: View, close: () -> Unit) {
        rvRecharge.layoutManager = GridLayoutManager(rvRecharge.context, 3)
        rvRecharge.adapter = comboAdapter
        rvPay.layoutManager = LinearLayoutManager(rvPay.context)
        rvPay.adapter = payAdapter
        comboAdapter.setOnItemClickListener { _, _, position ->
            combo = comboAdapter.getItem(position)
            comboAdapter.notifyDataSetChanged()
        }
        payAdapter.setOnItemClickListener { _, _, position ->
            payWay = payAdapter.getItem(position)
            payAdapter.notifyDataSetChanged()
            showCombos()
        }
        tvPay.setOnClickListener {
            val way = payWay ?: return@setOnClickListener
            val chosen = combo ?: return@setOnClickListener
            close()
            onPay(chosen.id.toString(), way.id.toString(), if (chosen.discountsPrice.isBlank()) 0 else 1, way.payName)
        }
        payAdapter.setList(data)
        showCombos()
    }

    /** The chosen way's combos, keeping the chosen combo when the way sells it too. */
    private fun showCombos() {
        val list = payWay?.comboList.orEmpty()
        combo = list.firstOrNull { it.id == combo?.id } ?: list.firstOrNull { it.isDefault == 1 } ?: list.firstOrNull()
        comboAdapter.setList(list)
    }
}
