/*
 * Serves withdrawal calls: each suspending method builds an ApiService with RetrofitHelper, runs
 * one request and returns the payload unwrapped by data().
 */
package com.tordara.module_charge.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.WithDrawBean
import com.tordara.module_charge.model.api.ApiService
import com.google.gson.JsonObject

object WithDrawRepository {

    suspend fun getCashList(): WithDrawBean {
        return RetrofitHelper.create(ApiService::class.java)
            .getCashList()
            .data()
    }

    /**
     * Sends the form map as given and returns the raw JsonObject payload.
     */
    suspend fun submitExchange(map: Map<String, String>): JsonObject {
        return RetrofitHelper.create(ApiService::class.java)
            .submitExchange(map)
            .data()
    }
}
