/*
 * Drives a screen that switches between login and register modes, with a LoginRegisterViewModel
 * holding the inputs, the mode flag and the agreement shake animator. initView builds the
 * animators that showError and the view model later start; before it runs, errors show without
 * animation. LiveData observers in initData retitle the page and toggle the last-login hint and
 * the clear buttons, while text watchers keep those same views in step as the user types. A
 * userLoaded bus event sends new registrants to a preferences page and closes the screen when its
 * type is 2.
 */
package com.tordara.module_mine.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.toHexColor
import com.tordara.common.ext.formHtml
import com.tordara.common.ext.gone
import com.tordara.common.ext.trimToNull
import com.tordara.common.ext.visible
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.User
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AnimationUtils
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ActivityLoginRegisterBinding
import com.tordara.module_mine.viewmodel.LoginRegisterViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *注册、登录页
 *调用方式：ARouteUtil.router("/module_mine/loginRegister")
 */
@Route(path = "/module_mine/loginRegister")
class LoginRegisterActivity : BaseVMActivity<ActivityLoginRegisterBinding, LoginRegisterViewModel>() {
    /**
     * Scoped to this activity, so it outlives view recreation; the shake animator stored in it is
     * therefore paused in onPause.
     */
    override val vm: LoginRegisterViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_login_register

    //创建动画
    private var errorEnterAnimator: ObjectAnimator? = null//打开
    private var errorExitAnimator: ObjectAnimator? = null//关闭

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        //如果已经登陆，直接退出登录、注册页面
        if (UserHelper.isRealUser()) {
            // finish() does not return, so the rest of initView still runs and sets up views on an
            // activity that is closing.
            finish()
        }
        //顶部留出状态栏高度
        val layoutParams = ui.include.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the included header below the status bar by the bar's pixel height; the params
        // are assigned back so the new margin takes effect.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        ui.include.layoutParams = layoutParams

        //注册、登录提示中的强调色
        val colorAccent = getCompatColor(
            this@LoginRegisterActivity, R.color.textAccent
        ).toHexColor
        // The accent color is turned into a hex string inside an HTML font tag, so only the
        // trailing action words of each prompt are colored.
        ui.tvRegister.text = formHtml("还没有账号，<font color='$colorAccent'>立即注册</font>")
        ui.tvLogin.text = formHtml("已有账号，<font color='$colorAccent'>去登录</font>")

        //初始化动画
        initAnim()

