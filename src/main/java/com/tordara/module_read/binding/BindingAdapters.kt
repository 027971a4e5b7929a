/*
 * Data binding adapters that restyle reader views from the current ReadConfig values and the
 * "nightMode" preference. No adapter reads its Boolean argument. Binding a flag that flips when
 * reading settings change makes data binding call the adapter again, and the adapter then reads
 * fresh values. The adapters keep no state of their own, so each result depends only on ReadConfig
 * and the preference at the time of the call.
 */
package com.tordara.module_read.binding

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.getPrefBoolean
import com.tordara.module_read.R

/**
 * 自定义xml自适应属性
 */
object BindingAdapters {

    /**
     * 阅读配置变化引起的广告位背景颜色变化
     */
    @JvmStatic
    @BindingAdapter("adBackgroundColor")
    fun adBackgroundColor(view: View, change: Boolean) {
        view.setBackgroundColor(ReadConfig.adBackgroundColor)
    }

    /**
     * 阅读配置变化引起的广告位背景颜色变化[CardView]
     */
    @JvmStatic
    @BindingAdapter("adCardBackgroundColor")
    fun adCardBackgroundColor(view: CardView, change: Boolean) {
        // Uses the same colour as adBackgroundColor, but goes through setCardBackgroundColor so
        // the CardView keeps its own card background.
        view.setCardBackgroundColor(ReadConfig.adBackgroundColor)
    }

    /**
     * 阅读设置变化引起的底部广告样式变化
     */
    @JvmStatic
    @BindingAdapter("readConfigBottomAdChange")
    fun readConfigBottomAdChange(view: ImageView, change: Boolean) {
        // Night mode overrides the style and always uses placeholder 6. A styleIndex from 0 to 6
        // maps to the drawable with the same number, and any other index falls back to 4, so
        // styleIndex 9 gives bottom_ad_placeholder_4.
        view.setImageResource(
            if (BaseApplication.instance.getPrefBoolean("nightMode")) {
                R.drawable.bottom_ad_placeholder_6
            } else {
                when (ReadConfig.styleIndex) {
                    0 -> R.drawable.bottom_ad_placeholder_0
                    1 -> R.drawable.bottom_ad_placeholder_1
                    2 -> R.drawable.bottom_ad_placeholder_2
                    3 -> R.drawable.bottom_ad_placeholder_3
                    4 -> R.drawable.bottom_ad_placeholder_4
                    5 -> R.drawable.bottom_ad_placeholder_5
                    6 -> R.drawable.bottom_ad_placeholder_6
                    else -> R.drawable.bottom_ad_placeholder_4
                }
            }
        )
    }

    /**
     * 阅读设置变化引起的分页广告样式变化
     */
    @JvmStatic
    @BindingAdapter("readConfigPageAdChange")
    fun readConfigPageAdChange(view: ImageView, change: Boolean) {
        // Uses the same mapping as the bottom ad, applied to the ad_placeholder drawables for the
        // page ad.
        view.setImageResource(
            if (BaseApplication.instance.getPrefBoolean("nightMode")) {
                R.drawable.ad_placeholder_6
            } else {
                when (ReadConfig.styleIndex) {
                    0 -> R.drawable.ad_placeholder_0
                    1 -> R.drawable.ad_placeholder_1
                    2 -> R.drawable.ad_placeholder_2
                    3 -> R.drawable.ad_placeholder_3
                    4 -> R.drawable.ad_placeholder_4
                    5 -> R.drawable.ad_placeholder_5
                    6 -> R.drawable.ad_placeholder_6
                    else -> R.drawable.ad_placeholder_4
                }
            }
        )
    }

    /**
     * 阅读设置变化引起的透明度变化
     */
    @JvmStatic
    @BindingAdapter("readConfigIndexChange")
    fun readConfigIndexChange(view: View, change: Boolean) {
        // Style indexes 4, 5 and 6, and night mode, dim the view to 70% opacity. For example,
        // styleIndex 2 in day mode stays at 1.0, while styleIndex 2 with night mode on gives 0.7.
        view.alpha = if (ReadConfig.styleIndex > 3 || BaseApplication.instance.getPrefBoolean("nightMode")) .7F else 1F
    }

    /**
     * 阅读设置变化引起的边框背景变化
     */
    @JvmStatic
    @BindingAdapter("readConfigBorderChange")
    fun readConfigBorderChange(view: ViewGroup, change: Boolean) {
        // coverBorder may return null, and in that case the view keeps whatever background it
        // already has.
        ReadConfig.coverBorder(view)?.let { view.background = it }
    }

    /**
     * 阅读设置变化引起的提示文字颜色和字体变化[TextView]
     */
    @JvmStatic
    @BindingAdapter("readConfigTipChange")
    fun readConfigTipChange(text: TextView, change: Boolean) {
        text.setTextColor(ReadConfig.tipColor)
        text.typeface = ReadConfig.font
    }

    /**
     * 阅读配置变化引起的小提示layout背景变化
     */
    @JvmStatic
    @BindingAdapter("readTipAlphaHalfChange")
    fun readTipAlphaHalfChange(view: View, change: Boolean) {
        // Drops the alpha byte of tipColor and formats the remaining RGB as six zero-padded
        // lowercase hex digits. It then prefixes alpha 0x80, which is about 50% opacity. A
        // tipColor of 0xFF336699 becomes "#80336699".
        view.setBackgroundColor(Color.parseColor("#80" + String.format("%06x", (0xffffff and ReadConfig.tipColor))))
    }

    /**
     * 阅读配置变化引起的文字颜色和字体变化
     *
     * @see readConfigTipChange
     */
    @JvmStatic
    @BindingAdapter("readConfigTextChange")
    fun readConfigTextChange(text: TextView, change: Boolean) {
        // Differs from readConfigTipChange only in using textColor instead of tipColor; both apply
        // the shared ReadConfig font.
        text.setTextColor(ReadConfig.textColor)
        text.typeface = ReadConfig.font
    }

    /**
     * 阅读配置变化引起的提示背景颜色变化
     */
    @JvmStatic
    @BindingAdapter("readTipBackgroundChange")
    fun readTipBackgroundChange(view: View, change: Boolean) {
        // Unlike readTipAlphaHalfChange, this applies tipColor with its own alpha unchanged.
        view.setBackgroundColor(ReadConfig.tipColor)
    }
}
