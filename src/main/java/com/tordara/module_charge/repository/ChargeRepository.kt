/*
 * Fetches charge data from the server: each call builds an ApiService through RetrofitHelper,
 * awaits the suspending request and returns the result unwrapped by data().
 */
package com.tordara.module_charge.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.module_charge.model.api.ApiService
import com.tordara.module_charge.model.bean.OrderBean
import com.tordara.module_charge.model.bean.PayWayBean

object ChargeRepository {

    suspend fun getChargeList(): List<PayWayBean> {
        return RetrofitHelper.create(ApiService::class.java)
            .getChargeList()
            .data()
    }

    /**
     * Requests an order for the given recharge and pay IDs; isDiscount is passed through
     * unchanged.
     */
    suspend fun getRechargeOrder(
        rechargeId: String,
        payId: String,
        isDiscount: Int
    ): OrderBean {
        return RetrofitHelper.create(ApiService::class.java)
            .getRechargeOrder(rechargeId, payId, isDiscount)
            .data()
    }
}
