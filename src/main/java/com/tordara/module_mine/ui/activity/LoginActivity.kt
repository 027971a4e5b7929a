/*
 * Runs the mobile-number and verification-code login screen. It binds the layout to
 * LoginViewModel, passes the injected provider value to it, and reacts to the view model's
 * LiveData for errors, loading and code sending. A code request moves the get-code button through
 * sending, success or failure styles; a success starts a reused countdown that keeps the button
 * disabled until it ends. Errors slide in from above and slide out after three seconds. The SMSSDK
 * event handler is registered in initData and unregistered in onDestroy, and a "userLoaded" bus
 * event decides whether to route a new user onward and whether to close.
 */
package com.tordara.module_mine.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import cn.smssdk.SMSSDK
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.gone
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.trimToNull
import com.tordara.common.ext.visible
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.User
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AnimationUtils
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityLoginBinding
import com.tordara.module_mine.model.bean.DetailMessage
import com.tordara.module_mine.model.bean.SMSBean
import com.tordara.module_mine.viewmodel.LoginViewModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

@Route(path = "/module_mine/login")
class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>() {
    /**
     * vm reads this lazy delegate, so the view model is created on first access.
     */
    private val vmDelegate: Lazy<LoginViewModel> = viewModels()
    override val vm get() = vmDelegate.value
    override fun getLayoutId() = R.layout.activity_login

    /**
     * Defaults to 2 and is overwritten from the "code_login_provider" intent extra when the
     * injector runs; initData copies it into the view model.
     */
    @JvmField
    @Autowired(name = "code_login_provider", desc = "验证码登录提供商")
    var loginProvider: Int = 2

    /**
     * 错误提示动画
     */
    private var errorEnterAnimator: ObjectAnimator? = null
    /**
     * Started by errRunnable three seconds after an error appears; its end listener hides tvError.
     */
    private var errorExitAnimator: ObjectAnimator? = null
    /**
     * Kept as one instance so showError can remove a pending exit before posting a new one.
     */
    private var errRunnable = Runnable {
        errorExitAnimator?.start()
    }

    /**
     * Built once in initCodeCountDownTimer and restarted on each successful send; cancelled and
     * cleared in onDestroy.
     */
    private var codeCountDownTimer: CountDownTimer? = null
    /**
     * Countdown length in seconds: it sets both the timer duration (60 * 1000 = 60000 ms) and the
     * first "sent" label shown before the timer ticks.
     */
    private var secInterval: Int = 60
    /**
     * Read once when the activity is constructed; the empty default keeps the last-login tag
     * hidden.
     */
    private val lastLoginMobile: String? =
        BaseApplication.instance.getPrefString("lastLoginAccount", "")

    /**
     * Must run before any error or code-send callback, since the error animators stay null until
     * then and their ?.start() calls would do nothing.
     */
    private fun initAnim() {
        //用户协议区域抖动动画
        vm.shakeAnimator = AnimationUtils.getRepeatTimesObjectAnimation(
            ui.llUserAgreement,
            "translationX",
            200,//time
            2,//repeat
            0f,
            -20.dpToPx.toFloat(),
            20.dpToPx.toFloat(),
            0f
        )
        // Slides tvError from 100 px above into place over 300 ms; the exit animator below runs
        // the same path in reverse.
        errorEnterAnimator = AnimationUtils.getOneObjectAnimation(
            ui.tvError,
            "translationY",
            300,
            -100f,
            0f
        )
        errorExitAnimator = AnimationUtils.getOneObjectAnimation(
            ui.tvError,
            "translationY",
            300,
            0f,
            -100f
        )?.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator?) {
                    // Hiding only at the end keeps the banner visible during the slide-out;
                    // showError makes it visible again before the next entry.
                    ui.tvError.gone()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {}
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // finish() only schedules the close, so the rest of this setup still runs for a real user.
        if (UserHelper.isRealUser) {
            //真实登录用户不允许进入登录界面
            finish()
        }
        //顶部留出状态栏高度
        val params = ui.include.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the included header below the status bar.
        params.topMargin = ImmersionBar.getStatusBarHeight(this)
        ui.include.layoutParams = params
        initAnim()
        initSpan()
        initCodeCountDownTimer()
    }

