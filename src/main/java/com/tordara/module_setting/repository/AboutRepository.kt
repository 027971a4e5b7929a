/*
 * Fetches the app version record from client/version through an ApiService built by
 * RetrofitHelper, and returns the unwrapped Version, which may be null.
 */
package com.tordara.module_setting.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.Version
import com.tordara.module_setting.model.api.ApiService

object AboutRepository {
    suspend fun checkAppVersion(): Version? {
        return RetrofitHelper.create(ApiService::class.java).checkAppVersion().data()
    }
}
