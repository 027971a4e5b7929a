/*
 * Shows a screen that explains the background-run permission and offers a link to the device's
 * auto-start settings. initView sets up the toolbar, initData fills in the tip text and initEvent
 * wires the settings button.
 */
package com.tordara.module_setting.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.util.AppUtil
import com.tordara.common.util.PermissionUtils
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivityBackgroundRunBinding

@Route(path = "/module_setting/background_run")
class BackgroundRunActivity : BaseActivity<ActivityBackgroundRunBinding>() {
    private fun initToolbar() {
        val toolbar: Toolbar = ui.titleBar.toolbar
        setSupportToolbar(toolbar)
        val tvTitle: TextView = ui.titleBar.tvTitle
        tvTitle.text = "${getString(R.string.background_run_permission)}"
        // Day mode only: black title, white toolbar and dark back icon; night mode keeps the theme
        // defaults.
        if (!AppUtil.isNightMode(this)) tvTitle.setTextColor(Color.BLACK)
        if (!AppUtil.isNightMode(this)) {
            ui.titleBar.toolbar.setBackgroundColor(Color.WHITE)
            ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
        }
    }

    override fun getLayoutId() = R.layout.activity_background_run

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The tip joins two string resources around the hard-coded app name, which is why the lint
        // warning about concatenated text is suppressed.
        ui.runTipTv.text = "${getString(R.string.ensure)}丁丁小说${getString(R.string.suggest_setting)}"
    }

    override fun initEvent() {
        ui.settingTv.onSingleClick {
            // The settings page is opened by PermissionUtils with this activity as the launching
            // context.
            PermissionUtils.goAutoStartPage(this)
        }
    }

    override fun initView() {
        initToolbar()
    }
}
