/*
 * Backs the "mine" screen by exposing the shared user LiveData and a day-time string, refreshing
 * both through the execute chain from BaseViewModel.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.UserHelper
import com.tordara.module_mine.repository.UserRepository

class MineViewModel(application: Application) : BaseViewModel(application) {
    val user = UserHelper.userLiveData
    var dayTime = MutableLiveData<String>()

    /**
     * 刷新 User, 获取最新的用户信息
     */
    fun refreshUserInfo(): LiveData<Boolean> {
        // Starts at false and becomes true in the onFinally handler, so callers can watch for
        // completion.
        val completeLiveData = MutableLiveData<Boolean>(false)
        execute {
            UserHelper.refreshUser()
        }.onError { e -> onError(e) }
            .onFinally { completeLiveData.value = true }
            .start()
        return completeLiveData
    }

    /**
     * 刷新时长, 未登录时置为空
     */
    fun refreshDayTime() {
        if (!isLogin()) {
            // When logged out, the text is empty rather than "0".
            dayTime.value = ""
            return
        }
        execute {
            // A null result becomes 0, and onSuccess divides it by 60 using integer division, so
            // 150 shows as "2".
            UserRepository.getDayTime() ?: 0L
        }.onStart {
            dayTime.value = "0"
        }.onSuccess {
            dayTime.value = (it / 60).toString()
        }.start()
    }

    fun isLogin(): Boolean {
        return UserHelper.isRealUser()
    }
}
