/*
 * Each profile call builds an ApiService through RetrofitHelper, sends one request and returns the
 * unwrapped User, which may be null. The avatar upload first packs the file into a multipart form.
 */
package com.tordara.module_setting.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.User
import com.tordara.module_setting.model.api.ApiService
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object BasicInfoRepository {
    private fun getRequestBody(file: File): RequestBody {
        return MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file)).build()
    }

    /**
     * Retrofit leaves a null nickname out of the query.
     */
    suspend fun editNickname(nickname: String?): User? {
        return RetrofitHelper.create(ApiService::class.java).editNickname(nickname).data()
    }

    suspend fun editUser(sex: Int): User? {
        return RetrofitHelper.create(ApiService::class.java).editUser(sex).data()
    }

    suspend fun upLoadPhotos(file: File): User? {
        return RetrofitHelper.create(ApiService::class.java).upLoadPhotos(getRequestBody(file)).data()
    }
}
