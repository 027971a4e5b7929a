/*
 * Declares the Retrofit endpoints the app calls for login, config, reading stats, bookshelf,
 * chapter lists, version checks and ad rewards. Most calls are suspend functions that return an
 * ApiResult wrapper. Form posts send their map or field as a url-encoded body, while GET and PATCH
 * calls put their maps into the query string.
 */
package com.tordara.common.model.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.AppConfigBean
import com.tordara.common.model.bean.BookCoinAdBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.LastLogBean
import com.tordara.common.model.bean.LoginBean
import com.tordara.common.model.bean.NovelChapterBean
import com.tordara.common.model.bean.Version
import com.google.gson.JsonArray
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    @FormUrlEncoded
    @POST("auth/third")
    suspend fun deviceLogin(@FieldMap map: Map<String, String>): ApiResult<LoginBean>

    @FormUrlEncoded
    @POST("auth/login")
    suspend fun accountLogin(@FieldMap map: Map<String, String>): ApiResult<LoginBean>

    @GET("auth/me")
    suspend fun getUserInfo(@QueryMap map: Map<String, String>): ApiResult<LoginBean>

    /**
     * A leading slash makes Retrofit resolve this path from the host root, dropping any path part
     * of the base URL, unlike the relative paths above.
     */
    @FormUrlEncoded
    @POST("/auth/quicklogin")
    suspend fun quickLogin(@FieldMap map: Map<String, String>): ApiResult<LoginBean>

    @POST("/auth/logout")
    suspend fun logout(): ApiResult<JsonArray>

    @FormUrlEncoded
    @POST("client/config/value")
    suspend fun getAppConfig(@Field("key") key: String): ApiResult<AppConfigBean>

    @FormUrlEncoded
    @POST("/read/time")
    suspend fun uploadAppUse(@FieldMap map: Map<String, String>): ApiResult<Any>

    @FormUrlEncoded
    @POST("leave/read")
    suspend fun leaveRead(@FieldMap map: Map<String, String>): ApiResult<Any>

    @GET("client/version")
    @ResponseNoCache
    suspend fun checkAppVersion(): ApiResult<Version>

    @ResponseNoCache
    @GET
    @Streaming
    suspend fun downContent(@Url fileUrl: String?): ContentBean

    @FormUrlEncoded
    @POST("bookshelf")
    suspend fun addToBookshelf(@Field("novelId") novelId: String): ApiResult<Any>

    /**
     * novelId fills the path segment, and the map adds query options.
     */
    @GET("novel/{novelId}/chapters")
    @ResponseNoCache
    suspend fun getChapters(
        @Path("novelId") novelId: String,
        @QueryMap map: Map<String, String>
    ): ApiResult<NovelChapterBean>

    @GET("report")
    suspend fun reportData(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody

    @PATCH("account/book_coin/watch/ad")
    @ResponseNoCache
    suspend fun watchBookCoinAd(@QueryMap params: Map<String, String>): ApiResult<BookCoinAdBean>

    @GET("promotion/user/lastlog")
    suspend fun getLastLog(@QueryMap map:HashMap<String, String>):ApiResult<LastLogBean>
}
