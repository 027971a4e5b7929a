/*
 * Replaces the SecVerify one-tap login page's own body and title with a custom layout, which it
 * inflates into the SDK's container. Taps on the custom login row are passed on to the SDK's
 * hidden login button only when the network is up and the user has agreed. onCreate runs initView,
 * then the immersion bar styling, then the night colours, and then registers the loading observer
 * that drives the progress bar. onDestroy removes that observer. Agreement is tracked in isAgree
 * rather than in the SDK checkbox, and onResume copies the SDK's masked phone number into the
 * custom layout.
 */
package com.tordara.common.view

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.login.MobQuickLoginHelper
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AnimationUtils
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.NightModeUtil
import com.tordara.common.util.TapPosition
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.mob.secverify.SecVerify
import com.mob.secverify.ui.component.LoginAdapter

class OneClickLoginAdapter : LoginAdapter(), ImmersionOwner {

    /**
     * Read once from preferences when the adapter is built, defaulting to false, and used by
     * initImmersionBar and initNightModeStatus.
     */
    private val isNight =
        BaseApplication.instance.getPrefBoolean("nightMode", false)

    private var contentView: View? = null

    private var vgBody: ViewGroup? = null
    private var vgContainer: LinearLayout? = null
    private var rlTitle: RelativeLayout? = null
    private var btnLogin: Button? = null
    private var tvSecurityPhone: TextView? = null
    private var cbAgreement: CheckBox? = null
    private var progress: ProgressBar? = null

    private var shakeAnimator: ObjectAnimator? = null
    /**
     * Only taps on agree_v flip this flag. It starts false, so the first tap on the login row
     * shakes the agreement row instead of logging in.
     */
    private var isAgree = false
    private var maskView: View? = null
    private var url: String? = null

    /**
     * Kept in a field so that onDestroy can remove the very instance that initEvent registered.
     */
    private val loadingObserve: Observer<Boolean> = Observer<Boolean> { progress?.visible(it) }

    /**
     * 获取运营商协议地址
     */
    private fun getProtocolUrl(): String {
        // Maps the operator code to its agreement address. An unknown or null code falls back to
        // the same address as the first branch.
        return when (operator) {
            "CMCC" -> "https://wap.cmpassport.com/resources/html/contract.html"
            "CUCC" -> "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
            "CTCC" -> "https://e.189.cn/sdk/agreement/detail.do?hidetop=true"
            else -> "https://wap.cmpassport.com/resources/html/contract.html"
        }
    }

    /**
     * 获取运营商服务条款文字
     */
    private fun getProtocolText(): String {
        // Uses the same branches as getProtocolUrl, so the link text and its target always belong
        // to the same operator.
        return when (operator) {
            "CMCC" -> activity.getString(R.string.CMCC_serve_items)
            "CUCC" -> activity.getString(R.string.CUCC_serve_items)
            "CTCC" -> activity.getString(R.string.CTCC_serve_items)
            else -> activity.getString(R.string.CMCC_serve_items)
        }
    }

    private fun initEvent() {
        // observeForever is not bound to any lifecycle, so the observer stays registered until the
        // removeObserver call in onDestroy.
        MobQuickLoginHelper.quickLoginLoading.observeForever(loadingObserve)
    }

    private fun initNightModeStatus() {
        // The navigation bar is styled in both modes, but views are recoloured only at night; day
        // mode keeps the layout's own colours.
        setNavigatorBarStyle(isNight)
        if (isNight) {
            contentView?.findViewById<ConstraintLayout>(R.id.login)
                ?.setBackgroundColor(activity.getCompatColor(R.color.color_191919))
            contentView?.findViewById<AppCompatImageView>(R.id.back_iv)?.setImageResource(R.drawable.back_w)
            contentView?.findViewById<AppCompatTextView>(R.id.tv_title)
                ?.setTextColor(activity.getCompatColor(R.color.white))
            contentView?.findViewById<AppCompatTextView>(R.id.local_phone_tv)
                ?.setTextColor(activity.getCompatColor(R.color.white))
            contentView?.findViewById<AppCompatTextView>(R.id.verify_code_tv)
                ?.setTextColor(activity.getCompatColor(R.color.color_EEEEEE))
        }
    }

