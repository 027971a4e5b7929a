/*
 * Drives a screen of replies under one discover comment. It loads replies page by page from
 * DiscoverRepository into discoverCommentLiveData, and it also posts replies, likes, unlikes and
 * deletes. initData must run first because it sets the lateinit commentId that every page request
 * uses, and then it calls refresh. loadMore moves page forward before fetching, and getData moves
 * it back if the request fails. Replies posted here are stored in arrCommentData, and later pages
 * drop items with the same ids so a new reply is not shown twice.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.DiscoverCommentBean
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.module_discover.repository.DiscoverRepository
import com.jeremyliao.liveeventbus.LiveEventBus

class ProblemReplyViewModel(application: Application) : BaseViewModel(application) {

    //回复的评论的ID
    lateinit var commentId: String

    //回复的评论数
    var replyCount = 0

    /**
     * Holds the state of the latest page request. On start, the previous data goes into
     * Resource.load so the list stays visible while the next page loads.
     */
    var discoverCommentLiveData = MutableLiveData<Resource<List<DiscoverCommentList>>>()

    // 动画执行的位置
    var animatePosition = MutableLiveData<Int>(-1)

    //当前回复信息
    val replyMap = HashMap<String, String>()

    //当前评论信息
    val commentMap = HashMap<String, String>()

    var page: Int = 1

    val addReplyLiveData = MutableLiveData<Any>()
    val addCommentLiveData = MutableLiveData<Any>()

    //当前评论信息
    var successCommentLiveData = MutableLiveData<DiscoverCommentList>()

    /**
     * Holds replies posted through reply() since the last refresh. refresh clears it, so page 1 is
     * never filtered.
     */
    internal val arrCommentData = ArrayList<DiscoverCommentList>()

    private fun getData() {
        val params = hashMapOf(
            "page" to page.toString(),
            "withReply" to "1",
            "withReplyTo" to "1"
        )

        execute {
            DiscoverRepository.getDiscoverBookHelpComment(commentId, params)
        }.onStart {
            discoverCommentLiveData.value = Resource.load(discoverCommentLiveData.value?.data)
        }.onError {
            // Undoes the increment from loadMore so a retry asks for the same page again. A
            // failure on page 1 leaves page at 1.
            if (page > 1) page--
            discoverCommentLiveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            //去重
            replyCount = it.total
            // For example, if a reply with id "7" was posted here and the next page also returns
            // "7", that item is removed. replyCount still takes the server's total.
            val list = it.list.toMutableList()
            list.removeAll { discoverCommentList ->
                arrCommentData.firstOrNull { commentData -> commentData.id == discoverCommentList.id } != null
            }
            it.list = list
            if (page == 1) {
                if (it.list.isNullOrEmpty()) {
                    discoverCommentLiveData.value = Resource.success(emptyList())
                } else {
                    discoverCommentLiveData.value = Resource.success(it.list)
                }
            } else {
                discoverCommentLiveData.value = Resource.success(it.list)
            }
        }.start()
    }

    /**
     * Returns a new LiveData on each call, which the caller observes for load, error and success.
     * On success it holds only a placeholder object. like and unLike work the same way.
     */
    fun delete(commentId: String): LiveData<Resource<Any>> {
        val liveData = MutableLiveData<Resource<Any>>()
        execute {
            DiscoverRepository.delete(commentId)
        }.onStart {
            liveData.value = Resource.load(null)
        }.onError {
            liveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            liveData.value = Resource.success(Any())
        }.start()
        return liveData
    }

    fun initData(commentId: String) {
        this.commentId = commentId
        refresh()
    }


    fun like(commentId: String): LiveData<Resource<Any>> {
        val liveData = MutableLiveData<Resource<Any>>()
        execute {
            DiscoverRepository.like(commentId)
        }.onStart {
            liveData.value = Resource.load(null)
        }.onError {
            liveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            liveData.value = Resource.success(Any())
        }.start()
        return liveData
    }


    fun loadMore() {
        ++page
        getData()
    }


    fun refresh() {
        arrCommentData.clear()
        page = 1
        getData()
    }

    private var jobReply: Coroutine<DiscoverCommentBean>.Job? = null
    fun reply(commentId: String, content: String, type: String) {
        val params = hashMapOf(
            "content" to content
        )

        // While the throttle config reports the limit as active, the method returns silently: it
        // sends no request and reports no error.
        val limitCommentTime = AppConfigHelper.appConfig.requestThrottle
        if (limitCommentTime?.isLimitNovelComment == true) {
            return
        }

        // Ignores the call while an earlier reply is still running, so repeated taps cannot send
        // duplicates.
        if (jobReply?.isActive == true) return
        jobReply = execute {
            DiscoverRepository.reply(commentId, params)
        }.onStart {

        }.onError {

            // When the server returns code 4011, the message is replaced with a "too frequent"
            // notice and a limit time is saved on the throttle config.
            if (it is ApiException && it.code == 4011) {
                it.displayMessage = "请勿频繁操作"
                val limit = AppConfigHelper.appConfig.requestThrottle
                limit?.savaLimitTime("limit_novel_comment")
            }

            onError(it)
        }.onSuccess {

            // An empty type means a top-level comment, so the whole commentMap is cleared. Any
            // other type removes only the replyMap entry stored under this commentId.
            if (type.isEmpty()) {
                commentMap.clear()
                addCommentLiveData.value = Unit
            } else {
                if (replyMap.containsKey(commentId)) replyMap.remove(commentId)
                addReplyLiveData.value = Unit
            }
            successCommentLiveData.value = it.result
            // Recorded so that later pages skip this reply.
            arrCommentData.add(it.result)
            LiveEventBus.get<Any>("refresh_book_help_detail").post(Any())
            LiveEventBus.get<Unit>("refresh_my_book_shortage_comment_lists").post(Unit)
        }.start()
    }

    fun unLike(commentId: String): LiveData<Resource<Any>> {
        val liveData = MutableLiveData<Resource<Any>>()
        execute {
            DiscoverRepository.unLike(commentId)
        }.onStart {
            liveData.value = Resource.load(null)
        }.onError {
            liveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            liveData.value = Resource.success(Any())
        }.start()
        return liveData
    }
}
