/*
 * Sends feedback through ApiService: upLoadImage wraps an image file in a multipart body and
 * userFeedback wraps a JSON string in a JSON body, each returning data() of the response.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.module_mine.model.api.ApiService
import com.tordara.module_mine.model.bean.UploadImageBean
import com.google.gson.JsonArray

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

object FeedbackRepository {

    /**
     * The string is sent as is with a UTF-8 JSON media type and is not validated.
     */
    private fun getJSONRequestBody(json: String): RequestBody {
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
    }

    suspend fun upLoadImage(file: File): UploadImageBean? {
        return RetrofitHelper.create(ApiService::class.java)
            .upLoadImage(getRequestBody(file))
            .data()
    }

    suspend fun userFeedback(json: String): JsonArray? {
        return RetrofitHelper.create(ApiService::class.java)
            .userFeedback(getJSONRequestBody(json))
            .data()
    }

    private fun getRequestBody(file: File): RequestBody {
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            .build()
    }

}
