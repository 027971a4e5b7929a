/*
 * Drives one-tap phone-number login through MobSDK's SecVerify. init calls quickLogin without a
 * login tap, which submits policy consent and then pre-verifies. A successful preVerify keeps
 * itself fresh with an hourly Timer and sets preQuickLogin. A login tap opens the auth page, and
 * its token goes to userQuickLogin, which posts it to the backend and stores the session. Failures
 * route to jumpToOtherLoginWays, whose target page comes from remote config. The object keeps
 * isSubmitPolicy, preQuickLogin, timer and quickLoginLoading across calls.
 */
package com.tordara.common.helper.login

import android.content.Context
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.enums.LoginMethod
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.putPrefInt
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.PushHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import com.tordara.common.util.ARouteUtil
import com.tordara.common.view.OneClickLoginAdapter
import com.mob.MobSDK
import com.mob.OperationCallback
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.GetTokenCallback
import com.mob.secverify.PreVerifyCallback
import com.mob.secverify.SecVerify
import com.mob.secverify.common.exception.VerifyException
import com.mob.secverify.datatype.VerifyResult
import com.orhanobut.logger.Logger
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

object MobQuickLoginHelper {

    /**
     * Timeout in milliseconds that init passes to SecVerify.setTimeOut; nothing in this object
     * changes it.
     */
    private var quickLoginTimeout = 2000
    /**
     * 3,600,000 ms is one hour, used as both the first delay and the period of the pre-verify
     * timer.
     */
    private const val hourToMilliRate = 3600000L
    /**
     * Holds the single repeating pre-verify timer; every preVerify outcome cancels the previous
     * one first, so at most one stays scheduled.
     */
    internal var timer: Timer? = null
    /**
     * Set only by a successful preVerify and cleared by a failed one or by a received token; the
     * consent callback in quickLogin skips preVerify while it is true.
     */
    internal var preQuickLogin = false
    /**
     * Once consent submission succeeds, later quickLogin calls skip the submission and go straight
     * to preVerify or the auth page.
     */
    var isSubmitPolicy = false

    /**
     * True while the backend login request runs, so observers can show progress.
     */
    var quickLoginLoading = MutableLiveData(false)


    /**
     * Every method has an empty default, so callers override only the events they need.
     */
    interface MobQuickLoginCallback {
        fun onStart() {}
        fun onLoading() {}
        fun onFinish() {}
        fun onFailure() {}

        fun pageCallback(code: Int, msg: String) {

        }
    }


    /**
     * Page events from the auth page go to pageCallback, and the token result goes to
     * userQuickLogin or to the fallback login route.
     */
    private fun launchOneClickAuth(
        context: Context,
        requestCode: Int = 0, callback: MobQuickLoginCallback? = null
    ) {
        SecVerify.verify(
            { code: Int, msg: String ->
                callback?.pageCallback(code, msg)
            },
            object : GetTokenCallback() {
                override fun onFailure(e: VerifyException?) {
                    jumpToOtherLoginWays()
                    LogUtils.e("一键登录失败=${e?.code},${e?.localizedMessage}")
                    // The auth page stays open only for the exact error code 6119140; a null
                    // exception or any other code closes it.
                    if (e == null || e.code != 6119140) {
                        SecVerify.finishOAuthPage()
                    }
                    callback?.onFailure()
                }

                override fun onComplete(verifyResult: VerifyResult?) {
                    // Clears the flag so a later consent callback will pre-verify again.
                    preQuickLogin = false
                    val opToken = verifyResult?.opToken!!
                    val token = verifyResult.token
                    val operator = verifyResult.operator
                    userQuickLogin(context, opToken, token, operator, callback)
                }

            })
    }

