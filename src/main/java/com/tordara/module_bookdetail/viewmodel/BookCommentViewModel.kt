/*
 * Backs a book's comment screen. It loads the book detail and paged comments into shared LiveData
 * fields and runs comment actions through the `execute` builder chain, which is started with
 * `start()`. Delete, like and publish each return a new LiveData for that one call, while replies
 * report through the shared `replyCommentData`. An API error with code 4011 from publishing or
 * replying saves a limit time under "limit_novel_comment", and `replyComment` checks the matching
 * throttle flag before it sends anything.
 */
package com.tordara.module_bookdetail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.CommentBean
import com.tordara.common.model.bean.LikeBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.PublishCommentBean
import com.tordara.common.model.bean.ReplyDetailBean
import com.tordara.module_bookdetail.repository.BookDetailRepository
import com.tordara.module_bookdetail.repository.CommentRepository
import kotlinx.coroutines.launch

class BookCommentViewModel(application: Application) : BaseViewModel(application) {
    //书籍详情
    val detailData = MutableLiveData<NovelDetailBean>()

    //评论数据
    val commentData = MutableLiveData<Resource<CommentBean>>()

    /**
     * Shared by all reply calls. It holds either the fixed success value 200 or an error resource.
     */
    val replyCommentData = MutableLiveData<Resource<Int>>()
    /**
     * Each call returns its own LiveData. It gets true on success, or false after the error has
     * been passed to `onError`.
     */
    fun deleteComment(commentId: String): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        execute {
            CommentRepository.deleteComment(commentId)
        }.onStart {

        }.onSuccess {
            data.value = true
        }.onError {
            onError(it)
            data.value = false
        }.start()
        return data
    }

    fun getComments(
        novelId: String,
        sortType: Int,
        page: Int
    ) {
        // Only the first page switches to loading. The previous list data is kept inside the
        // loading resource.
        if (page == 1) {
            commentData.value = Resource.load(commentData.value?.data)
        }
        viewModelScope.launch {
            try {
                val comment = CommentRepository.getComment(novelId, sortType, page)
                // The empty state is used only when page 1 has no items. An empty later page, such
                // as page 3, is still sent as success.
                if (!comment.list.isNullOrEmpty() || page != 1) {
                    commentData.value = Resource.success(comment)
                } else {
                    commentData.value = Resource.empty("暂无评论")
                }
            } catch (e: Exception) {
                // The error resource keeps the previous data and carries the result of
                // `onError(e)`.
                commentData.value = Resource.error(commentData.value?.data, onError(e))
            }

        }

    }

    /**
     *获取详情
     */
    fun getDetail(
        novelId: String,
        isFromSearch: Int,
    ) {
        viewModelScope.launch {
            try {
                val bookDetail = BookDetailRepository.bookDetail(novelId, isFromSearch)
                detailData.value = bookDetail
            } catch (e: Exception) {
                // Failures are only logged, so `detailData` keeps its old value.
                LogUtils.e(e.message)
            }
        }
    }

    fun like(hadLaud: Int, commmentId: String): LiveData<Resource<LikeBean>> {
        val data = MutableLiveData<Resource<LikeBean>>()

        execute {
            // Only `hadLaud` == 0 sends a like. Any other value, for example 1, calls
            // `unlikeComment`.
            if (hadLaud == 0) {
                CommentRepository.likeComment(commmentId)
            } else {
                CommentRepository.unlikeComment(commmentId)
            }
        }.onStart {
            // Observers first see loading with no data.
            data.value = Resource.load(null)
        }.onError {
            data.value = Resource.error(null, onError(it))
        }.onSuccess {
            data.value = Resource.success(it)
        }.start()
        return data
    }

    fun publishComment(
        novelId: String,
        content: String
    ): LiveData<PublishCommentBean> {
        val data = MutableLiveData<PublishCommentBean>()
        execute {
            CommentRepository.publishComment(novelId, content)
        }.onStart {
        }.onError {
            // For code 4011 the message is replaced and the limit time is saved before the common
            // error handling runs.
            if (it is ApiException && it.code == 4011) {//请求频繁操作
                it.displayMessage = "请勿频繁操作"
                AppConfigHelper.getAppConfig().requestThrottle?.savaLimitTime("limit_novel_comment")
            }
            onError(it)
        }.onSuccess {
            // Only success sets a value, so on error the returned LiveData never emits.
            data.value = it
        }.start()
        return data
    }

    /**
     * 回复评论
     */
    fun replyComment(commentId: String, params: Map<String, Any>) {
        //循环请求拦截
        if (AppConfigHelper.getAppConfig().requestThrottle?.isLimitNovelComment == true) {
            // While the throttle flag is set, the method returns without a request and without
            // updating `replyCommentData`.
            return
        }
        execute {
            CommentRepository.reply(commentId, params)
        }.onStart {

        }.onError {
            if (it is ApiException && it.code == 4011) {//请求频繁操作
                it.displayMessage = "请勿频繁操作"
                AppConfigHelper.getAppConfig().requestThrottle?.savaLimitTime("limit_novel_comment")
            }
            replyCommentData.value = Resource.error(null, onError(it))
        }.onSuccess {
            // The 200 is a fixed marker and is not taken from the response.
            replyCommentData.value = Resource.success(200)
        }.start()
    }

    fun score(novelId: String, star: Int, callBack: () -> Unit) {
        execute {
            BookDetailRepository.score(novelId, star)
        }.onSuccess {
            LogUtils.e("评分成功")
            // The callback runs only after a successful score.
            callBack.invoke()
        }.onError {
            // An `ApiException` shows its `displayMessage` as a toast instead of going to
            // `onError`.
            if (it is ApiException) {
                ToastUtils.showShort(it.displayMessage)
            } else {
                onError(it)
            }
            LogUtils.e("评分失败${it.message}")
        }.onStart {

        }.start()
    }
}
