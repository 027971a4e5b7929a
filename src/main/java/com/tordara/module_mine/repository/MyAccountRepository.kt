/*
 * Fetches consume and recharge records from ApiService, returning what each response's data()
 * yields; both functions suspend, so callers need a coroutine.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.ChargeBean
import com.tordara.module_mine.model.api.ApiService
import com.tordara.module_mine.model.bean.ConsumeBean

/**
 * @Describe 我的账户
 */
object MyAccountRepository {


    suspend fun getConsumeRecord(map: HashMap<String, String>): MutableList<ConsumeBean> {
        // ApiService is obtained from RetrofitHelper on every call, and the map goes unchanged to
        // the API method.
        val api = RetrofitHelper.create(ApiService::class.java)
        return api.getConsumeRecord(map).data()
    }

    suspend fun getRechargeRecord(map: HashMap<String, String>): MutableList<ChargeBean> {
        // Same pattern as getConsumeRecord, but yields ChargeBean items.
        val api = RetrofitHelper.create(ApiService::class.java)
        return api.getRechargeRecord(map).data()
    }
}