    /**
     * 预登录，成功后每小时重新预登录一次
     */
    private fun preVerify() {
        SecVerify.preVerify(object : PreVerifyCallback() {
            override fun onFailure(e: VerifyException?) {
                LogUtils.e("mob一键登录失败=${e?.message},${e?.cause}")
                preQuickLogin = false
                // A failure stops the hourly refresh until preVerify is called again.
                timer?.cancel()
                timer = null
            }

            override fun onComplete(data: Void?) {
                Logger.e("=========mob一键登录预登录成功=========")
                timer?.cancel()
                timer = null
                // On success the timer is replaced. For example, a success at time T schedules
                // reruns at T+1h, T+2h and so on. Each successful rerun recreates the timer, so
                // the hourly schedule restarts from that run.
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        preVerify()
                    }
                }, hourToMilliRate, hourToMilliRate)
                preQuickLogin = true
            }
        })
    }


    /**
     * @param context 上下文
     * @param isLogin 是否为点击登录按钮
     */
    fun quickLogin(
        context: Context, isLogin: Boolean = false,
        requestCode: Int = 0, callback: MobQuickLoginCallback? = null
    ) {
        // An already logged-in real user gets only onFailure, and no SDK work is done.
        if (UserHelper.isRealUser()) {
            callback?.onFailure()
            return
        }
        callback?.onStart()
        CustomUIRegister.setLoadingViewHidden(true)
        CustomUIRegister.setCustomizeLoadingView(null)
        SecVerify.setAdapterClass(OneClickLoginAdapter::class.java)
        // Without consent and without a login tap, consent is submitted first and preVerify
        // follows if it has not already succeeded. With consent already given, a non-login call
        // pre-verifies directly. A login tap always opens the auth page here.
        if (!isSubmitPolicy && !isLogin) {
            MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void?>() {
                override fun onComplete(data: Void?) {
                    isSubmitPolicy = true
                    if (!preQuickLogin && !isLogin) {
                        preVerify()
                    } else if (isLogin) {
                        launchOneClickAuth(context, requestCode, callback)
                    }
                }

                override fun onFailure(t: Throwable?) {
                    // Leaving the flag false makes the next call retry the consent submission.
                    isSubmitPolicy = false
                    callback?.onFailure()
                    if (isLogin) {
                        jumpToOtherLoginWays()
                    }
                }

            })
        } else if (!isLogin) {
            preVerify()
        } else if (isLogin) {
            launchOneClickAuth(context, requestCode, callback)
        }
    }


    internal fun userQuickLogin(
        context: Context,
        opToken: String, token: String, operator: String,
        callback: MobQuickLoginCallback? = null,
    ) {
        // Guards against logging in twice; onFinish still fires so callers can end their loading
        // state.
        if (UserHelper.isRealUser()) {
            callback?.onFinish()
            BaseApplication.instance.toastOnUi("当前已登录")
            return
        }
        // Request body for apiService.quickLogin, with the fixed type value "1".
        val map: Map<String, String> = mapOf(
            "opToken" to opToken,
            "token" to token,
            "operator" to operator,
            "type" to "1"
        )
        val finishNotified = AtomicBoolean(false)
        Coroutine.async {
            val apiService = RetrofitHelper.create(ApiService::class.java)
            apiService.quickLogin(map).data()
        }.onStart {
            quickLoginLoading.value = true
            callback?.onLoading()
        }.onError {
            // Shows the error's own message, or a generic failure toast when that message is empty
            // or null.
            if (TextUtils.isEmpty(it.message))
                BaseApplication.instance.toastOnUi("登录失败")
            else
                BaseApplication.instance.toastOnUi(it.message)
        }.onSuccess {
            // Records the login method and quick-login flag, syncs the user into UserHelper, tags
            // push by sex, reports the event and remembers the passport as the last account.
            BaseApplication.instance.putPrefInt(
                "current_login_method",
                LoginMethod.QUICK.method
            )
            UserHelper.syncBean(it)
            PushHelper.setSexTag(it.users.sex)
            BaseApplication.instance.putPrefBoolean("is_quick_login", true)
            ReportManager.reportData(
                EventType.tap,
                "user_login_success", "用户登录成功"
            )
            BaseApplication.instance.putPrefString(
                "lastLoginAccount", it.users.passport
            )
            // The auth page is closed here explicitly because init turns off its automatic
            // closing.
            SecVerify.finishOAuthPage()
            // Only users whose isRegister() returns exactly 1 are sent on to the like page.
            if (it.users.isRegister() == 1) {
                ARouteUtil.router(context, "/module_mine/like")
            }
            BaseApplication.instance.toastOnUi("登录成功")
        }.onFinally {
            // Whichever completion hook runs first resets the loading flag and notifies the callback.
            if (finishNotified.compareAndSet(false, true)) {
                quickLoginLoading.value = false
                callback?.onFinish()
            }
        }.invokeOnCompletion {
            if (finishNotified.compareAndSet(false, true)) {
                quickLoginLoading.value = false
                callback?.onFinish()
            }
        }.start()
    }

    fun init() {
        // Starts consent submission and pre-verify before the SDK configuration below is applied.
        quickLogin(BaseApplication.instance, false)
        CustomUIRegister.setLoadingViewHidden(true)
        CustomUIRegister.setCustomizeLoadingView(null)
        SecVerify.setAdapterClass(OneClickLoginAdapter::class.java)
        SecVerify.setTimeOut(quickLoginTimeout)
        //授权页不自动关闭
        SecVerify.autoFinishOAuthPage(false)
    }

    /**
     * A config value of 1 opens loginRegister, while 2 or any other value opens login. The raw
     * value is also passed in the bundle as code_login_provider.
     */
    fun jumpToOtherLoginWays() {
        val providers =
            AppConfigHelper.getAppConfig().systemAppConfig_2.otherLoginModes
        LogUtils.e("配置传值=$providers")
        ARouteUtil.routerNoAnimation(
            when (providers) {
                1 -> {
                    "/module_mine/loginRegister"
                }
                2 -> {
                    "/module_mine/login"
                }
                else -> "/module_mine/login"
            },
            bundleOf("code_login_provider" to providers)
        )
    }

}
