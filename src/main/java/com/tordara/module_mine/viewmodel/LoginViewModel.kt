/*
 * Drives a phone-number login screen: it checks the entered number, requests a verification code,
 * and submits that code to log in. Code sending takes one of two routes chosen by loginProvider. A
 * value of 2 goes through SMSSDK and reports back via eventHandler into mobCodeStatus; any other
 * value calls UserRepository and reports into getCodeStatus. login checks the number and the
 * agreement flag before codeLogin sends the request. On success it stores the login method and the
 * account in preferences and posts refresh events, and the view must supply an Activity in context
 * before login runs.
 */
package com.tordara.module_mine.viewmodel

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.smssdk.EventHandler
import cn.smssdk.OnSendMessageHandler
import cn.smssdk.SMSSDK
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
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
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_mine.repository.UserRepository
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 登录界面ViewModel
 *
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Started by login when the agreement is unchecked; while it is null, no shake happens.
     */
    var shakeAnimator: ObjectAnimator? = null

    /**
     * 错误提示
     */
    val error = MutableLiveData<String>()

    /**
     * 账号
     */
    var account: MutableLiveData<String> = MutableLiveData()

    /**
     * 验证码
     */
    var code: MutableLiveData<String> = MutableLiveData()

    /**
     * 正在加载
     */
    val loading = MutableLiveData(false)

    /**
     * 上下文
     */
    val context = MutableLiveData<Context>()

    /**
     * 是否同意协议
     */
    var isAgree: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 获取验证码状态
     */
    val getCodeStatus = MutableLiveData<Resource<String>>()

    /**
     * 是否可以点击登录按钮
     */
    var canClickBtn: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 登录提供方 1自己 2mob
     */
    var loginProvider: MutableLiveData<Int> = MutableLiveData()

    /**
     * Carries the SMSSDK event number as its data: load(0) is set before the SDK call, then
     * eventHandler posts success or error.
     */
    val mobCodeStatus = MutableLiveData<Resource<Int>>()
    /**
     * Only the SMSSDK route sends this country code.
     */
    private val countryCode = "86"

    /**
     * mob短信验证码回调，-1 为成功，其余为失败
     */
    val eventHandler: EventHandler = object : EventHandler() {
        // Uses postValue, which LiveData accepts from any thread.
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            LogUtils.e("mob验证码 afterEvent$event,$result,$data")
            // Only a result of -1 counts as success; every other result, 0 included, becomes an
            // error whose message is data serialized to JSON by Gson.
            if (result == -1) {
                mobCodeStatus.postValue(Resource.success(event))
            } else if (result != 0) {
                mobCodeStatus.postValue(Resource.error(event, Gson().toJson(data)))
            } else {
                mobCodeStatus.postValue(Resource.error(event, Gson().toJson(data)))
            }
        }

        override fun onUnregister() {
            LogUtils.e("mob验证码 onUnregister")
        }

        override fun beforeEvent(event: Int, data: Any?) {
        }

        override fun onRegister() {
        }
    }


    /**
     * 验证码登录
     * @param phone String
     * @param code String
     */
    private fun codeLogin(phone: String, code: String) {
        // A provider of 2 sends type "2"; any other value, including null, sends "1".
        val prams = mapOf(
            "mobile" to phone,
            "code" to code,
            "type" to if (loginProvider.value == 2) "2" else "1"
        )
        //请求登录
        execute {
            UserRepository.codeLogin(prams)
        }.onStart {
            // Set here and cleared in onFinally, so loading ends false after both success and
            // failure.
            loading.value = true
        }.onSuccess {
            BaseApplication.instance.putPrefInt(
                "current_login_method",
                LoginMethod.VERIFY_CODE.method
            )
            ReportManager.reportData(EventType.tap,"user_login_success",
                "用户登录成功")
            BaseApplication.instance.putPrefBoolean("is_quick_login", false)
            // This stored account is what isLastLogin reads back to prefill the field.
            BaseApplication.instance.putPrefString("lastLoginAccount", phone)
            BaseApplication.instance.toastOnUi("登录成功")
            // Routes to /module_mine/like only when the response marks isRegister as 1.
            if (it.users.isRegister == 1) {
                ARouteUtil.router("/module_mine/like")
            }
            // Other screens listen on these keys to reload once the user has logged in.
            LiveEventBus.get<Int>("refresh_book_store_recommend").post(1)
            LiveEventBus.get<Unit>("refresh_bookshelf").post(Unit)
        }.onError {
            onError(it)
        }.onFinally {
            loading.value = false
        }.start()
    }

    /**
     * A null account fails. Otherwise the value must be exactly 11 digits starting with 1, so "1"
     * plus ten digits passes, while a "+86" prefix or a twelfth digit fails.
     */
    private fun verifyAccount(account: String?): Boolean {
        return if (account == null) {
            false
        } else {
            //手机号码
            account.matches("^(1)\\d{10}$".toRegex())
        }
    }

    fun getVerifyCode() {
        // This uses RegexUtils.isMobileExact, while login checks with verifyAccount's own pattern.
        if (!RegexUtils.isMobileExact(account.value)) {
            error.value = "手机号码格式错误，请填写正确的手机号"
            return
        }
        // Repeated taps inside DoubleUtils' interval for GET_CODE are dropped before any request
        // is made.
        if (DoubleUtils.isFastDoubleClick(TapPosition.GET_CODE)) {
            return
        }
        //根据当前登录方值 走mob 或者自己逻辑
        if (loginProvider.value != 2) {
            execute {
                UserRepository.getVerifyCode(account.value!!, "1")
            }.onStart {
                getCodeStatus.value = Resource.load("正在发送")
            }.onSuccess {
                getCodeStatus.value = Resource.success("发送成功")
            }.onError {
                // Sets an error status for the view and also hands the failure to the base
                // onError.
                getCodeStatus.value = Resource.error("发送失败", "")
                onError(it)
            }.start()
        } else {
            // The SDK call returns nothing here; its outcome reaches mobCodeStatus only through
            // eventHandler.
            mobCodeStatus.value = Resource.load(0)
            SMSSDK.getVerificationCode(countryCode,
                account.value,
                AppConfigHelper.getAppConfig().systemAppConfig_2.ext?.mobSMSMould,
                object : OnSendMessageHandler {
                    override fun onSendMessage(p0: String?, p1: String?): Boolean {
                        return false
                    }

                })
        }
    }

    /**
     * Overwrites account with the saved lastLoginAccount, defaulting to "", and returns true only
     * when that value is non-empty.
     */
    fun isLastLogin(): Boolean {
        account.value =
            BaseApplication.instance.getPrefString("lastLoginAccount", "")!!
        return !TextUtils.isEmpty(account.value)
    }

    fun login() {
        if (!verifyAccount(account.value)) {
            error.value = "手机号码格式错误，请填写正确的手机号"
            return
        } else if (!isAgree.value!!) {
            shakeAnimator?.start()
            BaseApplication.instance.toastOnUi("请先勾选同意协议")
            // The cast throws unless context holds an Activity.
            KeyboardUtils.hideSoftInput(context.value as Activity)
            return
        }
        //收起键盘
        KeyboardUtils.hideSoftInput(context.value as Activity)
        // code must already hold a value, or the non-null assertion throws.
        codeLogin(account.value!!, code.value!!)
    }
}
