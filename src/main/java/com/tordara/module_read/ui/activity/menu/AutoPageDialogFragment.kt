/*
 * Shows a bottom panel for automatic page turning. It adjusts the shared ReadConfig.autoSpeed
 * within 1 to 20 and reports each change, and the stop request, to the host activity through
 * Callback. The stored value runs opposite to the number shown, because the label is 21 minus
 * autoSpeed, so the smallest stored value gives the largest displayed speed. The enabled state of
 * each button is kept in step with these bounds at setup and after every click.
 */
package com.tordara.module_read.ui.activity.menu

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.getPrefBoolean
import com.tordara.module_read.R
import com.tordara.module_read.databinding.DialogAutoPageBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class AutoPageDialogFragment: BaseDialogFragment<DialogAutoPageBinding>() {

    override fun getLayoutID(): Int =
        R.layout.dialog_auto_page
    /**
     * Resolved on first use, so the hosting activity must implement Callback or the cast throws on
     * the first click.
     */
    private val callback by lazy {
        activity as Callback
    }

    override fun initEvent() {
        // Lowers the stored value, which raises the shown speed: going from autoSpeed 5 to 4
        // changes the label from 16 to 17, and at 1 this button disables and the label reads 20.
        ui.tvInc.setOnClickListener {
            if (ReadConfig.autoSpeed > 1) {
                ReadConfig.autoSpeed --
                callback.resetAutoSpeed()
                ui.tvDec.isEnabled = true
            }
            if (ReadConfig.autoSpeed <= 1) {
                ui.tvInc.isEnabled = false
            }
            ui.tvSpeed.text = (21 - ReadConfig.autoSpeed).toString()
        }

        ui.tvDec.setOnClickListener {
            if (ReadConfig.autoSpeed < 20) {
                ReadConfig.autoSpeed ++
                callback.resetAutoSpeed()
                ui.tvInc.isEnabled = true
            }
            if (ReadConfig.autoSpeed >= 20) {
                ui.tvDec.isEnabled = false
            }
            ui.tvSpeed.text = (21 - ReadConfig.autoSpeed).toString()
        }

        ui.tvAutoPageStop.setOnClickListener {
            dismissAllowingStateLoss()
            callback.autoPageStop()
        }

        // Back both stops auto paging and finishes the reading activity, and returning true
        // consumes the key so the default dialog handling does not run.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissAllowingStateLoss()
                callback.autoPageStop()
                requireActivity().finish()
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(!getPrefBoolean(BaseApplication.getInstance(), "nightMode", false))
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .navigationBarColor(R.color.color_262626)
            .init()

        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    override fun initView() {
        // 处理斜面全面屏的导航栏padding 防止按钮被遮挡
        if (ImmersionBar.hasNavigationBar(this)) {
            ui.clRoot.setPadding(
                ui.clRoot.paddingLeft,
                ui.clRoot.paddingTop,
                ui.clRoot.paddingRight,
                ImmersionBar.getNavigationBarHeight(this)
            )
        }
        // Uses the same bounds as the click handlers: at autoSpeed 20 the label shows 1 and only
        // the increase button stays enabled.
        ui.tvSpeed.text = (21 - ReadConfig.autoSpeed).toString()
        if (ReadConfig.autoSpeed >= 20) {
            ui.tvDec.isEnabled = false
        }
        if (ReadConfig.autoSpeed < 2) {
            ui.tvInc.isEnabled = false
        }
    }

    override fun onStart() {
        super.onStart()

        // A full-width, undimmed, transparent window pinned to the bottom, so the page behind is
        // not darkened.
        dialog?.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                dimAmount = 0.0f
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.ReadMenuDialog
            }
            setBackgroundDrawable(ColorDrawable())
        }
    }

    interface Callback {
        fun resetAutoSpeed()
        fun autoPageStop()
    }
}
