/*
 * Bottom popup the book detail's download flow opens when the balance can't pay: recharge combos
 * and pay ways; Pay closes it and hands the choice to the caller, which orders and pays.
 */
package com.tordara.module_charge.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefBoolean
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.DialogDetailRechargeBinding
import com.tordara.module_charge.model.bean.PayWayBean

@SuppressLint("ViewConstructor")
class DetailRechargeDialog(
    context: Context,
    data: List<PayWayBean>,
    callback: (rechargeId: String, payId: String, isDiscount: Int, payName: String) -> Unit
) : BottomPopupView(context) {

    private val isNight = BaseApplication.instance.getPrefBoolean("nightMode", false)
    private val choice = RechargeChoice(data, isNight, callback)

    override fun getImplLayoutId(): Int = R.layout.dialog_detail_recharge

    override fun onCreate() {
        super.onCreate()
        DialogDetailRechargeBinding.bind(popupImplView).apply {
            isNight = this@DetailRechargeDialog.isNight
            choice.attach(rvRecharge, rvPay, tvPay) { dismiss() }
        }
    }
}
