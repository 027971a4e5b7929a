/*
 * Bottom sheet the reader and the download flow open when the balance can't pay: recharge combos
 * and pay ways; Pay closes it and hands the choice to the caller, which orders and pays.
 */
package com.tordara.module_charge.ui.dialog

import android.os.Bundle
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseBottomSheetDialogFragment
import com.tordara.common.ext.getPrefBoolean
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.DialogReaderRechargeBinding
import com.tordara.module_charge.model.bean.PayWayBean

class ReaderRechargeDialogFragment(
    data: List<PayWayBean>,
    callback: (rechargeId: String, payId: String, methodType: Int, payName: String) -> Unit
) : BaseBottomSheetDialogFragment<DialogReaderRechargeBinding>() {

    // The system re-creates a showing dialog through this after a rotation or a restore; the
    // values and callbacks are gone then, so onCreate closes that copy.
    constructor() : this(emptyList(), { _, _, _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val isNight = BaseApplication.instance.getPrefBoolean("nightMode", false)
    private val choice = RechargeChoice(data, isNight, callback)

    override fun getLayoutID(): Int = R.layout.dialog_reader_recharge

    override fun initView() {
        ui.isNight = isNight
        choice.attach(ui.rvRecharge, ui.rvPay, ui.tvPay) { dismissAllowingStateLoss() }
    }
}
