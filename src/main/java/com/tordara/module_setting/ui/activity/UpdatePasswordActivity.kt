/*
 * Change-password screen: it binds the view model to the layout, shows a loading dialog whenever
 * vm.loadingLiveData emits, and lets each field's clear icon empty that field. Three text watchers
 * keep vm.canClickBtn true only when all three passwords are non-empty. Each watcher checks its
 * own field's trimmed text and reads the other two from vm.oldPassword, vm.newPassword and
 * vm.confirmNewPassword.
 */
package com.tordara.module_setting.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.util.AppUtil
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivityUpdatePasswordBinding
import com.tordara.module_setting.viewmodel.UpdatePasswordViewModel

/**
 * 描述：修改密码
 *
 */
@Route(path = "/module_setting/update_password")
class UpdatePasswordActivity : BaseVMActivity<ActivityUpdatePasswordBinding, UpdatePasswordViewModel>() {

	override fun getLayoutId() = R.layout.activity_update_password

	override val vm: UpdatePasswordViewModel by viewModels()

	/**
	 * 初始化toolbar
	 */
	private fun initToolbar() {
		val toolbar = ui.titleBar.toolbar
		setSupportToolbar(toolbar)
		ui.titleBar.tvTitle.text = getString(R.string.update_password)
		// Only light mode gets black title text, a white toolbar and the dark back icon; night
		// mode keeps the layout's own colours.
		if (!AppUtil.isNightMode(this@UpdatePasswordActivity)) {
			ui.titleBar.tvTitle.setTextColor(Color.BLACK)
			ui.titleBar.toolbar.setBackgroundColor(Color.WHITE)
			ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
		}
	}

	override fun initData() {
		ui.vm = vm
		// Hands this activity to the view model through its context LiveData, set in initData
		// before any event handler runs.
		vm.context.value = this@UpdatePasswordActivity

		vm.loadingLiveData.observe(this) {
			// The observed Boolean is passed straight through, so the same observer both shows and
			// hides the dialog.
			showLoadingPopupDialog(it, "正在修改中")
		}
	}

	override fun initEvent() {
		// Clearing a field fires its text watcher below, which hides the clear icon and disables
		// the button.
		ui.tvOldPasswordClose.onSingleClick {
			ui.etOldPassword.setText("")
		}
		ui.tvNewPasswordClose.onSingleClick {
			ui.etNewPassword.setText("")
		}
		ui.tvConfirmNewPasswordClose.onSingleClick {
			ui.etConfirmNewPassword.setText("")
		}
	}

	override fun initView() {
		initToolbar()
	}

	override fun initEventBus() {
		// 原密码
		ui.etOldPassword.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				val str = s.toString().trim()
				// Trimming means a field of only spaces counts as empty and hides its clear icon.
				ui.tvOldPasswordClose.visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
				// For example, old "abc" with new "x" and confirm empty posts false. The other two
				// fields are tested with isNullOrEmpty and are not trimmed, so spaces there still
				// count as filled.
				vm.canClickBtn.postValue(!str.isEmpty() && !vm.newPassword.value.isNullOrEmpty() && !vm.confirmNewPassword.value.isNullOrEmpty())
			}
		})
		// 新密码
		ui.etNewPassword.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				val str = s.toString().trim()
				ui.tvNewPasswordClose.visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
				vm.canClickBtn.postValue(!str.isEmpty() && !vm.oldPassword.value.isNullOrEmpty() && !vm.confirmNewPassword.value.isNullOrEmpty())
			}
		})
		// 确认新密码
		ui.etConfirmNewPassword.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				val str = s.toString().trim()
				ui.tvConfirmNewPasswordClose.visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
				vm.canClickBtn.postValue(!str.isEmpty() && !vm.oldPassword.value.isNullOrEmpty() && !vm.newPassword.value.isNullOrEmpty())
			}
		})
	}

}