    private fun initCodeCountDownTimer() {
        val countDownInterval = 1000L
        // Ticks every 1000 ms over 60000 ms; onTick uses integer division, so 42700 ms left shows
        // 42s.
        codeCountDownTimer =
            object :
                CountDownTimer(secInterval * 1000L, countDownInterval) {
                override fun onFinish() {
                    ui.tvGetCode.apply {
                        // The button is re-enabled only here, when the full countdown ends.
                        text = getString(R.string.get_code)
                        isEnabled = true
                        alpha = 1f
                    }

                }

                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    ui.tvGetCode.text = "已发送(${millisUntilFinished / 1000}s)"
                }

            }
    }


    /**
     * 发送验证码失败，一秒后恢复按钮
     * @param data String
     */
    private fun sendFailStatusStyle(data: String) {
        ui.tvGetCode.apply {
            text = data
            isEnabled = false
            alpha = 0.5f
            // After one second the failure text is replaced and the button becomes tappable again;
            // no countdown runs on this path.
            postDelayed({
                ui.tvGetCode.apply {
                    text = getString(R.string.get_code)
                    isEnabled = true
                    alpha = 1f
                }
            }, 1000)
        }
    }

    /**
     * 发送验证码成功
     */
    private fun sendSuccessStatusStyle(data: String) {
        // Moves focus to the code field so the received code can be typed straight away.
        ui.etCode.requestFocus()
        ui.tvGetCode.apply {
            text = data
            isEnabled = false
            alpha = 0.5f
            // The success text stays for one second, then the countdown label and timer take over;
            // the button stays disabled until onFinish.
            postDelayed({
                ui.tvGetCode.text = "已发送(${secInterval}s)" //设置已发送的状态
                codeCountDownTimer?.start()
            }, 1000)
        }


    }

    /**
     * Disables the button while a request is in flight; only the failure delay or the countdown's
     * end re-enables it.
     */
    private fun sendingStatusStyle(data: String) {
        ui.tvGetCode.apply {
            text = data
            isEnabled = false
            alpha = 0.5f
        }
    }


    private fun showError(msg: String) {
        // Blank or whitespace-only messages hide the banner instead of animating it; the text
        // itself is not set here.
        if (msg.trimToNull().isNullOrEmpty()) {
            ui.tvError.gone()
            return
        }
        ui.tvError.visible()
        errorEnterAnimator?.start()
        // Removing the pending exit first means repeated errors restart the three-second window
        // instead of stacking slide-outs.
        ui.tvError.removeCallbacks(errRunnable)
        ui.tvError.postDelayed(errRunnable, 3000)
    }

    override fun onPause() {

        vm.shakeAnimator?.pause()
        super.onPause()
    }

    override fun initData() {
        ui.vm = vm
        // Hands this activity to the view model through its context LiveData.
        vm.context.value = this
        vm.loginProvider.value = loginProvider
        ui.tvTitle.text = "登录"
        // Paired with unregisterEventHandler in onDestroy so the handler does not stay registered
        // after the screen closes.
        SMSSDK.registerEventHandler(vm.eventHandler)
        vm.error.observe(this) {
            showError(it)
        }
        vm.loading.observe(this) {
            showLoadingPopupDialog(it, "正在登录中")
        }


        //勾选协议点击区域
        ui.agreeV.setOnClickListener {
            // isAgree must already hold a value; a null would throw on the !! here.
            vm.isAgree.value = !vm.isAgree.value!!
        }

    }


    override fun initEvent() {
        ui.backIv.onSingleClick {
            finish()
        }
        ui.tvAccountClose.onSingleClick {
            ui.etAccount.setText("")
        }
        ui.tvCodeClose.onSingleClick {
            ui.etCode.setText("")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initEventBus() {
        //监听手机号
        ui.etAccount.doAfterTextChanged {
            val mobile = it.toString().trim()
            // The login button is enabled only when the trimmed account and the view model's code
            // are both non-empty; the code is not trimmed on this side.
            vm.canClickBtn.postValue(
                !TextUtils.isEmpty(mobile) &&
                        !TextUtils.isEmpty(vm.code.value)
            )
            // The last-login tag shows only when the typed number equals the saved account
            // exactly.
            ui.tvLastLogin.visibility =
                if (!TextUtils.isEmpty(lastLoginMobile) && mobile.equals(
                        lastLoginMobile
                    )
                ) View.VISIBLE else View.GONE
            ui.tvAccountClose.visibility = if (mobile.isEmpty()) View.GONE else View.VISIBLE
        }


        ui.etCode.doAfterTextChanged {
            val code = it.toString().trim()
            // Mirror of the account check, with the account read from the view model.
            vm.canClickBtn.postValue(
                !TextUtils.isEmpty(code) &&
                        !TextUtils.isEmpty(vm.account.value)
            )
            ui.tvCodeClose.visibility = if (code.isEmpty()) View.GONE else View.VISIBLE
        }


        vm.account.observe(this) {
            ui.etAccount.requestFocus()
            // Puts the cursor at the end of the supplied account when both it and the field hold
            // text.
            if (it.isNotEmpty() && ui.etAccount.text!!.isNotEmpty()) {
                ui.etAccount.setSelection(it.length)
            }
        }

        ui.etAccount.setOnFocusChangeListener { _, hasFocus ->
            ui.lineV.setBackgroundColor(
                if (hasFocus) getCompatColor(R.color.textAccent) else getCompatColor(
                    R.color.color_f7f7f7_333333
                )
            )
        }

        ui.etCode.setOnFocusChangeListener { _, hasFocus ->
            ui.lineThreeV.setBackgroundColor(
                if (hasFocus) getCompatColor(R.color.textAccent) else getCompatColor(
                    R.color.color_f7f7f7_333333
                )
            )
        }

        vm.mobCodeStatus.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    sendingStatusStyle("正在发送")
                }
                Status.SUCCESS -> {
                    // Only a data value of 2 shows the success style; any other success value
                    // leaves the button in its sending state.
                    if (it.data == 2) {
                        sendSuccessStatusStyle("发送成功")
                    }
                }
                Status.ERROR -> {
                    // Error and unrecognised statuses both try to toast the server's detail text,
                    // then show the failure style.
                    val message = it.message ?: ""
                    toastSendFailMsg(message)
                    sendFailStatusStyle("发送失败")
                }
                else -> {
                    val message = it.message ?: ""
                    toastSendFailMsg(message)
                    sendFailStatusStyle("发送失败")
                }
            }
        }

        //获取验证码按钮状态
        vm.getCodeStatus.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // Each of these branches expects data to carry the button label; a null would
                    // throw.
                    sendingStatusStyle(it.data!!)
                }
                Status.SUCCESS -> {
                    sendSuccessStatusStyle(it.data!!)

                }
                Status.ERROR -> {
                    sendFailStatusStyle(it.data!!)
                }
                else -> {
                }
            }
        }

        //用户信息加载完成
        LiveEventBus.get("userLoaded", User::class.java)
            .observe(
                this
            ) {
                // Both checks run independently: a newly registered user is routed to the like
                // page, and the screen also closes when the event type is 2.
                if (UserHelper.user?.isRegister == 1) {
                    //新注册的用户
                    ARouteUtil.router(this@LoginActivity, "/module_mine/like")
                }
                if (it.type == 2) {
                    finish()
                }
            }
    }

    /**
     * The message is parsed as JSON whose detailMessage field is itself a JSON string; description
     * takes priority over detail, and a parse error is only logged, so nothing is toasted.
     */
    private fun toastSendFailMsg(message: String) {
        LogUtils.e("错误信息=$message")
        if (TextUtils.isEmpty(message)) {
            return
        }

        try {
            val bean = Gson().fromJson(message, SMSBean::class.java)
            val message = Gson().fromJson(bean.detailMessage, DetailMessage::class.java)
            if (!TextUtils.isEmpty(message?.description)) {
                BaseApplication.instance.toastOnUi(message?.description)
            } else if (!TextUtils.isEmpty(message?.detail)) {
                BaseApplication.instance.toastOnUi(message?.detail)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("提示11=" + e.message + "," + e.cause)
        }
    }

    /**
     * Cancelling stops pending ticks from touching views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        SMSSDK.unregisterEventHandler(vm.eventHandler)
        codeCountDownTimer?.cancel()
        codeCountDownTimer = null

    }

    /**
     * Builds the agreement text as two accent-coloured clickable links joined by a grey connector;
     * both open the same web route with a different url key.
     */
    private fun initSpan() {
        //同意协议和隐私政策
        SpanUtils.with(ui.protocolTv)
            .apply {
                append(getString(com.tordara.common.R.string.user_use_protocol))
                    .setForegroundColor(getCompatColor(com.tordara.common.R.color.textAccent))
                    .setClickSpan(getCompatColor(com.tordara.common.R.color.textAccent), false) {
                        // Both links use the SETTING_WEB debounce key, so a quick tap on either
                        // blocks the other.
                        if (!DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB)) {
                            ARouteUtil.router("/module_setting/web", Bundle().apply {
                                putString("url", "user")
                            })
                        }
                    }
                    .append(getString(R.string.and))
                    .setForegroundColor(getCompatColor(R.color.color_999999))
                    .append(getString(com.tordara.common.R.string.private_policy))
                    .setForegroundColor(getCompatColor(com.tordara.common.R.color.textAccent))
                    .setClickSpan(getCompatColor(com.tordara.common.R.color.textAccent), false) {
                        if (!DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB)) {
                            ARouteUtil.router("/module_setting/web", Bundle().apply {
                                putString("url", "privacy")
                            })
                        }
                    }
            }.create()
    }


}
