/*
 * Declares the Retrofit endpoints the bookshelf module calls, each a suspend function that returns
 * an ApiResult wrapper: loading and deleting shelf entries, reading and marking activity notices,
 * and fetching recommendations.
 */
package com.tordara.module_bookshelf.model.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.model.bean.ActiveNoticeBean
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.NovelBean
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {
    @ResponseNoCache
    @GET("bookshelf")
    suspend fun getBookshelf(@QueryMap params: Map<String, String>): ApiResult<List<NovelBean>>

    @DELETE("bookshelf")
    suspend fun delBookshelf(@QueryMap map: Map<String, String>): ApiResult<Any>

    @ResponseNoCache
    @GET("activity/notice")
    suspend fun getActiveNotice(): ApiResult<List<ActiveNoticeBean>>

    /**
     * The activityNoticeId argument fills the {activityNoticeId} path segment, and no request body
     * is sent.
     */
    @PUT("activity/notice/{activityNoticeId}")
    suspend fun clickActiveNotice(@Path("activityNoticeId") activityNoticeId: String): ApiResult<Any>

    @GET("bookshelf/recommend")
    suspend fun getBookshelfRecommend(): ApiResult<List<NovelBean>>
}
