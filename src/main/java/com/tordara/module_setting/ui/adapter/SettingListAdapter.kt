/*
 * Renders the settings home list, where extra behaviour is chosen by a row's adapter position
 * rather than by the entity's content. Each bind applies day or night colours from the nightMode
 * preference, sets the entity on the binding and then adjusts widgets for that position. Row 1
 * hosts the night-mode switch, which stores the choice and announces it on LiveEventBus. Row 6
 * shows an update marker when a newer remote version is known.
 */
package com.tordara.module_setting.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppDownLoadHelper
import com.tordara.common.helper.VersionHelper
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ItemSettingBinding
import com.tordara.module_setting.model.entities.SettingHomeEntity
import com.jeremyliao.liveeventbus.LiveEventBus

class SettingListAdapter : BaseQuickAdapter<SettingHomeEntity, BaseDataBindingHolder<ItemSettingBinding>>(R.layout.item_setting) {

    /**
     * Reads the nightMode preference on every call, so rows bound after the preference changes get
     * the new palette.
     */
    private fun toggleNightMode(binding: ItemSettingBinding?) {
        if (BaseApplication.instance.getPrefBoolean("nightMode", false)) {
            binding?.itemSetting?.background = context.getCompatDrawable(R.drawable.selector_191919_262626)
            binding?.settingTitleTv?.setTextColor(context.getCompatColor(R.color.color_EEEEEE))
            binding?.lineV?.setBackgroundColor(context.getCompatColor(R.color.color_333333))
        } else {
            binding?.itemSetting?.background = context.getCompatDrawable(R.drawable.selector_white_white)
            binding?.settingTitleTv?.setTextColor(context.getCompatColor(R.color.color_222222))
            binding?.lineV?.setBackgroundColor(context.getCompatColor(R.color.color_EEEEEE))
        }
    }

    @SuppressLint("NewApi", "ClickableViewAccessibility")
    override fun convert(holder: BaseDataBindingHolder<ItemSettingBinding>, item: SettingHomeEntity) {

        toggleNightMode(holder.dataBinding)
        val dataBinding = holder.dataBinding
        dataBinding?.setting = item
        // The divider is hidden only at position 6, so that row draws no bottom line.
        dataBinding?.lineV?.visibility = if (holder.layoutPosition != 6) {
            View.VISIBLE
        } else {
            View.GONE
        }
        dataBinding?.nightModeCheckbox?.setOnCheckedChangeListener(null)
        dataBinding?.nightModeCheckbox?.gone()
        dataBinding?.settingRightContentTv?.gone()
        holder.itemView.isClickable = holder.itemView.hasOnClickListeners()
        when (holder.layoutPosition) {
            0 -> {
                dataBinding?.versionUpdateImg?.gone()
                // A null name collapses the content text instead of leaving blank space.
                if (item.name != null) {
                    dataBinding?.settingContentTv?.visible()
                } else {
                    dataBinding?.settingContentTv?.gone()
                }
            }
            1 -> {
                //夜间模式
                holder.itemView.isClickable = false
                // This replaces the background that toggleNightMode set just before, so the switch
                // row never uses the selector drawable.
                dataBinding?.itemSetting?.setBackgroundResource(R.color.background)
                dataBinding?.nightModeCheckbox?.visible()
                dataBinding?.settingRightContentTv?.gone()
                dataBinding?.nightModeCheckbox?.isChecked = BaseApplication.instance.getPrefBoolean("nightMode", false)
                dataBinding?.nightModeCheckbox?.setOnCheckedChangeListener { button, b ->
                    button.isEnabled = false
                    button.postDelayed({
                        button.isEnabled = true
                    }, 2000)
                    // Both preferences are written before the event is posted; only switching on
                    // is reported to analytics.
                    BaseApplication.instance.putPrefBoolean("is_recreate_activity", true)
                    BaseApplication.instance.putPrefBoolean("nightMode", b)
                    if (b) ReportManager.reportData(EventType.tap, "set_night_mode", "设置_夜间模式")
                    LiveEventBus.get<Boolean>("IsNightModeWithDialog").post(b)
                }
            }
            2 -> {
                dataBinding?.versionUpdateImg?.gone()
            }
            3 -> {
                dataBinding?.settingRightContentTv?.visible()
            }
            4 -> {
                dataBinding?.versionUpdateImg?.gone()
            }
            6 -> {
                // With VersionHelper.version null the result is false and the marker stays gone,
                // so only a known remote version is compared with the installed version name.
                val isNewVersion: Boolean = if (VersionHelper.version != null) {
                    AppDownLoadHelper.isNewVersion(AppUtils.getAppVersionName(), VersionHelper.version?.version)
                } else {
                    false
                }
                if (isNewVersion){
                    dataBinding?.versionUpdateImg?.visible()
                }else{
                    dataBinding?.versionUpdateImg?.gone()
                }
            }
        }
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item's data.
        dataBinding?.executePendingBindings()
    }
}
