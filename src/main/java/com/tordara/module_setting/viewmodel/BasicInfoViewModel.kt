/*
 * Edits the signed-in user's basic profile (nickname, sex, avatar) and masks the passport for
 * display. Each edit sends a repository call through execute, sets loadingLiveData true on start
 * and false in finally, and reports errors through onError. On success it changes the shared user
 * object in place and then calls UserHelper.syncUser.
 */
package com.tordara.module_setting.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.PushHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.User
import com.tordara.module_setting.repository.BasicInfoRepository
import java.io.File

class BasicInfoViewModel(application: Application) : BaseViewModel(application) {
    val userLiveData: MutableLiveData<User?> = UserHelper.getUserLiveData()
    val loadingLiveData = MutableLiveData(false)
    /**
     * Both fields are read once in init and stay null when no user is loaded.
     */
    var sex: Int? = null
    var originNickname: String? = null

    init {
        sex = userLiveData.value?.sex
        originNickname = userLiveData.value?.nickname
    }

    fun editNickname(nickname: String?) {
        execute {
            BasicInfoRepository.editNickname(nickname)
        }.onStart { loadingLiveData.value = true }
            .onSuccess {
                // This sets a field on the current User and does not reassign the LiveData value,
                // so it alone notifies no observers.
                userLiveData.value?.nickname = nickname
                UserHelper.syncUser(userLiveData.value)
                originNickname = userLiveData.value?.nickname
                ToastUtils.showShort("昵称修改成功")
            }
            .onError {
                onError(it)
                // The nickname was not changed, so this resets originNickname to the stored value.
                originNickname = userLiveData.value?.nickname
            }
            .onFinally { loadingLiveData.value = false }
            .start()
    }

    fun editUser(sex: Int) {
        execute {
            BasicInfoRepository.editUser(sex)
        }.onStart { loadingLiveData.value = true }
            .onSuccess {
                userLiveData.value?.sex = sex
                UserHelper.syncUser(userLiveData.value)
                PushHelper.setSexTag(sex)
                ToastUtils.showShort("性别修改成功")
            }
            .onError {  onError(it) }
            .onFinally { loadingLiveData.value = false }
            .start()
    }

    // Masks characters 3..6 of the passport with asterisks
    fun replaceWithStar(): String? {
         // Null when there is no user or passport. The passport needs at least 7 characters, or
         // replaceRange throws; for example, "AB1234567" becomes "AB1****67".
         return userLiveData.value?.passport?.replaceRange(3, 7, "****")
    }

    fun upLoadPhotos(file: File) {
        execute {
            BasicInfoRepository.upLoadPhotos(file)
        }.onStart { loadingLiveData.value = true }
            .onSuccess {
                // The new avatar value comes from the upload result.
                userLiveData.value?.avatar = it.avatar
                UserHelper.syncUser(userLiveData.value)
                ToastUtils.showShort("头像修改成功")
            }
            .onError { onError(it) }
            .onFinally { loadingLiveData.value = false }
            .start()
    }
}
