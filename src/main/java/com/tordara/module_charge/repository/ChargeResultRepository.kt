/*
 * Loads one recharge order's detail by its ID, creating an ApiService via RetrofitHelper per call
 * and returning the ChargeBean from data().
 */
package com.tordara.module_charge.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.ChargeBean
import com.tordara.module_charge.model.api.ApiService

object ChargeResultRepository {

    suspend fun getRechargeDetail(rechargeOrdersId: String): ChargeBean {
        return RetrofitHelper.create(ApiService::class.java)
            .getRechargeDetail(rechargeOrdersId)
            .data()
    }
}
