/*
 * Declares the Retrofit endpoints used by the settings code: app version check, password reset,
 * profile edits and avatar upload. Each is a suspend call returning an ApiResult, which the
 * repositories unwrap with data().
 */
package com.tordara.module_setting.model.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.LoginBean
import com.tordara.common.model.bean.User
import com.tordara.common.model.bean.Version
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Only the password path has a leading slash, so Retrofit resolves it from the host root rather
 * than under the base URL's path. editUser and editNickname hit the same PATCH endpoint, each
 * sending one query field.
 */
interface ApiService {

    // 检测App版本
    @ResponseNoCache
    @GET("client/version")
    suspend fun checkAppVersion(): ApiResult<Version>

    //修改密码
    @FormUrlEncoded
    @PUT("/auth/password/reset")
    suspend fun updatePassword(@FieldMap map: Map<String, String>): ApiResult<LoginBean>

    // 修改用户信息
    @PATCH("account")
    suspend fun editUser(@Query("sex") sex: Int): ApiResult<User>

    // 修改用户信息
    @PATCH("account")
    suspend fun editNickname(@Query("nickname") nickname: String?): ApiResult<User>

    // 上传图片
    @POST("account/avatar")
    suspend fun upLoadPhotos(@Body file: RequestBody?): ApiResult<User>
}