    private fun initView() {
        vgBody = getBodyView()
        // The cast throws if the SDK container is not a LinearLayout, and the
        // LinearLayout.LayoutParams below depend on that type.
        vgContainer = getContainerView() as LinearLayout
        rlTitle = getTitlelayout()
        btnLogin = getLoginBtn()
        tvSecurityPhone = getSecurityPhoneText()
        cbAgreement = getAgreementCheckbox()

        //隐藏默认的控件
        vgBody?.visibility = View.GONE
        rlTitle?.visibility = View.GONE
        // Passing 0 as the animation style turns off the window's enter and exit animations.
        activity.window.setWindowAnimations(0)

        contentView = View.inflate(activity, R.layout.activity_one_click_login, null)
        val params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // Every later findViewById, and each !! on contentView, depends on this inflate-and-add
        // step having run first.
        vgContainer!!.addView(contentView, params)

        // The agreement row moves along translationX through 0, -20dp, 20dp and back to 0 over 200
        // ms, with a repeat argument of 2.
        shakeAnimator = AnimationUtils.getRepeatTimesObjectAnimation(
            contentView!!.findViewById<View>(R.id.ll_user_agreement),
            "translationX",
            200L,
            2,
            0f,
            -20.dpToPx.toFloat(),
            20.dpToPx.toFloat(),
            0f
        )
        contentView?.findViewById<ImageView>(R.id.back_iv)?.setOnClickListener {
            SecVerify.finishOAuthPage()
        }
        contentView?.findViewById<RelativeLayout>(R.id.login_cl)?.apply {
            visible()

            // The network check comes before the agreement check. So when offline, the user gets
            // the network toast even if they have not yet agreed.
            setOnClickListener {
                if (!NetworkUtils.isConnected()) {
                    BaseApplication.instance.toastOnUi(activity.getString(R.string.network_unusual))
                } else if (!isAgree) {
                    BaseApplication.instance.toastOnUi(activity.getString(R.string.agree_protocol))
                    shakeAnimator!!.start()
                } else {
                    // Ticks the hidden SDK checkbox so that it matches the agreement given in the
                    // custom row before the click is forwarded to the SDK's own login button.
                    cbAgreement!!.isChecked = true
                    btnLogin!!.performClick()
                }
            }
        }

        progress = contentView!!.findViewById(R.id.progress_bar)

        // Builds one text of five runs: operator terms, a connector, the user agreement, "and",
        // and the privacy policy. The three link runs use the accent colour and are clickable,
        // while the connectors are grey.
        SpanUtils.with(contentView!!.findViewById<TextView>(R.id.protocol_tv))
            .append(getProtocolText())
            .setForegroundColor(
                activity.getCompatColor(
                    R.color.textAccent
                )
            )
            .setClickSpan(activity.getCompatColor(R.color.textAccent), false) {
                // All three links share the TapPosition.SETTING_WEB key. A quick second tap on any
                // link is therefore ignored, even if the first tap was on a different link.
                if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB, isTipDoubleClick = false)) return@setClickSpan
                val bundle = Bundle()
                // Only this link passes a full address to the web route. The other two pass the
                // plain keys "user" and "privacy" to the same route.
                bundle.putString("url", getProtocolUrl())
                ARouteUtil.router("/module_setting/web", bundle)
            }
            .append(activity.getString(R.string.and_two))
            .setForegroundColor(
                activity.getCompatColor(
                    R.color.text999
                )
            )
            .append(activity.getString(R.string.user_use_protocol))
            .setForegroundColor(
                activity.getCompatColor(
                    R.color.textAccent
                )
            )
            .setClickSpan(activity.getCompatColor(R.color.textAccent), false) {
                if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB, isTipDoubleClick = false)) return@setClickSpan
                val bundle = Bundle()
                bundle.putString(
                    "url",
                    "user"
                )
                ARouteUtil.router("/module_setting/web", bundle)
            }
            .append(activity.getString(R.string.and))
            .setForegroundColor(
                activity.getCompatColor(
                    R.color.text999
                )
            )
            .append(activity.getString(R.string.private_policy))
            .setForegroundColor(
                activity.getCompatColor(
                    R.color.textAccent
                )
            )
            .setClickSpan(activity.getCompatColor(R.color.textAccent), false) {
                if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_WEB, isTipDoubleClick = false)) return@setClickSpan
                val bundle = Bundle()
                bundle.putString(
                    "url",
                    "privacy"
                )
                ARouteUtil.router("/module_setting/web", bundle)
            }
            .create()

        contentView!!.findViewById<TextView>(R.id.verify_code_tv).apply {
            visible()
            setOnClickListener {
                // The SDK page is finished before the other login ways open. Passing zero to
                // overridePendingTransition removes the switch animation.
                SecVerify.finishOAuthPage()
                MobQuickLoginHelper.jumpToOtherLoginWays()
                activity.overridePendingTransition(0, 0)
            }
        }

        contentView?.findViewById<ConstraintLayout>(R.id.ll_user_agreement)?.visible()
        val checkBox = contentView?.findViewById<CheckBox>(R.id.agree_checkbox)
        // agree_v is the tap target and the checkbox only mirrors isAgree. A tap on the checkbox
        // itself does not change the flag.
        contentView!!.findViewById<View>(R.id.agree_v).setOnClickListener {
            isAgree = !isAgree
            checkBox?.isChecked = isAgree
        }
    }

    /**
     * Dark mode gives a black navigation bar with light icons, and light mode gives a white bar
     * with dark icons.
     */
    private fun setNavigatorBarStyle(isDark: Boolean) {
        if (isDark) {
            ImmersionBar.with(activity)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init()
        } else {
            ImmersionBar.with(activity)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    private fun setNightModeStatus(isNight: Boolean) {
        maskView?.let { NightModeUtil.removeMaskLayerFromWindow(activity, it) }
        if (isNight) {
            maskView = NightModeUtil.addMaskLayerOnWindow(activity)
        } else {
            maskView?.let { NightModeUtil.removeMaskLayerFromWindow(activity, it) }
        }
    }

    override fun initImmersionBar() {
        // reset() clears earlier settings first. In day mode the status bar gets dark text on
        // white, and at night it gets light text on color_191919.
        ImmersionBar.with(activity)
            .reset()
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .statusBarColorTransformEnable(false)
            .statusBarDarkFont(!isNight)
            .statusBarColor(if (isNight) R.color.color_191919 else R.color.white)
            .navigationBarEnable(true)
            .navigationBarColor(if (isNight) R.color.black else R.color.white)
            .navigationBarDarkIcon(!isNight)
            .init()
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }


    override fun onCreate() {
        super.onCreate()
        initView()
        if (immersionBarEnabled()) {
            initImmersionBar()
        }
        // Must run after initView, because it recolours views inside contentView. It also sets the
        // navigation bar again with the same values as initImmersionBar.
        initNightModeStatus()
        initEvent()
    }

    /**
     * 页面关闭时回调
     */
    override fun onDestroy() {
        // The SDK page is finished before super.onDestroy, and the observer is removed last.
        SecVerify.finishOAuthPage()
        super.onDestroy()
        MobQuickLoginHelper.quickLoginLoading.removeObserver(loadingObserve)
    }

    override fun onResume() {
        super.onResume()
        //在页面显示时重新获取本机号码填入
        contentView?.findViewById<TextView>(R.id.local_phone_tv)?.apply {
            visible()
            // The number is read again on every resume, so the custom text follows whatever the
            // SDK's own text view holds at that moment.
            text = getSecurityPhoneText().text
        }
    }

    /**
     * The ImmersionOwner visibility and lazy-load callbacks have no work to do here.
     */
    override fun onInvisible() {
    }

    override fun onVisible() {
    }

    override fun onLazyBeforeView() {
    }

    override fun onLazyAfterView() {
    }
}
