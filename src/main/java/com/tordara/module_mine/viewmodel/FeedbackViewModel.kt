/*
 * Drives the feedback screen by uploading an image file and submitting feedback through
 * FeedbackRepository. It reports progress through one shared loading flag and results through
 * LiveData. Each request is chained through execute with start, success and error handlers, and
 * runs only once start is called.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.http.ApiException
import com.tordara.common.helper.http.Resource
import com.tordara.module_mine.model.bean.UploadImageBean
import com.tordara.module_mine.repository.FeedbackRepository
import com.google.gson.JsonArray
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    val loadingLiveData = MutableLiveData(false)
    val feedbackLiveData = MutableLiveData<JsonArray>()
    val content = MutableLiveData<String>()
    val selectList = ArrayList<LocalMedia>()
    /**
     * Returns a new LiveData on each call, so each caller observes only its own upload: first a
     * load state, then success or error.
     */
    fun upLoadImage(file: File): LiveData<Resource<UploadImageBean>> {
        val uploadImageData = MutableLiveData<Resource<UploadImageBean>>()
        execute {
            FeedbackRepository.upLoadImage(file)
        }.onStart {
            loadingLiveData.value = true
            uploadImageData.value = Resource.load(null)
        }.onSuccess {
            uploadImageData.value = Resource.success(it)
        }.onError {
            loadingLiveData.value = false
            uploadImageData.value = Resource.error(null, onError(it))
        }.start()
        return uploadImageData
    }

    fun userFeedback(json: String) {
        // When the saved throttle says feedback is limited, the call returns with no request and
        // no LiveData update; a null requestThrottle lets it through.
        if (AppConfigHelper.appConfig.requestThrottle?.isLimitFeedback == true) {
            return
        }
        execute {
            FeedbackRepository.userFeedback(json)
        }.onStart {
            loadingLiveData.value = true
        }.onSuccess {
            feedbackLiveData.value = it
        }.onError {
            if (it is ApiException) {
                // Rate-limited by the server: remember the time so further feedback is blocked
                if (it.code == 4011) {
                    it.displayMessage = "请勿频繁操作"
                    AppConfigHelper.appConfig.requestThrottle?.savaLimitTime("limit_feedback")
                }
            }
            onError(it)
        }.onFinally {
            // Runs after both success and failure, so the loading flag clears on either path.
            loadingLiveData.value = false
        }.start()
    }
}
