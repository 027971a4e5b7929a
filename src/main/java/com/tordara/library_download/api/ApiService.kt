/*
 * Retrofit declarations for paid chapter downloads. ApiService sends form fields to read the batch
 * purchase config and to buy chapters. The nested BaseChargeService makes the same purchases with
 * JSON bodies, and also lists pay ways and creates recharge orders. HOST is read from
 * RetrofitHelper on every access.
 */
package com.tordara.library_download.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.BuyChapterBean
import com.tordara.common.model.bean.DownloadRechargeBean
import com.tordara.common.model.req.BuyChapterBatchReq
import com.tordara.common.model.req.PayUrlReq
import com.tordara.common.model.req.RemainChapterReq
import com.tordara.module_charge.model.bean.PayWayBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * desc : 下载付费所用
 */
interface ApiService {

    /**
     * This is a getter rather than a stored value, so a host change in RetrofitHelper shows up on
     * the next read.
     */
    companion object {
        /** 收费接口所在地址：即应用当前的接口地址 */
        val HOST: String get() = RetrofitHelper.getHost()
    }

    /**
     * 获取批量购买（下载）配置
     */
    @ResponseNoCache
    @GET("novel/chapter/buy/config")
    suspend fun downloadRecharge(): ApiResult<List<DownloadRechargeBean>>

    /**
     * 购买剩余章节
     */
    @FormUrlEncoded
    @POST("novel/{novelId}/buy/chapters")
    suspend fun buyChapters(
        @Path("novelId") novelId: String,
        @Field("totalBookCoin") coin: Int
    ): ApiResult<BuyChapterBean>

    /**
     * 批量购买章节
     */
    @FormUrlEncoded
    @POST("novel/{novelId}/chapters/batch")
    suspend fun buyChapters(
        @Path("novelId") novelId: String,
        @Field("chapterBuyConfigId") chapterBuyConfigId: Int,
        @Field("chapterId") chapterId: String,
        @Field("totalBookCoin") coin: Int,
        @Field("totalChapter") totalChapter: Int
    ): ApiResult<Any>

    /**
     * 收费接口：请求体为 JSON
     */
    interface BaseChargeService {
        // novelId defaults to req.novelId, so callers can pass just the request and the path
        // matches the body.
        @POST("novel/{novelId}/chapters/batch")
        suspend fun buyBatch(@Body req: BuyChapterBatchReq, @Path("novelId") novelId: String = req.novelId): ApiResult<Any>

        @POST("novel/{novelId}/buy/chapters")
        suspend fun buyRemainChapters(@Path("novelId") novelId: String, @Body req: RemainChapterReq): ApiResult<BuyChapterBean>

        // Carries the same ResponseNoCache marker as downloadRecharge and getPayUrl.
        @ResponseNoCache
        @GET("account/recharge")
        suspend fun payWay(): ApiResult<List<PayWayBean>>

        // Creates a recharge order from PayUrlReq and returns the payment url and its pay method
        // name, either of which may be null.
        @ResponseNoCache
        @POST("recharge/order")
        suspend fun getPayUrl(@Body req: PayUrlReq): ApiResult<PayUrlBean>
    }

    /** 支付链接和支付方式名称 */
    data class PayUrlBean(val url: String?, val payInfoName: String?)
}
