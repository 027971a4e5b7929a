package com.tordara.module_setting.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.KeyboardUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.module_setting.repository.UpdatePasswordRepository

class UpdatePasswordViewModel(application: Application) : BaseViewModel(application) {

    //    旧密码
    var oldPassword: MutableLiveData<String> = MutableLiveData()

    //    新密码
    var newPassword: MutableLiveData<String> = MutableLiveData()

    //    确认密码
    var confirmNewPassword: MutableLiveData<String> = MutableLiveData()

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val context: MutableLiveData<Context> = MutableLiveData()

    //是否能点击提交
    var canClickBtn: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun updatePwd(passwordOld: String, password: String, passwordConfirmation: String) {
        val map = mapOf<String, String>(
            "passport" to UserHelper.getUser()?.passport.toString(),
            "passwordOld" to passwordOld,
            "password" to password,
            "passwordConfirmation" to passwordConfirmation
        )
        execute {
            UpdatePasswordRepository.updatePassword(map)
        }.onStart { loadingLiveData.value = true }
            .onSuccess {
                BaseApplication.instance.toastOnUi("修改成功")
                (context.value as Activity).finish()
            }.onError {
                onError(it)
            }.onFinally {
                // Runs after success or error, so the loading state always clears.
                loadingLiveData.value = false
            }.start()
    }

    /**
     * 检验密码是否符合大小写字母+阿拉伯数字组成
     */
    private fun verifyPassword(password: String?): Boolean {
        // The whole string must match: 6 to 8 ASCII letters or digits, so "abc123" passes and
        // "abc12" or "abc_123" fail.
        val mRegisterPasswordRegex = "[0-9a-zA-Z]{6,8}"
        return password != null && Regex(mRegisterPasswordRegex).matches(password)
    }

    fun checkUpdate() {
        // Length is checked first so an entry of the wrong length (or empty) gets the 6-8 message
        // rather than the character-set one; a null value counts as length 0.
        if ((newPassword.value?.length ?: 0) !in 6..8) {
            BaseApplication.instance.toastOnUi(
                "新密码必须6-8个字符"
            )
            return
        }
        if (!verifyPassword(newPassword.value)) {
            BaseApplication.instance.toastOnUi(
                "新密码仅允许英文大小写字母，阿拉伯数字组成"
            )
            return
        }
        if (!TextUtils.equals(
                newPassword.value,
                confirmNewPassword.value
            )
        ) {
            BaseApplication.instance.toastOnUi(
                "新密码和确认新密码不一致！"
            )
            return
        }
        KeyboardUtils.hideSoftInput(context.value as Activity)
        // The checks above prove newPassword is non-null and confirmNewPassword equals it, so both
        // !! hold; oldPassword is never checked, so a value never set is sent as empty.
        updatePwd(oldPassword.value.orEmpty(), newPassword.value!!, confirmNewPassword.value!!)
    }
}
