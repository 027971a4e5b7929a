package com.tordara.module_charge.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.BuyChapterBean
import com.tordara.common.model.bean.DownloadRechargeBean
import com.tordara.common.model.bean.NovelDetailBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * desc : 充值界面所用
 */
interface ApiService {

    /**
     * 购买章节
     *
     * @param novelId  书籍id
     * @param totalBookCoin 书币总额
     */
    @FormUrlEncoded
    @POST("novel/{novelId}/buy/chapters")
    suspend fun buyChapters(
        @Path("novelId") novelId: String,
        @Field("totalBookCoin") totalBookCoin: Int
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
     * 获取小说详情
     */
    @GET("novel/{novelId}")
    suspend fun getBookDetail(@Path("novelId") novelId: String): ApiResult<NovelDetailBean>?


    /**
     * 获取批量充值列表
     */
    @ResponseNoCache
    @GET("novel/chapter/buy/config")
    suspend fun downloadRecharge(): ApiResult<MutableList<DownloadRechargeBean>?>

}
