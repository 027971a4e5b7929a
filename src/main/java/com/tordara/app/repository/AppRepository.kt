/*
 * Fetches remote app configuration and the last log through RetrofitHelper, returning each
 * response's data() result.
 */
package com.tordara.app.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.api.ApiService
import com.tordara.common.model.bean.AppConfigBean
import com.tordara.common.model.bean.LastLogBean

import java.util.HashMap

object AppRepository {


    /**
     * Creates the service on each call, and the result may be null.
     */
    suspend fun getConfig(key: String): AppConfigBean? =
        RetrofitHelper.create(ApiService::class.java).getAppConfig(key).data()

    /**
     * A null clipData sends an empty map instead of the key.
     */
    suspend fun getLastLog(clipData: String? = null): LastLogBean {
        val map = HashMap<String, String>()
        if(clipData != null) {
            map["clipData"] = clipData
        }
        return RetrofitHelper.create(ApiService::class.java).getLastLog(
            map
        ).data()
    }

}
