/*
 * Fetches the app's version info from the API and keeps the latest result in a plain field and in
 * a LiveData that screens can observe.
 */
package com.tordara.common.helper

import androidx.lifecycle.MutableLiveData

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import com.tordara.common.model.bean.Version

object VersionHelper {
    val versionLiveData: MutableLiveData<Version?> = MutableLiveData<Version?>()

    var version: Version? = null

    private fun saveVersion(version: Version?) {
        // The field is set at once, but postValue delivers to observers later on the main thread,
        // so it is safe to call from a coroutine.
        this.version = version
        versionLiveData.postValue(version)
    }

    suspend fun checkAppVersion(): Version? {
        val version = RetrofitHelper.create(ApiService::class.java).checkAppVersion().data()
        saveVersion(version)
        return version
    }


}
