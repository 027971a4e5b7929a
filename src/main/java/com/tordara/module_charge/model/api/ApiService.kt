package com.tordara.module_charge.model.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.ChargeBean
import com.tordara.common.model.bean.WithDrawBean
import com.tordara.module_charge.model.bean.OrderBean
import com.tordara.module_charge.model.bean.PayWayBean
import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * desc : Api请求接口
 */
interface ApiService {

    /**
     * 获取充值列表
     */
    @ResponseNoCache
    @GET("/account/recharge")
    suspend fun getChargeList(): ApiResult<List<PayWayBean>>

    /**
     * 创建充值订单
     */
    @ResponseNoCache
    @POST("/recharge/order")
    suspend fun getRechargeOrder(
        @Query("rechargeId") rechargeId: String,
        @Query("payId") payId: String,
        @Query("isDiscount") isDiscount: Int
    ): ApiResult<OrderBean>

    /**
     * 查询充值详情
     */
    @GET("/account/recharge/log/{rechargeOrdersId}")
    suspend fun getRechargeDetail(@Path("rechargeOrdersId") rechargeOrdersId: String): ApiResult<ChargeBean>

    /**
     * 获取提现列表
     */
    @ResponseNoCache
    @GET("/exchange/goods/cash")
    suspend fun getCashList(): ApiResult<WithDrawBean>

    /**
     * 提交提现申请订单
     */
    @POST("/exchange/order/exchange")
    suspend fun submitExchange(@QueryMap map: Map<String, String>): ApiResult<JsonObject>

}
