/*
 * Singleton whose one suspend call creates ApiService via RetrofitHelper, forwards the map
 * unchanged to getCoinDetailList and returns data() of the response.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.module_mine.model.api.ApiService
import com.tordara.module_mine.model.bean.RecordBean

object MoneyCashDetailRepository {

    suspend fun getCoinDetailList(map: HashMap<String, String>): RecordBean? {
        return RetrofitHelper.create(ApiService::class.java)
            .getCoinDetailList(map)
            .data()
    }

}
