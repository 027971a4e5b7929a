/*
 * Singleton that fetches the exchange list and submits an exchange, each suspend call creating
 * ApiService via RetrofitHelper and returning data() of the response.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.WithDrawBean
import com.tordara.module_mine.model.api.ApiService
import com.google.gson.JsonObject

object ExchangeRepository {

    suspend fun getExchangeList(): WithDrawBean? {
        return RetrofitHelper.create(ApiService::class.java)
            .getExchangeList()
            .data()
    }

    /**
     * The map is forwarded unchanged.
     */
    suspend fun submitExchange(map: Map<String, String>): JsonObject? {
        return RetrofitHelper.create(ApiService::class.java)
            .submitExchange(map)
            .data()
    }


}
