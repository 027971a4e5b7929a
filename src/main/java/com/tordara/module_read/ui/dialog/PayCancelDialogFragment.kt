/*
 * Shown after a payment was cancelled: pay again for the same order, or (when showBookCoinAd) get
 * book coins from a video instead, otherwise pick another way to pay.
 */
package com.tordara.module_read.ui.dialog

import android.graphics.drawable.ColorDrawable
import com.tordara.common.base.BaseDialogFragment
import com.tordara.module_read.R
import com.tordara.module_read.databinding.DialogPayCancelBinding

class PayCancelDialogFragment(
    private val showBookCoinAd: Boolean = false,
    private val retry: () -> Unit = {},
    private val useBookCoinAd: (Boolean) -> Unit = {}
) : BaseDialogFragment<DialogPayCancelBinding>() {

    override fun getLayoutID(): Int =
        R.layout.dialog_pay_cancel

    override fun immersionBarEnabled(): Boolean = false

    override fun initView() {
        ui.btnOther.text = if (showBookCoinAd) "看视频领书币" else "其他支付方式"
    }

    override fun initEvent() {
        ui.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        ui.btnContinue.setOnClickListener {
            dismissAllowingStateLoss()
            retry()
        }
        ui.btnOther.setOnClickListener {
            dismissAllowingStateLoss()
            useBookCoinAd(showBookCoinAd)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
    }
}
