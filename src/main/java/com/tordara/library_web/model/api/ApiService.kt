/*
 * Retrofit endpoints: one fetches patch metadata by version, and two stream raw bodies from full
 * URLs the caller supplies.
 */
package com.tordara.library_web.model.api

import com.tordara.common.model.bean.ApiResult
import com.tordara.library_web.model.bean.PatchBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    @GET("client/patch/{version}")
    suspend fun patch(@Path("version") version: Int): ApiResult<PatchBean>

    @Streaming
    @GET
    suspend fun downWeb(@Url url: String?): ResponseBody

    /**
     * Returns an unexecuted Call, so the caller chooses when to execute or enqueue it.
     */
    @Streaming
    @GET
    fun downPatch(@Url url: String): Call<ResponseBody>
}
