/*
 * Drives one-tap phone-number login through PhoneNumberAuthHelper. init registers the SDK secret
 * and the styled auth page, then quickLogin either prewarms verification or, with isLogin true,
 * opens the page and requests a token. The token arrives in mTokenResultListener, which on success
 * hands it to userQuickLogin for the server exchange and on failure can route to the app's other
 * login screens. Page clicks come back through setUIClickListener, which keeps isAgree in step
 * with the privacy checkbox. quickLogin sets mCallback, mRequestCode and isAgree, and
 * closeAuthPageAndReset clears the first two, so a callback lives for one page session only.
 */
package com.tordara.common.helper.login

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.R
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.enums.LoginMethod
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.ext.getPrefBoolean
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
import com.tordara.common.model.bean.ProtocolBean
import com.tordara.common.util.ARouteUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

object QuickLoginHelper {

    /**
     * Set by preVerify's listener: true after a successful accelerateVerify, false after a failed
     * one.
     */
    private var preQuickLogin: Boolean = false //是否预唤起一键登录成功
    /**
     * Passed as the timeout to both accelerateVerify and getLoginToken.
     */
    private var quickLoginTimeout: Int = 2000 //超时时间ms
    /**
     * Set by quickLogin and nulled by closeAuthPageAndReset, so listener events after the page
     * closes reach no caller.
     */
    private var mCallback: QuickLoginCallback? = null //一键登录回调
    /**
     * Holds the last parsed success result; its token is what userQuickLogin receives.
     */
    private var tokenRet: TokenRet? = null
    /**
     * Mirrors the privacy checkbox: reset to false by quickLogin, flipped on each checkbox click,
     * and read into setPrivacyState when the page config is built.
     */
    private var isAgree = false //是否同意隐私政策
    /**
     * Stored from quickLogin and put back to 0 by closeAuthPageAndReset.
     */
    private var mRequestCode: Int? = 0

    /**
     * Read from preferences on every access, so each rebuild of the page config picks up the
     * current night-mode setting.
     */
    private val isNightMode get() = BaseApplication.instance.getPrefBoolean("nightMode", false)

    /**
     * One listener object is handed to the SDK on every getInstance call and receives the results
     * of getLoginToken.
     */
    private val mTokenResultListener: TokenResultListener =
        object : TokenResultListener {
            override fun onTokenFailed(s: String?) {
                val retBean = TokenRet.fromJson(s)
                LogUtils.e("阿里云一键登录失败=$s")
                mAliAuthHelper.hideLoginLoading()
                // onFinish has to come before closeAuthPageAndReset, because the reset nulls
                // mCallback.
                mCallback?.onFinish()
                // Every failure code except 700000 also opens the fallback login screen; 700000
                // only closes the page.
                if (retBean.code != "700000") {
                    jumpToOtherLoginWays()
                }
                closeAuthPageAndReset()

            }

            override fun onTokenSuccess(s: String?) {
                mCallback?.onFinish()
                tokenRet = TokenRet.fromJson(s)
                // Only 600000 leads to a server login; 600001 leaves the page open with nothing
                // done, and any other code closes the page.
                when (tokenRet?.code) {
                    "600000" -> {
                        userQuickLogin(tokenRet?.token!!)
                    }

                    "600001" -> {


                    }

                    else -> {
                        closeAuthPageAndReset()
                    }
                }

            }
        }

    //单例
    val mAliAuthHelper: PhoneNumberAuthHelper
        get() {
            // Each access calls getInstance with the same listener, so token results always reach
            // mTokenResultListener.
            return PhoneNumberAuthHelper.getInstance(
                BaseApplication.instance,
                mTokenResultListener
            )
        }


