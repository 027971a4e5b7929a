/*
 * Shows the about screen with the app name and installed version, and marks the version row with a
 * dot when a newer release exists. On opening, it compares the version cached in VersionHelper
 * with the installed version name without asking the server. Tapping the row asks the view model
 * to check; its versionLiveData result goes through handleVersionInfo, which recomputes isUpdate,
 * caches the result and calls isShowRedDot. The isUpdate field is shared state that each path must
 * set before isShowRedDot reads it.
 */
package com.tordara.module_setting.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.helper.AppDownLoadHelper
import com.tordara.common.helper.VersionHelper
import com.tordara.common.model.bean.Version
import com.tordara.common.util.AppUtil
import com.tordara.common.util.RegexUtil
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivityAboutBinding
import com.tordara.module_setting.viewmodel.AboutViewModel

@Route(path = "/module_setting/about")
class AboutActivity : BaseVMActivity<ActivityAboutBinding, AboutViewModel>() {
    override val vm: AboutViewModel by viewModels()
    /**
     * Whether the newest known version is newer than the installed one; only isShowRedDot reads
     * it.
     */
    private var isUpdate = false

    override fun getLayoutId() = R.layout.activity_about

    override fun initData() {
        ui.aboutVM = vm
        ui.appNameTv.text = "丁丁小说"
        vm.initAppVersionName()
        VersionHelper.version?.run {
            isUpdate = AppDownLoadHelper.isNewVersion(AppUtils.getAppVersionName(), version)
            // Passing false means opening the screen gives no toast, and gives a dialog only for
            // type 2 versions.
            isShowRedDot(this, false)
        }
        registerObserver()
        // The loading dialog with the "get newest version" text follows the view model's loading
        // state while a check runs.
        vm.loadingLiveData.observe(this) {
            showLoadingPopupDialog(it, getString(R.string.get_newest_version))
        }
    }

    override fun initEvent() {
        ui.versionCodeRl.onSingleClick {
            vm.checkAppVersion()
        }
    }

    override fun initView() {
        initToolbar()
    }

    @SuppressLint("SetTextI18n")
    private fun initToolbar() {
        val toolbar: Toolbar = ui.titleBar.toolbar
        setSupportToolbar(toolbar)
        val tvTitle: TextView = ui.titleBar.tvTitle
        tvTitle.text = "${getString(R.string.about)}丁丁小说"
        // Only in day mode do the title, background and back icon change; in night mode the
        // toolbar keeps its theme colours.
        if (!AppUtil.isNightMode(this)) tvTitle.setTextColor(Color.BLACK)
        if (!AppUtil.isNightMode(this)) {
            ui.titleBar.toolbar.setBackgroundColor(Color.WHITE)
            ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun registerObserver() {
        vm.versionLiveData.observe(this) {
            handleVersionInfo(it)
        }
    }

    private fun handleVersionInfo(it: Version) {
        // Reset first so that a version string failing the regex check counts as no update,
        // instead of keeping an earlier result.
        isUpdate = false
        if (RegexUtil.checkAppVersion(it.version)) {
            isUpdate = AppDownLoadHelper.isNewVersion(AppUtils.getAppVersionName(), it.version)
        }
        // Cached so that a later opening of this screen can show the dot without a new check.
        VersionHelper.version = it
        isShowRedDot(it, true)
    }

    /**
     * @param is3FPermission 区分是网络获取版本，还是本地判断赋值
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun isShowRedDot(version: Version, is3FPermission: Boolean) {
        if (isUpdate) {
            val drawable = getDrawable(R.drawable.dot_orange_6dp)
            // setCompoundDrawables draws nothing unless bounds are set, so the intrinsic size is
            // applied first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            ui.versionCodeTv.setCompoundDrawables(drawable, null, null, null)
            // For example, a newer cached type 1 version on opening shows only the dot, a type 2
            // version also shows the dialog, and a manual check always shows it.
            if (version.type == 2 || is3FPermission)
                AppDownLoadHelper.showUpdateDialog(this, version)
        } else {
            ui.versionCodeTv.setCompoundDrawables(null, null, null, null)
            // The "already newest" toast appears only after a manual check, never when the screen
            // opens.
            if (is3FPermission) {
                ToastUtils.showShort(getString(R.string.newest_version))
            }
        }
    }
}
