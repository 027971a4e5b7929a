/*
 * An attached popup menu with a feedback entry whose colours follow the popup's dark or light
 * theme. onCreate binds the inflated layout and wires the feedback click to the callback set
 * through setFeedBackClick. It then applies the theme that matches popupInfo. The theme methods
 * touch views only through the binding, so they do nothing before onCreate, and onDestroy unbinds
 * it.
 */
package com.tordara.module_bookdetail.ui.dialog

import android.content.Context
import android.content.res.ColorStateList
import com.tordara.common.ext.getCompatColor
import androidx.databinding.DataBindingUtil
import com.tordara.module_detail.databinding.DialogDetailMoreBinding
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView

class DetailMoreDialog(ctx: Context) : AttachPopupView(ctx) {

    private var binding: DialogDetailMoreBinding? = null
    private var clickFeedback: () -> Unit = {}
    override fun getPopupAnimator(): PopupAnimator? = null


    override fun applyDarkTheme() {
        super.applyDarkTheme()

        binding?.apply {
            //改变drawableStart的颜色
            menuFeedback.setTextColor(context.getCompatColor(com.tordara.module_detail.R.color.white))
            // Index 0 of the relative compound drawables is the start drawable. Tinting it keeps
            // the icon the same colour as the text.
            menuFeedback.compoundDrawablesRelative[0]?.setTint(context.getCompatColor(com.tordara.module_detail.R.color.white))
            // Dark theme gives white text on a color_222222 card; the light theme below swaps the
            // two colours.
            cardView.backgroundTintList = ColorStateList.valueOf(context.getCompatColor(com.tordara.module_detail.R.color.color_222222))


        }

    }

    override fun applyLightTheme() {
        super.applyLightTheme()

        binding?.apply {
            menuFeedback.setTextColor(context.getCompatColor(com.tordara.module_detail.R.color.color_222222))
            menuFeedback.compoundDrawablesRelative[0]?.setTint(context.getCompatColor(com.tordara.module_detail.R.color.color_222222))
            cardView.backgroundTintList = ColorStateList.valueOf(context.getCompatColor(com.tordara.module_detail.R.color.white))

        }

    }

    /**
     * Overridden empty, so the base class's background step is skipped. The card's tint provides
     * the background instead.
     */
    override fun applyBg() {

    }

    override fun getImplLayoutId(): Int = com.tordara.module_detail.R.layout.dialog_detail_more


    override fun onCreate() {
        super.onCreate()

        // Binds to the already inflated popupImplView instead of inflating a new layout.
        binding = DataBindingUtil.bind(popupImplView)

        //设置意见反馈的点击事件
        binding?.apply {
            menuFeedback.setOnClickListener { clickFeedback.invoke() }
        }

        // The theme is applied here because the binding only exists from this point on.
        if (popupInfo.isDarkTheme) {
            applyDarkTheme()
        } else {
            applyLightTheme()
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }


    fun setFeedBackClick(feeback: () -> Unit): DetailMoreDialog {
        clickFeedback = feeback
        return this
    }

}
