/*
 * Submits an answer to a book-list help request. commit checks the trimmed text, takes the first
 * book in the adapter, honours a throttle flag from the app config and refuses to start while an
 * earlier job is still active. It then posts a JSON body with content and novelId through the
 * repository. isLoadingLive is true from start until error or success. On success two LiveEventBus
 * refresh events are posted and the caller's callback runs.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_discover.databinding.ItemAnswerProblemCheckedBinding
import com.tordara.module_discover.repository.DiscoverRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * @Description: 回答问题
 */
class AnswerProblemViewModel(application: Application) : BaseViewModel(application) {

    // 当前的提交任务
    lateinit var job: Coroutine<*>.Job
    // 是否加载中
    val isLoadingLive = MutableLiveData(false)

    // 提交问题回答
    fun commit(bookListHelpId: String, edtDescription: AppCompatEditText, mAdapter: BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemAnswerProblemCheckedBinding>>, function: () -> Unit) {
        val content = edtDescription.text.toString().trim()
        // Blank or whitespace-only input shows a toast and sends nothing.
        if(content.isEmpty()){
            BaseApplication.instance.toastOnUi("请输入回答内容")
            return
        }
        val avatorJson = JSONObject()
        avatorJson.put("content", edtDescription.text.toString().trim())
        // Only data[0] is sent: with two books in the adapter, only the first novelId goes into
        // the body.
        if (mAdapter.data.size > 0) {
            avatorJson.put("novelId", mAdapter.data[0].novelId)
        } else {
            BaseApplication.instance.toastOnUi("未选择书籍")
            return
        }
        // 动态配置频繁请求,小说评论限流
        val requestThrottle = AppConfigHelper.appConfig.requestThrottle
        // While the limit flag is true the method returns with no toast; a null requestThrottle
        // counts as not limited.
        if (requestThrottle?.isLimitNovelComment == true) {
            return
        }
        val params = avatorJson.toString()

        // The isInitialized check is needed because reading the lateinit job before the first
        // commit would throw. Together with isActive it blocks a second submission while one is in
        // flight.
        if (this::job.isInitialized && job.isActive) {
            return
        }

        job = execute {
            // The JSON string is sent as an application/json request body.
            DiscoverRepository.addAnswer(
                bookListHelpId,
                RequestBody.create("application/json".toMediaTypeOrNull(), params)
            )
        }.onStart {
            isLoadingLive.value = true
        }.onError {
            isLoadingLive.value = false
            if (it is ApiException) {
                // 动态配置频繁请求,小说评论限流
                if (it.code == 4011) {
                    // For server code 4011 the message shown is replaced, and a limit time is
                    // saved under "limit_novel_comment" in the throttle config.
                    it.displayMessage = "请勿频繁操作"
                    val limitThrottle = AppConfigHelper.appConfig.requestThrottle
                    limitThrottle?.savaLimitTime("limit_novel_comment")
                }
            }
            // onError receives the same exception object, including any displayMessage replaced
            // above.
            onError(it)
        }.onSuccess {
            isLoadingLive.value = false
            // 回复成功，刷新详情的回答列表
            LiveEventBus.get<Any>("refresh_book_help_detail").post(Any())
            LiveEventBus.get<Any>("refresh_book_help").post(Any())
            // The callback runs only on success, after both refresh events have been posted.
            function()
        }.start()
    }

}
