/*
 * Declares Retrofit suspend endpoints for the bookstore: tab types, module content, banners,
 * rankings and paged module lists. Each call returns its payload wrapped in ApiResult, and each
 * path resolves against the Retrofit base URL.
 */
package com.tordara.module_bookstore.model.api

import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.BannerBean
import com.tordara.common.model.bean.BookStoreListBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.StoreTabBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    @GET("module_type")
    suspend fun storeTab(): ApiResult<List<StoreTabBean>>

    /**
     * Callers that omit the arguments get channel 1 and moduleType 1. The parameter named tag is
     * sent as the moduleType query.
     */
    @GET("module")
    suspend fun storeList(
        @Query("channel") channel: Int = 1,
        @Query("moduleType") tag: Int =1       ):ApiResult<BookStoreListBean>

    @GET("banner")
    suspend fun banner(
        @Query("moduleType") moduleType: Int,
        @Query("channel") channel: Int = 1
    ): ApiResult<List<BannerBean>>


    /**
     * Unlike storeList and banner, this call has no default channel, so callers must pass type,
     * channel and page.
     */
    @GET("module/rank")
    suspend fun getRank(
        @Query("type") type: String,
        @Query("channel") channel: Int,
        @Query("page") page: Int
    ): ApiResult<List<NovelBean>>


    /**
     * moduleid fills the path segment, so "12" requests module/12 with channel and page as query
     * parameters.
     */
    @GET("module/{moduleId}")
    suspend fun moduleList(
        @Path("moduleId") moduleid: String,
        @Query("channel") channel: Int,
        @Query("page") page: Int
    ): ApiResult<List<NovelBean>>
}
