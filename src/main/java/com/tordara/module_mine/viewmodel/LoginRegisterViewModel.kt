/*
 * Runs a phone-number login and register screen whose views bind to these LiveData fields.
 * loginRegister checks the fields in a fixed order, then calls login or register. Both calls go
 * through BaseViewModel's execute chain, whose onStart and onFinally steps turn loading on and
 * off. context must hold an Activity before loginRegister gets past its field checks. A successful
 * login saves preferences and posts refresh events, while a successful register only saves the
 * login method and account.
 */
package com.tordara.module_mine.viewmodel

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.KeyboardUtils
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.constant.enums.LoginMethod
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.putPrefInt
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.toastOnUi
import com.tordara.common.util.ARouteUtil
import com.tordara.module_mine.repository.UserRepository
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginRegisterViewModel(application: Application) : BaseViewModel(application) {
    //是否显示登录
    val loginUI = MutableLiveData(true)
    //错误提示语
    val error = MutableLiveData<String>()
    //手机号
    var account = MutableLiveData<String>()
    //密码
    var password = MutableLiveData<String?>()
    //再次输入的密码
    var passwordConfirm = MutableLiveData<String?>()
    //加载中
    val loading = MutableLiveData(false)

    //上下文
    val context = MutableLiveData<Context>()

    //是否同意了协议
    var isAgree = MutableLiveData(false)

    /**
     * Started when the agreement box is unchecked; while null, no shake plays.
     */
    var shakeAnimator : ObjectAnimator? = null

    private fun login(account:String, password:String, ) {
        val map = mapOf(
            "account" to account,
            "password" to password,
            "type" to "2"
        )
        execute {
            UserRepository.login(map)
        }.onStart {
            loading.value = true
        }.onSuccess {
            // Saving lastLoginAccount here is what lets isLastLogin fill in this account on a
            // later visit.
            BaseApplication.instance.putPrefInt("current_login_method",LoginMethod.PASSWORD.method)
            ReportManager.reportData(EventType.tap,"user_login_success","用户登录成功")
            BaseApplication.instance.putPrefBoolean("is_quick_login",false)
            BaseApplication.instance.putPrefString("lastLoginAccount",account)
            BaseApplication.instance.toastOnUi("登录成功")
            // The app routes to the like page only when users.isRegister equals 1; any other value
            // leaves navigation unchanged.
            if (it.users.isRegister == 1) {
                ARouteUtil.router("/module_mine/like")
            }
            // These events tell the bookstore recommendations and the bookshelf to reload under
            // the signed-in user.
            LiveEventBus.get<Int>("refresh_book_store_recommend").post(1)
            LiveEventBus.get<Unit>("refresh_bookshelf").post(Unit)
        }.onError {
            onError(it)
        }.onFinally {
            loading.value = false
        }.start()
    }

    private fun register(account:String, password:String, passwordConfirm:String, ) {
        val map = mutableMapOf(
            "passport" to account,
            "password" to  password,
            "passwordConfirmation" to passwordConfirm
        )
        execute {
            UserRepository.register(map)
        }.onStart {
            loading.value = true
        }.onSuccess {
            // Unlike login, a successful register shows no toast, does not navigate and posts no
            // refresh events.
            BaseApplication.instance.putPrefInt("current_login_method",LoginMethod.PASSWORD.method)
            ReportManager.reportData(EventType.tap,"user_register_success","用户注册成功")
            BaseApplication.instance.putPrefString("lastLoginAccount",account)
        }.onError {
            onError(it)
        }.onFinally {
            loading.value = false
        }.start()
    }


    /**
     * 验证手机号
     */
    private fun verifyAccount(account: String?): Boolean {
        // The whole string must match: "13800138000" passes, but a ten-digit number or one
        // starting with 2 fails.
        return account != null && Regex("^(1)\\d{10}\$").matches(account)
    }

    /**
     * 验证密码
     */
    private fun verifyPassword(password: String?): Boolean {
        // The whole string must match 6 to 8 ASCII letters or digits: "abc123" passes, while
        // "abc_123" and "abc12" fail.
        return password != null && Regex("[0-9a-zA-Z]{6,8}").matches(password)
    }

    /**
     * 是否是上一次登录的
     */
    fun isLastLogin(): Boolean {
        // As a side effect, this overwrites account with the saved value, or with an empty string.
        val lastAccount = BaseApplication.instance.getPrefString("lastLoginAccount","");
        account.value  = lastAccount ?: ""
        return !TextUtils.isEmpty(lastAccount)
    }

    /**
     * 点击登录/注册按钮回调
     */
    fun loginRegister() {
        //手机号是否满足格式
        if (!verifyAccount(account.value)) {
            // Checks run in order and the first failure sets error and returns, so only one
            // message shows at a time.
            error.value = "手机号码格式错误，请填写正确的手机号"
            return
        }
        // A null password counts as length 0, so it gets the length message.
        if ((password.value?.length ?: 0) < 6) {
            error.value = "密码必须6-8个字符"
            return
        }
        if (!verifyPassword(password.value)) {
            error.value = "密码仅允许英文大小写字母，阿拉伯数字组成"
            return
        }
        //注册界面
        if (!loginUI.value!!) {
            //两次密码是否输入都一致
            if (password.value != passwordConfirm.value) {
                error.value = "两次密码不一致，请重新输入"
                return
            }
        }
        // The agreement is checked only after every field check has passed.
        if(!(isAgree.value!!)) {
            shakeAnimator?.start()
            BaseApplication.instance.toastOnUi("请先勾选同意协议")
            // context must hold an Activity here; a null or non-Activity value makes this cast
            // throw.
            KeyboardUtils.hideSoftInput(context.value as Activity)
            return
        }
        KeyboardUtils.hideSoftInput(context.value as Activity)
        //开始发请求登录/注册
        if (loginUI.value == true) {
            //登录
            login(account.value!!,password.value!!)
        } else {
            //注册
            register(account.value!!,password.value!!,passwordConfirm.value!!)
        }
    }


    /**
     * 切换登陆/注册UI
     */
    fun switchUI(isLogin: Boolean) {
        // Switching modes leaves the typed fields and any error message as they are.
        loginUI.value = isLogin
    }
}