    /**
     * Builds the auth page: a custom layout for the header views plus an AuthUIConfig for the
     * number, button, switch link and privacy row, colored by isNightMode at the time of the call.
     */
    private fun addAuthXmlConfig() {
        mAliAuthHelper.apply {
            // Earlier configs are removed first, so the repeated calls from quickLogin replace the
            // layout instead of registering it again.
            removeAuthRegisterXmlConfig()
            removeAuthRegisterViewConfig()
            addAuthRegisterXmlConfig(
                AuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.activity_one_click_login, object : AbstractPnsViewDelegate() {
                        override fun onViewCreated(view: View?) {
                            if (isNightMode) {
                                findViewById<View>(R.id.login)?.setBackgroundColor(
                                    getContext().getCompatColor(
                                        R.color.color_191919
                                    )
                                )
                                findViewById<View>(R.id.tv_title).apply {
                                    (this as AppCompatTextView).setTextColor(
                                        getContext().getCompatColor(
                                            R.color.white
                                        )
                                    )
                                }
                            }
                            // The back button ends the whole session through
                            // closeAuthPageAndReset, not just the view.
                            val backBtn = findViewById<View>(R.id.back_iv) as ImageView
                            if (isNightMode){
                                backBtn.setImageResource(R.drawable.back_w)
                            }
                            backBtn.setOnClickListener { closeAuthPageAndReset() }
                        }
                    }).build()
            )

            // setPrivacyState takes isAgree as it stands now, so the checkbox opens in the state
            // that quickLogin has just reset.
            setAuthUIConfig(
                AuthUIConfig.Builder()
                    .setNavHidden(true)
                    .setLogoHidden(true)
                    .setSloganHidden(true)
                    .setLogBtnToastHidden(true)
                    .setNumberColor(
                      if (isNightMode)  BaseApplication.instance.getCompatColor(R.color.white)  else   BaseApplication.instance.getCompatColor(R.color.color_111111)
                    )
                    .setNumberSizeDp(24)
                    .setNumFieldOffsetY(163)
                    .setLogBtnBackgroundDrawable(
                        BaseApplication.instance.getCompatDrawable(R.drawable.corners_accent)
                    )
                    .setLogBtnText(BaseApplication.instance.getString(R.string.local_phone_login))
                    .setLogBtnHeight(44)
                    .setLogBtnOffsetY(217)
                    .setLogBtnMarginLeftAndRight(26)
                    .setLogBtnTextSizeDp(17)
                    .setLogBtnTextColor(BaseApplication.instance.getCompatColor(R.color.white))
                    .setSwitchAccText(BaseApplication.instance.getString(R.string.other_ways_login))
                    .setSwitchAccTextColor(
                        if (isNightMode) BaseApplication.instance.getCompatColor(
                            R.color.color_EEEEEE
                        ) else BaseApplication.instance.getCompatColor(
                            R.color.textDefault
                        )
                    )
                    .setSwitchAccTextSizeDp(15)
                    .setSwitchOffsetY(286)
                    .setAppPrivacyOne(
                        BaseApplication.instance.getString(R.string.user_use_protocol),
                        RetrofitHelper.buildH5Url("/about/user.html"),
                    )
                    .setAppPrivacyTwo(
                        BaseApplication.instance.getString(R.string.private_policy),
                        RetrofitHelper.buildH5Url("/about/privacy.html")
                    )
                    .setAppPrivacyColor(
                        BaseApplication.instance.getCompatColor(R.color.color_999999),
                        BaseApplication.instance.getCompatColor(R.color.textAccent)
                    )
                    .setPrivacyBefore(BaseApplication.instance.getString(R.string.login_show_agree))
                    .setPrivacyEnd("")
                    .setPackageName(AppUtils.getAppPackageName())
                    .setPrivacyState(isAgree)
                    .setPrivacyOffsetY(326)
                    .setProtocolLayoutGravity(Gravity.START)
                    .setPrivacyOffsetX(2)
                    .setPrivacyMargin(60)
                    .setVendorPrivacyPrefix("《")
                    .setVendorPrivacySuffix("》")
                    .setPrivacyConectTexts(arrayOf("以及", "和"))
                    .setProtocolGravity(Gravity.START)
                    .setProtocolAction("custom.intent.action.LOGIN_PROTOCOL")
                    .setPackageName(AppUtils.getAppPackageName())
                    .setCheckBoxHeight(15)
                    .setCheckBoxWidth(15)
                    .setCheckedImgDrawable(
                        BaseApplication.instance.getCompatDrawable(
                            R.drawable.ac_check
                        )
                    )
                    .setUncheckedImgDrawable(
                        BaseApplication.instance.getCompatDrawable(
                            R.drawable.ac_uncheck
                        )
                    )
                    .setStatusBarColor(
                        if (isNightMode) BaseApplication.instance.getCompatColor(R.color.color_191919)
                        else BaseApplication.instance.getCompatColor(R.color.white)
                    )
                    .setLightColor(!isNightMode)
                    .setBottomNavColor(if (isNightMode) Color.BLACK else Color.WHITE)
                    .create()
            )

            //唤起界面的点击回调事件
            setUIClickListener { code, context, jsonObj ->
                val bean = Gson().fromJson(jsonObj, ProtocolBean::class.java)
                // The login-button branch only stops with a toast when the device is offline or
                // the user has not agreed; otherwise it does nothing here.
                when (code) {
                    //登录按钮
                    "700002" -> {
                        // Example: with the network up but the box unchecked, this check passes
                        // and the next one toasts agree_protocol and returns.
                        if (!NetworkUtils.isConnected()) {
                            BaseApplication.instance.toastOnUi(
                                context.getString(R.string.network_unusual)
                            )
                            return@setUIClickListener
                        }
                        if (!isAgree) {
                            BaseApplication.instance.toastOnUi(
                                context.getString(R.string.agree_protocol)
                            )
                            return@setUIClickListener
                        }

                    }
                    //切换其他登录方式
                    "用户切换其他登录方式" ->{
                        // The fallback screen is routed to before the auth page is quit.
                        jumpToOtherLoginWays()
                        closeAuthPageAndReset()
                    }
                    //check按钮
                    "700003" -> isAgree = !isAgree
                    //协议点击回调
                    "700004" -> ARouteUtil.router("/module_setting/web",
                        bundleOf("url" to bean.url))

                }

            }
        }

    }

    /**
     * Ends a page session: quits the SDK page, drops the caller's callback and clears the request
     * code; isAgree is reset by the next quickLogin instead.
     */
    private fun closeAuthPageAndReset() {
        mAliAuthHelper.quitLoginPage()
        mCallback = null
        mRequestCode = 0
    }

    /**
     * Picks the fallback route from otherLoginModes: 1 goes to /module_mine/loginRegister, and
     * every other value, such as 3 or 9, goes to /module_mine/login.
     */
    private fun jumpToOtherLoginWays(){
        val loginProvider = AppConfigHelper.getAppConfig().systemAppConfig_2
        val path = when (loginProvider.otherLoginModes) {
            1 -> {
                "/module_mine/loginRegister"
            }
            2 -> {
                "/module_mine/login"
            }
            3 -> {
                "/module_mine/login"
            }
            4 -> {
                "/module_mine/login"
            }
            5 -> {
                "/module_mine/login"
            }
            6 -> {
                "/module_mine/login"
            }
            else -> {
                "/module_mine/login"
            }
        }
        // The raw mode value is forwarded in the bundle under code_login_provider.
        ARouteUtil.routerNoAnimation(path, bundleOf("code_login_provider" to loginProvider.otherLoginModes))
    }

    /*
    一键登录
     */
    private fun launchOneClickAuth(context: Context) {
        // Opens the auth page and requests a token; the outcome arrives in mTokenResultListener,
        // not here.
        mAliAuthHelper.getLoginToken(context, quickLoginTimeout)
    }


    /**
     * Prewarms verification without showing the page; only preQuickLogin records the outcome.
     */
    private fun preVerify() {
        mAliAuthHelper.accelerateVerify(quickLoginTimeout, object : PreLoginResultListener {
            override fun onTokenSuccess(p0: String?) {
                preQuickLogin = true
            }

            override fun onTokenFailed(code: String?, msg: String?) {
                LogUtils.e("一键登录=$code,$msg")
                preQuickLogin = false
            }


        })
    }


    /**
     * Must run before quickLogin so the SDK has its secret. It also turns off SDK logging, builds
     * the page config and starts a prewarm on the application context.
     */
    fun init(aliAuthSecret: String) {
        mAliAuthHelper.apply {
            setAuthSDKInfo(aliAuthSecret)
            reporter.setLoggerEnable(false)
        }
        LogUtils.e("一键登录初始化")
        addAuthXmlConfig()
        quickLogin(BaseApplication.instance, false)
    }

    /*
     一键登录
     */
    fun quickLogin(
        context: Context,
        isLogin: Boolean = false,
        requestCode: Int = 0,
        callback: QuickLoginCallback? = null
    ) {
        // The callback and request code are replaced on every call, so an earlier caller's
        // callback is dropped.
        mCallback = callback
        mRequestCode = requestCode
        // Cleared before addAuthXmlConfig so that the page opens with the privacy box unchecked.
        isAgree = false
        // Only users who are not real users go on; a real user gets onFailure and no page.
        if (!UserHelper.isRealUser()) {
            mCallback?.onStart()
            addAuthXmlConfig()
            // isLogin false only prewarms, as init does; true opens the page.
            if (!isLogin) {
                preVerify()
            } else if (isLogin) {
                launchOneClickAuth(context)
            }
        } else {
            mCallback?.onFailure()
        }
    }

    /*
    用户点击一键登录
     */
    private fun userQuickLogin(token: String) {
        // The user state is checked again when the token arrives, not only when the page opens.
        if (!UserHelper.isRealUser()) {
            // The server receives the SDK token together with type "2".
            val params = mapOf(
                "token" to token,
                "type" to "2"
            )
            Coroutine.async {
                RetrofitHelper.create(ApiService::class.java).quickLogin(params).data()
            }.onStart {
                // onLoading tells the caller that the server request has started.
                mCallback?.onLoading()
            }.onError {
                mAliAuthHelper.hideLoginLoading()
                // Falls back to a fixed failure toast when the error carries no message.
                if (TextUtils.isEmpty(it.message))
                    BaseApplication.instance.toastOnUi("登录失败")
                else
                    BaseApplication.instance.toastOnUi(it.message)
            }.onSuccess {
                // Records the quick login method, then syncs the user bean, tags push by sex, sets
                // is_quick_login, reports the event and saves the passport as lastLoginAccount,
                // all before the page is closed.
                BaseApplication.instance.putPrefInt(
                    "current_login_method",
                    LoginMethod.QUICK.method
                )
                UserHelper.syncBean(it)
                PushHelper.setSexTag(it.users.sex)
                BaseApplication.instance.putPrefBoolean("is_quick_login", true)
                ReportManager.reportData(EventType.tap, "user_login_success", "用户登录成功")
                BaseApplication.instance.putPrefString(
                    "lastLoginAccount",
                    it.users.passport
                )
                mAliAuthHelper.hideLoginLoading()
                closeAuthPageAndReset()
                // When isRegister is 1, the user is routed on to /module_mine/like after the page
                // closes.
                if (it.users.isRegister == 1) {
                    ARouteUtil.router("/module_mine/like")
                }
                BaseApplication.instance.toastOnUi("登录成功")
                // Posts 1 to refresh_book_store_recommend and Unit to refresh_bookshelf for any
                // observers of those keys.
                LiveEventBus.get<Int>("refresh_book_store_recommend")
                    .post(1)
                LiveEventBus.get<Unit>("refresh_bookshelf")
                    .post(Unit)
            }.onFinally {
                // Loading is hidden here as well as in onError, onSuccess and invokeOnCompletion.
                mAliAuthHelper.hideLoginLoading()
                mCallback?.onFinish()
            }.invokeOnCompletion {
                mAliAuthHelper.hideLoginLoading()
            }.start()
        } else {
            // An already logged-in user ends the flow with onFinish and a toast, and no request is
            // sent.
            mCallback?.onFinish()
            BaseApplication.instance.toastOnUi("当前已登录")
        }
    }

    /**
     * All four methods have empty default bodies, so callers override only what they need.
     * quickLogin triggers onStart or onFailure, userQuickLogin triggers onLoading, and onFinish
     * comes from the token results and from the end of the request.
     */
    interface QuickLoginCallback {
        fun onFailure(){}
        fun onStart(){}
        fun onLoading(){}
        fun onFinish(){}
    }

}