        //初始化SpannableString
        initSpan()
    }


    override fun onPause() {
        // Pausing here keeps the view-model-held animator from moving views while the activity is
        // not in the foreground.
        vm.shakeAnimator?.pause()
        super.onPause()
    }


    override fun initData() {
        ui.vm = vm
        vm.context.value = this
        // The title starts in login mode; the loginUI observer below overwrites it whenever that
        // mode changes.
        ui.tvTitle.text = getString(R.string.account_login)

        //错误提示
        vm.error.observe(this) {
            this.showError(it)
        }
        vm.loading.observe(this) { aBoolean: Boolean ->
            showLoadingPopupDialog(aBoolean, "正在登录中")
        }
        // 账号变化时，让输入框获取焦点并把光标移到末尾
        vm.account.observe(this) {
            ui.etAccount.requestFocus()
            val len: Int = it.length
            // Moves the cursor only when the field already holds at least as many characters as
            // the new value, so setSelection never gets an index past the text end; a value of
            // length 5 with 3 characters in the field is skipped.
            if (len > 0 && (ui.etAccount.text?.length ?: 0) > 0 && (ui.etAccount.text?.length
                    ?: 0) >= it.length
            ) {
                ui.etAccount.setSelection(it.length)
            }
        }
        // 注册、登录界面
        vm.loginUI.observe(this) {
            // true means login mode and false register mode.
            ui.tvTitle.text = if (it) getString(R.string.account_login) else getString(R.string.register)
            if (!it) {//注册
                ui.tvLastLogin.gone()
                // In register mode the confirm field's clear button comes back only if that field
                // still holds text from earlier.
                if (!TextUtils.isEmpty(ui.etPasswordConfirm.text)) {
                    ui.tvConfirmPasswordClose.visible()
                }
            } else {//登录
                ui.tvConfirmPasswordClose.gone()
                // The hint shows only when a saved account exists and the field equals it exactly;
                // the empty default hides it. Unlike the text watcher, this check does not trim
                // the field.
                ui.tvLastLogin.setVisibility(if (TextUtils.isEmpty(lastLoginMobile) || !TextUtils.equals(
                        ui.etAccount.text, lastLoginMobile
                    )
                ) View.GONE else View.VISIBLE)
            }
        }

        //点击选择同意协议按钮
        ui.agreeV.setOnClickListener {
            // The !! throws if isAgree has no value yet, so the view model must give it one before
            // the first tap.
            vm.isAgree.value = !vm.isAgree.value!!
        }

        //输入框获得焦点时改变下划线颜色
        ui.etAccount.setOnFocusChangeListener { _, hasFocus: Boolean ->
            lineStyleFocusChange(
                ui.lineV, hasFocus
            )
        }
        // Each field colors its own underline: account uses lineV, password lineThreeV and confirm
        // lineTwoV.
        ui.etPassword.setOnFocusChangeListener { _, hasFocus: Boolean ->
            lineStyleFocusChange(
                ui.lineThreeV, hasFocus
            )
        }
        ui.etPasswordConfirm.setOnFocusChangeListener { _, hasFocus: Boolean ->
            lineStyleFocusChange(
                ui.lineTwoV, hasFocus
            )
        }
    }


    override fun initEvent() {
        //返回
        ui.backIv.setOnClickListener {
            finish()
        }
        //点击关闭按钮，清空输入框的内容
        ui.tvAccountClose.onSingleClick {
            // Setting empty text fires the field's text watcher, which then hides this clear
            // button.
            ui.etAccount.setText("")
        }
        ui.tvPasswordClose.onSingleClick {
            ui.etPassword.setText("")
        }
        ui.tvConfirmPasswordClose.onSingleClick {
            ui.etPasswordConfirm.setText("")
        }
    }

    override fun initEventBus() {
        //监听输入框的改变，在输入框有内容的情况下，显示关闭按钮，否则隐藏；
        ui.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The hint is only updated in login mode; in register mode the loginUI observer
                // keeps it hidden. The typed text is trimmed before comparing.
                if (vm.loginUI.value == true) {
                    LogUtils.e("上次登录=$lastLoginMobile")
                    ui.tvLastLogin.visibility =
                        if (TextUtils.isEmpty(lastLoginMobile) || !TextUtils.equals(editable?.trim(), lastLoginMobile)
                        ) View.GONE else View.VISIBLE
                }
                showCloseByTextLength(ui.tvAccountClose, editable)
            }
        })
        ui.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                showCloseByTextLength(ui.tvPasswordClose, editable)
            }
        })
        ui.etPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                showCloseByTextLength(ui.tvConfirmPasswordClose, editable)
            }
        })

        //监听用户加载
        for (key in arrayOf("userLoaded")) {
            // One key in the array, so one observer, bound to this activity as lifecycle owner.
            LiveEventBus.get(key, User::class.java).observe(this) {
                //新注册用户，跳转到喜好页
                if (UserHelper.getUser()?.isRegister() == 1) {
                    // The register check reads the user from UserHelper, not the event payload;
                    // both checks run on their own, so a type 2 event for a new user both routes
                    // and finishes.
                    ARouteUtil.router(this, "/module_mine/like")
                }
                //类型为2时关闭登录界面
                if (it.type == 2) {
                    finish()
                }
            }
        }
    }

    //初始化SpannableString
    private fun initSpan() {
        SpanUtils.with(ui.protocolTv).append(getString(R.string.user_use_protocol))
            .setForegroundColor(getCompatColor(this, R.color.textAccent))
            .setClickSpan(getCompatColor(this, R.color.textAccent), false) {
                // Both links pass the same TapPosition key to the double-click check, so they are
                // debounced together rather than per link.
                if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB)) return@setClickSpan
                ARouteUtil.router("/module_setting/web", Bundle().apply {
                    // The web route gets a keyword, not an address, in its url extra: user here
                    // and privacy for the second link.
                    putString("url", "user")
                })
            }.append(getString(R.string.and)).setForegroundColor(getCompatColor(this, R.color.text999))
            .append(getString(R.string.private_policy))
            .setForegroundColor(getCompatColor(this, R.color.textAccent))
            .setClickSpan(getCompatColor(this, R.color.textAccent), false) {
                if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB)) return@setClickSpan
                ARouteUtil.router("/module_setting/web", Bundle().apply { putString("url", "privacy") })
            }.create()
    }

    /**
     * 输入错误信息进行动画
     */
    private val errRunnable = Runnable { errorExitAnimator?.start() }//设置延迟一段时间发送的动画

    /**
     * Blank or whitespace-only messages hide the banner at once; any other message slides it in
     * and starts a 3000 ms countdown to the exit animation.
     */
    private fun showError(error: String) {
        if (error.trimToNull().isNullOrEmpty()) {
            ui.tvError.gone()
        } else {
            ui.tvError.visible()
            errorEnterAnimator?.start()
            // Dropping the pending runnable first makes a new error restart the countdown; errors
            // at 0 s and 2 s hide the banner at about 5 s, not 3 s.
            ui.tvError.removeCallbacks(errRunnable)
            ui.tvError.postDelayed(errRunnable, 3000)
        }
    }

    //创建动画
    private fun initAnim() {
        //小幅度抖动动画
        vm.shakeAnimator = AnimationUtils.getRepeatTimesObjectAnimation(
            ui.llUserAgreement, "translationX", 200, 2, 0f, -20.dpToPx.toFloat(), 20.dpToPx.toFloat(), 0f
        )
        //向下运动
        errorEnterAnimator = AnimationUtils.getOneObjectAnimation(
            ui.tvError, "translationY", 300, -100f, 0f
        )
        //向上运动
        errorExitAnimator = AnimationUtils.getOneObjectAnimation(
            ui.tvError, "translationY", 300, 0f, -100f
        )
        // The exit animation only shifts the banner up by 100 px; this listener then hides it so
        // it neither shows nor takes layout space.
        errorExitAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                ui.tvError.gone()
            }
        })
    }

    //点击输入框设置不同背景颜色
    private fun lineStyleFocusChange(view: View, hasFocus: Boolean) {
        // Focus swaps the underline to the accent color; losing focus restores the neutral line
        // color.
        view.setBackgroundColor(
            if (hasFocus) {
                getCompatColor(this, R.color.textAccent)
            } else {
                getCompatColor(this, R.color.color_f7f7f7_333333)
            }
        )
    }

    //当输入框中有文本是显示右侧关闭按钮，否则隐藏
    private fun showCloseByTextLength(tv: TextView, editable: Editable?) {
        // Whitespace-only text counts as empty, so the clear button stays hidden for text made
        // only of spaces.
        tv.visibility = if (editable.toString().trim().length == 0) View.GONE else View.VISIBLE
    }

    //最后一次登陆的账号
    private val lastLoginMobile: String? = getPrefString(BaseApplication.instance, "lastLoginAccount", "")

}
