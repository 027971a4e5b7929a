/*
 * Validates a question title from two edit fields, builds a JSON body and posts it through
 * DiscoverRepository.addBookProblem on the base view model's execute chain. isLoadingLive tracks
 * the request for the UI. The context field must hold the host Activity before commit runs.
 */
package com.tordara.module_discover.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.KeyboardUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.http.ApiException
import com.tordara.module_discover.repository.DiscoverRepository
import com.jeremyliao.liveeventbus.LiveEventBus

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class CreateProblemViewModel(application: Application) : BaseViewModel(application) {

    val isLoadingLive = MutableLiveData(false)

    val context = MutableLiveData<Context>()

    fun commit(edtTile: AppCompatEditText, edtDescription: AppCompatEditText, function: (String) -> Unit) {
        if (edtTile.text.toString().trim().isEmpty()) {
            BaseApplication.instance.toastOnUi("请输入问题")
            return
        }

        // A trimmed title of four characters, such as "abcd", stops here, while five characters
        // pass.
        if (edtTile.text.toString().trim().length < 5) {
            BaseApplication.instance.toastOnUi("输入问题不能小于5个字符")
            return
        }
        // Skip the request while the create-help throttle is active
        if (AppConfigHelper.appConfig.requestThrottle?.isLimitBookHelpCreate == true) return

        // context is cast straight to Activity with no check, so it must already hold one.
        if (KeyboardUtils.isSoftInputVisible(context.value as Activity)) {
            KeyboardUtils.hideSoftInput(context.value as Activity)
        }

        val requestJson = JSONObject()
        requestJson.put("publish", "1")
        requestJson.put("title", edtTile.text.toString().trim())
        // content is sent only for a non-empty trimmed description, while publish and title are
        // always present.
        if (edtDescription.text.toString().trim().isNotEmpty()) {
            requestJson.put("content", edtDescription.text.toString().trim())
        }
        val json = requestJson.toString()
        execute {
            val body = RequestBody.create("application/json".toMediaTypeOrNull(), json)
            DiscoverRepository.addBookProblem(body)
        }.onStart {
            isLoadingLive.value = true
        }.onError {
            isLoadingLive.value = false
            // A 4011 ApiException gets a replacement message and saves a limit time before
            // reaching the base onError.
            if (it is ApiException && it.code == 4011) {
                it.displayMessage = "请勿频繁操作"
                AppConfigHelper.appConfig.requestThrottle?.savaLimitTime("limit_book_help_create")
            }
            onError(it)
        }.onSuccess {
            isLoadingLive.value = false
            // Success posts the list-refresh event, shows a toast and hands the response's result
            // to the callback.
            LiveEventBus.get<Any>("refresh_book_help_create_list").post(Any())
            BaseApplication.instance.toastOnUi("添加成功")
            function(it.result)
        }.start()
    }
}
