/*
 * Holds the app's version text and a version-check result for observers as LiveData.
 * checkAppVersion chains start, success, error and finally callbacks onto execute. loadingLiveData
 * turns true before the repository call and false again in the finally step.
 */
package com.tordara.module_setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.model.bean.Version
import com.tordara.module_setting.repository.AboutRepository
import kotlinx.coroutines.delay

class AboutViewModel(application: Application) : BaseViewModel(application) {

    val loadingLiveData = MutableLiveData(false)

    val appVersion = MutableLiveData<String>()

    fun initAppVersionName() {
        // Puts "v" before the installed version name, so "1.2.0" becomes "v1.2.0".
        appVersion.value = "v${AppUtils.getAppVersionName()}"
    }

    val versionLiveData = MutableLiveData<Version>()

    fun checkAppVersion() {
        execute {
            AboutRepository.checkAppVersion()
        }.onStart {
            loadingLiveData.value = true
        }.onSuccess {
            // The success and finally steps each wait 300 ms, so the result is published before
            // the loading flag clears.
            delay(300)
            versionLiveData.value = it
        }.onError {
            onError(it)
        }.onFinally {
            delay(300)
            loadingLiveData.value = false
        }.start()
    }

}
