/*
 * Validates a book-list creation form, turns the title, description, selected channel tab and the
 * adapter's books into a JSON request body, and sends it through DiscoverRepository.addBookList on
 * a coroutine job. isLoadingLive follows that request for the UI: it is set true when the job
 * starts and false on error or success. On success the view model posts a refresh event, passes
 * the server's result to the caller's callback and shows a toast.
 */
package com.tordara.module_discover.viewmodel

import android.app.Activity
import android.app.Application

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.SuccessfulResultBean
import com.tordara.module_discover.databinding.ItemBookListCheckedBinding
import com.tordara.module_discover.repository.DiscoverRepository
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

class CreateBookListViewModel(application: Application) : BaseViewModel(application) {
    private val isLoadingLive = MutableLiveData(false)

    /**
     * Holds the latest submit request; a new submit is skipped while this one is still active.
     */
    private var job: Coroutine<SuccessfulResultBean>.Job? = null

    fun isLoadingLive(): MutableLiveData<Boolean> {
        return isLoadingLive
    }

    fun commit(
        activity: Activity,
        edtTile: AppCompatEditText,
        edtDescription: AppCompatEditText,
        mAdapter: BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookListCheckedBinding>>,
        tlChannel: TabLayout,
        function: (msg: String) -> Unit
    ) {
        // Title and description are each trimmed, then must be non-empty and at least 5 characters
        // long; the first check that fails shows a toast and returns before anything is sent. For
        // example, "  abc  " trims to 3 characters and is rejected.
        if (edtTile.text.toString().trim().isEmpty()) {
            BaseApplication.getInstance().toastOnUi("请输入书单标题")
            return
        }
        if (edtTile.text.toString().trim().length < 5) {
            BaseApplication.getInstance().toastOnUi("书单标题不能小于5个字符")
            return
        }

        if (edtDescription.text.toString().trim().isEmpty()) {
            BaseApplication.getInstance().toastOnUi("请输入书单简介")
            return
        }
        if (edtDescription.text.toString().trim().length < 5) {
            BaseApplication.getInstance().toastOnUi("书单简介不能小于5个字符")
            return
        }

        val obj = JSONObject()
        obj.put("publish", "1")
        obj.put("title", edtTile.text.toString().trim())

        obj.put("content", edtDescription.text.toString().trim())
        // Tab position 0 maps to channel "1"; any other position, including -1 when no tab is
        // selected, maps to "2".
        obj.put("channel", if (tlChannel.selectedTabPosition == 0) "1" else "2")
        val arr = JSONArray()
        mAdapter.data.forEach {
            val obj1 = JSONObject()
            obj1.put("novel_id", it.novelId)
            // The user's own remark wins; otherwise fall back to the book summary
            (it.userInput.takeIf { it.isNullOrEmpty().not() } ?: it.summary)?.let { it1 ->
                obj1.put(
                    "remark", it1
                )
            }
            arr.put(obj1)
        }

        // An empty adapter list leaves the array empty, so submission stops here.
        if (arr.length() <= 0) {
            BaseApplication.getInstance().toastOnUi("请添加书籍")
            return
        }

        obj.put("items", arr)
        // The body is built before the in-flight and throttle checks, and those checks return
        // without any toast.
        val jsonStr = obj.toString()

        // Ignore repeated taps while a request is still running
        if (job?.isActive == true) {
            return
        }

        // Creation is blocked by the server-side request throttle config
        if (AppConfigHelper.getAppConfig()?.requestThrottle?.isLimitBookListCreate == true) {
            return
        }

        // The keyboard is hidden only when it is showing, before the request is built.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity)
        }

        job = execute {
            DiscoverRepository.addBookList(
                jsonStr
                    .toRequestBody("application/json".toMediaTypeOrNull())
            )
        }.onStart {
            isLoadingLive().value = true
        }.onError {
            isLoadingLive().value = false
            onError(it)
        }.onSuccess {
            isLoadingLive().value = false
            // The payload is a bare Any; listeners on "refresh_book_list" react only to the event
            // itself.
            LiveEventBus.get<Any>("refresh_book_list")
                .post(Any())
            // The caller's callback receives the server's result string before the success toast
            // is shown.
            function.invoke(it.result)
            BaseApplication.getInstance().toastOnUi("添加成功")
        }.start()
    }
}
