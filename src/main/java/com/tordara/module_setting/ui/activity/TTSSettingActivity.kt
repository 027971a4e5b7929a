/*
 * Runs a text-to-speech settings screen where the user can open the system TTS settings and
 * download, pause, resume and install a speech engine APK. The view model holds the download
 * status and progress as LiveData. initEventBus turns each DownloadStatus into the download
 * button's label and background. onClick reads the same status to pick the next action. onRestart
 * checks again whether the engine package is installed, and onDestroy hands teardown to vm.destroy
 * before the superclass runs.
 */
package com.tordara.module_setting.ui.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.download.DownloadStatus
import com.tordara.common.util.AppUtil
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivityTtsSettingBinding
import com.tordara.module_setting.viewmodel.TTSSettingViewModel

@Route(path = "/module_setting/tts")
class TTSSettingActivity : BaseVMActivity<ActivityTtsSettingBinding, TTSSettingViewModel>(),
    View.OnClickListener {

    override fun getLayoutId() = R.layout.activity_tts_setting
    override val vm: TTSSettingViewModel by viewModels()

    override fun initView() {
        initToolbar()
    }

    override fun initEvent() {
        ui.btnSetting.setOnClickListener(this)
        ui.btnDownload.setOnClickListener(this)
    }

    override fun initData() {
        vm.initDownload(this)
    }

    override fun initEventBus() {
        vm.statusLivaData.observe(this) {
            when (it) {
                DownloadStatus.DOWNLOADING -> {
                    // The percentage is read from progressLiveData when a status is emitted, while
                    // the progress observer below only moves the bar, so this text changes only on
                    // status emissions.
                    setDownloadStyle("${vm.progressLiveData.value}%", null)
                }
                DownloadStatus.FINISH -> {
                    // The install style is applied first and then replaced with the dimmed
                    // installed style when the engine package is already present.
                    setDownloadStyle(
                        getString(R.string.install),
                        getCompatDrawable(R.drawable.corner_15dp_accent)
                    )
                    if (AppUtils.isAppInstalled(AppUtil.PackageName.IFLYTEK_SPEECH.value)) {
                        setDownloadStyle(
                            getString(R.string.installed),
                            getCompatDrawable(R.drawable.corner_15dp_accent_alpha53)
                        )
                    } else {
                        // The install prompt only fires when isInit is false, and the line below
                        // sets it true, so later FINISH emissions do not prompt again.
                        if (!vm.isInit) {
                            AppUtil.checkInstallPermissionAndInstall(vm.apkFile)
                            vm.isInit = true
                        }
                    }
                }
                DownloadStatus.PAUSE -> {
                    setDownloadStyle(getString(R.string.keepOn), null)
                }
                DownloadStatus.SUSPEND -> {
                    setDownloadStyle(
                        getString(R.string.download),
                        getCompatDrawable(R.drawable.corner_15dp_accent)
                    )
                }
                else -> {
                    // Any status not matched above counts as a failure, so the button offers a
                    // retry and a toast explains why.
                    setDownloadStyle(
                        getString(R.string.retry),
                        getCompatDrawable(R.drawable.corner_15dp_accent)
                    )
                    toastOnUi(getString(R.string.download_fail_to_retry))
                }
            }
        }
        vm.progressLiveData.observe(this) {
            ui.progressBarSpeech.progress = it
        }
    }

    /**
     * 初始化标题栏
     */
    private fun initToolbar() {
        setSupportToolbar(ui.titleBar.toolbar)
        val tvTitle = ui.titleBar.tvTitle
        tvTitle.text = resources.getString(R.string.tts_setting)
        // In night mode the title text turns black and the toolbar turns white with a dark back
        // icon.
        if (AppUtil.isNightMode(this)) {
            tvTitle.setTextColor(Color.BLACK)
        }
        if (AppUtil.isNightMode(this)) {
            ui.titleBar.toolbar.setBackgroundColor(Color.WHITE)
            ui.titleBar.toolbar.setNavigationIcon(R.drawable.back_b)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_setting -> {
                AppUtil.goTTSSettingPage(this)
            }
            R.id.btn_download -> {
                // PAUSE or SUSPEND starts the download, DOWNLOADING pauses it, and FINISH installs
                // unless the package is present. Anything else, including a null value before the
                // first emission, restarts the download.
                when (vm.statusLivaData.value) {
                    DownloadStatus.PAUSE, DownloadStatus.SUSPEND -> {
                        vm.download()
                    }
                    DownloadStatus.DOWNLOADING -> {
                        vm.pause()
                    }
                    DownloadStatus.FINISH -> {
                        // Unlike the FINISH observer, this branch does not check isInit, so every
                        // tap on a finished, uninstalled download opens the install prompt again.
                        if (AppUtils.isAppInstalled(AppUtil.PackageName.IFLYTEK_SPEECH.value)) {
                            toastOnUi(getString(R.string.continue_operate_next_step))
                        } else {
                            AppUtil.checkInstallPermissionAndInstall(vm.apkFile)
                        }
                    }
                    else -> {
                        vm.restartDownload()
                    }
                }
            }
        }
    }

    /**
     * A null drawable clears the button background, which is how the DOWNLOADING and PAUSE states
     * look.
     */
    private fun setDownloadStyle(txt: String, drawable: Drawable?) {
        ui.btnDownload.text = txt
        ui.btnDownload.background = drawable
    }

    override fun onDestroy() {
        vm.destroy()
        super.onDestroy()
    }

    override fun onRestart() {
        // onRestart runs when the user returns after the activity was stopped, for example from
        // the installer or the TTS settings page. If the package is now present the button shows
        // installed; otherwise the view model checks the local APK again.
        if (AppUtils.isAppInstalled(AppUtil.PackageName.IFLYTEK_SPEECH.value)) {
            setDownloadStyle(
                getString(R.string.installed),
                getCompatDrawable(R.drawable.corner_15dp_accent_alpha53)
            )
        } else {
            vm.checkLocalApk(this)
        }
        super.onRestart()
    }
}
