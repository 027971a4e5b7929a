/*
 * Centre popup that takes the payee account of a withdrawal. It binds the chosen way's config (one
 * or two fields, prefilled) and the user; Withdraw writes the typed texts into config.fields[0/1]
 * .title, which the view model sends as cashAccount / cashName, closes and calls back.
 */
package com.tordara.module_charge.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.Config
import com.tordara.module_charge.R
import com.tordara.module_charge.databinding.DialogWithdrawInfoBinding

@SuppressLint("ViewConstructor")
class WithdrawInfoDialog(
    context: Context,
    private val config: Config,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    private var binding: DialogWithdrawInfoBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_withdraw_info

    override fun onCreate() {
        super.onCreate()
        binding = DialogWithdrawInfoBinding.bind(popupImplView).apply {
            config = this@WithdrawInfoDialog.config
            user = UserHelper.getUser()
            controller = Controller()
            executePendingBindings()
        }
    }

    inner class Controller {
        fun close() {
            dismiss()
        }

        fun withdraw() {
            val ui = binding ?: return
            config.fields[0].title = ui.accountTv.text.toString()
            if (config.fields.size > 1) {
                config.fields[1].title = ui.twoTv.text.toString()
            }
            dismiss()
            callback()
        }
    }
}
