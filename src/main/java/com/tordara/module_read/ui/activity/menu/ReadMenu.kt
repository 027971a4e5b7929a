/*
 * A reading-screen overlay that slides a header in from the top, and an add-to-bookshelf label
 * from the right, then opens a bottom dialog; hiding plays the reverse animations. runMenuIn
 * starts the top-in animation, whose listener sets isShowing and arms the background tap.
 * runMenuOut starts the top-out animation, whose end listener hides the view, runs a one-shot
 * callback and asks the host to switch the immersion bar. The popup and dialog fragments are
 * created lazily, cached in fields and dismissed on hide, detach and theme change.
 */
package com.tordara.module_read.ui.activity.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.tordara.common.ext.getActivity
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.gone
import com.tordara.common.ext.invisible
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppConfigHelper
import com.tordara.module_read.R
import com.tordara.module_read.databinding.ViewReadMenuBinding
import com.tordara.module_read.helper.ReadHelper

class ReadMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's children become children of this
     * FrameLayout.
     */
    val ui = ViewReadMenuBinding.inflate(LayoutInflater.from(context), this, true)
    var callback:Callback

    /**
     * Set true when the top-in animation starts and false only when top-out ends; runMenuIn uses
     * it to ignore repeated calls during either phase.
     */
    var isShowing = false
    /**
     * When false, the add-to-bookshelf label is animated in and out together with the header.
     */
    var inBookshelf = true
    private var morePopup: MorePopupWindow? = null
    var footerDialog: FooterDialogFragment? = null
    private var styleDialog:StyleDialogFragment? = null
    private var fontDialog:FontDialogFragment? = null
    private var brightnessDialog:BrightnessDialogFragment? = null


    private lateinit var menuTopIn: Animation
    private lateinit var menuTopOut: Animation
    private lateinit var menuBottomIn: Animation
    private lateinit var menuBottomOut: Animation
    lateinit var menuRightOut: Animation
    private lateinit var menuRightIn: Animation

    init {
        // The host activity must implement Callback; otherwise this cast throws and the view
        // cannot be constructed.
        callback = getActivity(this) as Callback
        initAnim()
        initEvent()
    }

    private fun initAnim(){
        menuTopIn = AnimationUtils.loadAnimation(context, R.anim.anim_top_in)
        menuBottomIn = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in)
        menuTopIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {//动画开始时调用
                isShowing = true //显示开始后，即为开始显示状态
            }
            override fun onAnimationEnd(animation: Animation) {//动画结束后调用
                // The background tap is armed only after the slide-in ends, so taps during the
                // animation do nothing; a tap first closes an open more popup and only a later tap
                // hides the menu.
                ui.vBackground.setOnClickListener {
                    if (morePopup?.isShowing == true){
                        morePopup!!.dismiss()
                    }else{
                        runMenuOut()
                    }
                }
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        menuTopOut = AnimationUtils.loadAnimation(context, R.anim.anim_top_out)
        menuBottomOut = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_out)
        menuTopOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Removing the listener as the hide begins stops a second tap from restarting the
                // out animation.
                ui.vBackground.setOnClickListener(null)
                morePopup?.dismiss()
            }
            override fun onAnimationEnd(animation: Animation) {
                isShowing = false
                ui.header.invisible()
                // The view is hidden before onMenuOutEnd runs, so follow-up actions such as
                // opening the chapter list happen with the overlay already gone.
                invisible()
                onMenuOutEnd?.invoke()
                callback.switchImmersionBar()
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        menuRightIn = AnimationUtils.loadAnimation(context, R.anim.anim_right_in)
        menuRightOut = AnimationUtils.loadAnimation(context, R.anim.anim_right_out)
        menuRightOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The label is hidden only at the end so it stays on screen while sliding out.
                ui.tvAddBookshelf.invisible()
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    private fun initEvent(){
        ui.run {
            tvComment.setOnClickListener {
                callback.showComment()
            }
            tvMore.setOnClickListener {
                showMorePopup(it)
            }
        }
    }

    /**
     * 显示 底部Dialog
     */
    private fun showFootDialog(){
        // The footer dialog is built once and given a back-reference to this menu, but initView
        // runs on every show.
        if (footerDialog == null){
            footerDialog = FooterDialogFragment()
            footerDialog?.readMenu = this
        }

        footerDialog?.initView()
        footerDialog?.show(getActivity(this)!!.supportFragmentManager, "FootDialogFragment")
    }

    /**
     * 显示更多设置Dialog
     */
    private fun showMorePopup(v:View){
        if (morePopup == null){
            morePopup = MorePopupWindow(context, close = { runMenuOut() })
        }

        // Tapping the more button toggles the popup. It opens at x = -(popup width + anchor width
        // + 28dp) and y = 7dp, which puts it left of the anchor; with a 300px popup, a 100px
        // anchor and 28dp as 84px, x is -484.
        if(morePopup!!.isShowing)
            morePopup!!.dismiss()
        else
            morePopup!!.showAsDropDown(v, -morePopup!!.width - v.width - getDpToPx(28), getDpToPx(7))

    }

    /**
     * 切换主题  依次关闭已显示的FragmentDialog(底部、亮度、样式、字体)
     */
    fun onChangeNightMode() {
        // The cleanup runs after the hide animation ends, or at once if the menu is not visible.
        // Clearing the fields makes the next open create new instances.
        runMenuOut {
            morePopup?.dismiss()
            morePopup = null
            footerDialog?.dismissAllowingStateLoss()
            footerDialog = null
            brightnessDialog?.dismissAllowingStateLoss()
            brightnessDialog = null
            styleDialog?.dismissAllowingStateLoss()
            styleDialog = null
            fontDialog?.dismissAllowingStateLoss()
            fontDialog = null
        }
    }

    /**
     * dismissAllowingStateLoss is used because a plain dismiss throws once the host has saved its
     * state.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        morePopup?.dismiss()
        if (footerDialog?.dialog?.isShowing == true){
            footerDialog?.dismissAllowingStateLoss()
        }
        if (brightnessDialog?.dialog?.isShowing == true){
            brightnessDialog?.dismissAllowingStateLoss()
        }
        if (fontDialog?.dialog?.isShowing == true){
            fontDialog?.dismissAllowingStateLoss()
        }
        if (styleDialog?.dialog?.isShowing == true){
            styleDialog?.dismissAllowingStateLoss()
        }
    }

    fun runMenuIn(){
        if(isShowing) return

        visible()
        ui.header.visible()
        ui.header.startAnimation(menuTopIn)
        if (!inBookshelf){
            ui.tvAddBookshelf.visible()
            ui.tvAddBookshelf.startAnimation(menuRightIn)
        }
        // Comments are shown only when novelFrom is not 1 and the config switch equals 1; a null
        // functionShow also hides them.
        if (ReadHelper.novel.novelFrom != 1){
            if (AppConfigHelper.appConfig.functionShow?.novelCommentSwitch == 1) ui.tvComment.visible()
            else ui.tvComment.gone()
        }else{
            ui.tvComment.gone()
        }
        showFootDialog()
    }

    private var onMenuOutEnd: (() -> Unit)? = null
    fun runMenuOut(onMenuOutEnd: (() -> Unit)? = null){
        // Only the latest callback is kept, so a second call during the animation replaces the
        // first. When the menu is already not visible, the callback runs immediately without
        // animating.
        this.onMenuOutEnd = onMenuOutEnd
        if (visibility != VISIBLE) {
            this.onMenuOutEnd?.invoke()
            return
        }

        ui.header.startAnimation(menuTopOut)
        if (!inBookshelf) ui.tvAddBookshelf.startAnimation(menuRightOut)
        if (morePopup?.isShowing == true) morePopup!!.dismiss()
        if (footerDialog?.dialog?.isShowing == true) footerDialog?.dismissAllowingStateLoss()
        if (brightnessDialog?.dialog?.isShowing == true) brightnessDialog?.dismissAllowingStateLoss()
        if (fontDialog?.dialog?.isShowing == true) fontDialog?.dismissAllowingStateLoss()
        if (styleDialog?.dialog?.isShowing == true) styleDialog?.dismissAllowingStateLoss()
    }

    /**
     * 亮度 选择弹窗
     */
    fun showBrightnessDialog(){
        // The new dialog is shown first and the footer dismissed after, swapping one sheet for the
        // other.
        if (brightnessDialog == null) brightnessDialog = BrightnessDialogFragment()
        brightnessDialog!!.show(getActivity(this)!!.supportFragmentManager, "BrightnessDialogFragment")
        footerDialog?.dismissAllowingStateLoss()
    }
    /**
     * 目录
     */
    fun showChapter(){
        // The chapter list is requested only once the menu has finished hiding.
        runMenuOut() { callback.showChapter() }
    }
    /**
     * 字体设置弹窗
     */
    fun showFontDialog(){
        // The onDismiss lambda is captured on first creation, so closing the font dialog always
        // hides the whole menu.
        if (fontDialog == null) fontDialog = FontDialogFragment( onDismiss = { runMenuOut() })
        fontDialog!!.show(getActivity(this)!!.supportFragmentManager, "FontDialogFragment")
        footerDialog?.dismissAllowingStateLoss()
    }

    fun showStyleDialog(){
        if (styleDialog == null) styleDialog = StyleDialogFragment()
        styleDialog!!.show(getActivity(this)!!.supportFragmentManager, "StyleDialogFragment")
        footerDialog?.dismissAllowingStateLoss()
    }



    /**
     * Implemented by the hosting activity, which receives the menu's navigation requests and the
     * post-hide immersion toggle.
     */
    interface Callback{
        /**
         * 目录
         */
        fun showChapter()

        /**
         * 菜单隐藏后切换沉浸式状态栏
         */
        fun switchImmersionBar()

        /**
         * 评论
         */
        fun showComment()
    }

}
