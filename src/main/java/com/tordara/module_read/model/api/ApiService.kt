/*
 * Declares the Retrofit endpoints that the reading module uses for novel details, read-page data,
 * short chapter content, recommendations, bookshelf checks and adds, scoring, fonts and buying or
 * unlocking chapters. Methods with a relative path are resolved against the Retrofit instance's
 * base URL, with novelId put into the {novelId} segment. The two @Url methods take a full address
 * instead. Suspend methods run the request when called and return the parsed body. Most return an
 * ApiResult wrapper, but downContent returns a ContentBean directly. downloadFileUrl instead
 * returns a Call that the caller must execute or enqueue, and its streamed ResponseBody should be
 * closed after reading.
 */
package com.tordara.module_read.model.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.BuyChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.DownloadRechargeBean
import com.tordara.common.model.bean.FontBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.PreloadChapterBean
import com.tordara.common.model.bean.RecommendBean
import com.tordara.common.model.bean.ShortContentBean

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 小说api接口
 */
interface ApiService {

    /**
     * 文件下载
     */
    @Streaming
    @GET
    fun downloadFileUrl(@Url fileUrl: String?): Call<ResponseBody>

    /**
     * 获取充值信息
     */
    @ResponseNoCache
    @GET("novel/chapter/buy/config")
    suspend fun downloadRecharge(): ApiResult<List<DownloadRechargeBean>>

    /**
     * 小说详情
     */
    @GET("novel/{novelId}")
    suspend fun getNovelDetail(@Path("novelId") novelId: String): ApiResult<NovelDetailBean>

    /**
     * 小说阅读详情
     */
    @GET("novel/{novelId}/readpage")
    suspend fun getReadDetail(@Path("novelId") novelId: String): ApiResult<NovelDetailBean>

    /**
     * 短内容
     */
    @GET("novel/{novelId}/chapter/short/content")
    suspend fun getShortContent(@Path("novelId") novelId: String, @QueryMap map: Map<String, String>): ApiResult<List<ShortContentBean>>

    /**
     * 推荐小说
     */
    @GET("novel/recommend")
    suspend fun getRecommend(@QueryMap map: Map<String, String>): ApiResult<RecommendBean>

    /**
     * 加入书架
     */
    @FormUrlEncoded
    @POST("bookshelf")
    suspend fun addToBookshelf(@Field("novelId") novelId: String): ApiResult<Any>

    /**
     * 打分
     */
    @FormUrlEncoded
    @POST("novel/{novelId}/score")
    suspend fun setScore(@Path("novelId") novelId: String, @FieldMap map: Map<String, String>): ApiResult<Any>

    /**
     * 获取下载内容
     */
    @ResponseNoCache
    @Streaming
    @GET
    suspend fun downContent(@Url fileUrl: String?): ContentBean

    /**
     * 获取字体
     */
    @GET("font")
    suspend fun getFont(): ApiResult<List<FontBean>>

    /**
     * 小说是否在书架
     */
    @GET("bookshelf")
    suspend fun getBookshelf(@QueryMap map: Map<String, String>): ApiResult<List<NovelBean>>

    /**
     * 解锁预加载章节
     */
    @FormUrlEncoded
    @POST("novel/{novelId}/chapter/unlock")
    suspend fun buyPreChapters(@Path("novelId") novelId: String, @FieldMap map: Map<String, String>): ApiResult<PreloadChapterBean>

    /**
     * 购买章节
     */
    @FormUrlEncoded
    @POST("novel/{novelId}/chapters/batch")
    suspend fun buyChapters(@Path("novelId") novelId: String,
                            @Field("chapterBuyConfigId") chapterBuyConfigId: Int,
                            @Field("chapterId") chapterId: String,
                            @Field("totalBookCoin") coin: Int,
                            @Field("totalChapter") totalChapter: Int,
    ): ApiResult<Any>

    /**
     * Overload of buyChapters that posts a caller-built field map to a different path
     * ("buy/chapters" rather than "chapters/batch") and returns a BuyChapterBean instead of an
     * untyped result. Because both share one name, Kotlin picks between them by argument types:
     * four typed fields select the batch version, and a map selects this one.
     */
    @FormUrlEncoded
    @POST("novel/{novelId}/buy/chapters")
    suspend fun buyChapters(@Path("novelId") novelId: String,
                            @FieldMap map: Map<String, String>,
    ): ApiResult<BuyChapterBean>

}
