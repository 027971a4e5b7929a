/*
 * Offers a login check and a logout request through UserHelper. logout reports progress in
 * loadingLiveData and publishes the returned JSON array in logoutLiveData.
 */
package com.tordara.module_setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.UserHelper
import com.google.gson.JsonArray
import kotlinx.coroutines.delay

class SettingViewModel(application: Application) : BaseViewModel(application) {
    //退出登录请求，返回数据
    var logoutLiveData = MutableLiveData<JsonArray>()
    //加载数据中
    var loadingLiveData=MutableLiveData<Boolean>(false)
    //判断是否登录
    fun isLogin():Boolean
    {
        return UserHelper.isRealUser()
    }
    //退出登录
    fun logout(){
        execute {
            UserHelper.logout()
        }.onStart {
            // Start and error use postValue, while success assigns value directly.
            loadingLiveData.postValue(true)
        }.onError{
            // On failure, the flag clears after a 300 ms pause, and then the error goes to the
            // base onError.
            delay(300)
            loadingLiveData.postValue(false)
            onError(it)
        }.onSuccess {
            logoutLiveData.value=(it)
        }.start()
    }
}
