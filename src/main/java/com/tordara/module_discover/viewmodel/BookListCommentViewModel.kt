/*
 * Loads pages of comments for one book list and lets the user add comments, reply, like, unlike
 * and delete. Each action runs through execute with onStart, onError and onSuccess callbacks that
 * publish Resource states into LiveData. List loads go to discoverCommentLiveData, while delete,
 * like and unLike return a fresh LiveData per call. initData must run first because it sets the
 * lateinit bookListId before refresh loads page 1. Comments and replies posted here are kept in
 * arrCommentData so later pages drop them, and success paths post refresh events on LiveEventBus.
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
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.module_discover.repository.DiscoverRepository
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @描述 书单评论详情
 */
class BookListCommentViewModel(application: Application) : BaseViewModel(application) {
    var discoverCommentLiveData: MutableLiveData<Resource<List<DiscoverCommentList>>> = MutableLiveData()
    var animatePosition = MutableLiveData(-1)
    lateinit var bookListId: String

    /**
     * Keyed by comment id; reply removes only the entry for the comment it answered.
     */
    val replyMap = HashMap<String, String>()
    /**
     * Cleared as a whole when addComment succeeds.
     */
    val commentMap = HashMap<String, String>()
    var commentCountLive = MutableLiveData<Int>(0)

    /**
     * Page to request next: loadMore raises it before fetching, refresh resets it to 1, and a
     * failed load above page 1 rolls it back.
     */
    var page = 1
    /**
     * Holds the running add request so a second call made while it is active returns without
     * sending.
     */
    private var jobAddComment: Coroutine<*>.Job? = null
    private var jobReply: Coroutine<*>.Job? = null
    val addCommentLiveData = MutableLiveData<Any>()
    val addReplyLiveData = MutableLiveData<Any>()
    var successCommentLiveData = MutableLiveData<DiscoverCommentList>()
    /**
     * Comments and replies posted since the last refresh; getData drops fetched items with a
     * matching id so they are not listed twice.
     */
    var arrCommentData = ArrayList<DiscoverCommentList>()

    private fun getData() {
        val query: HashMap<String, String> = hashMapOf(
            "page" to page.toString(),
            "withReply" to "1", "withReplyTo" to "1"
        )


        execute {
            DiscoverRepository.getListBookComment(bookListId, query)
        }.onStart {
            // Passes the current data into the loading state so the list stays visible while it
            // loads.
            discoverCommentLiveData.value =
                Resource.load(discoverCommentLiveData.value?.data)
        }.onError {
            // Undoes loadMore's increment so the same page is retried; for example, if page 3
            // fails, page becomes 2 and the next loadMore asks for 3 again.
            if (page > 1) {
                page--
            }
            discoverCommentLiveData.value =
                Resource.error(null, it.onError())
        }.onSuccess {
            val tempList = it.list.toMutableList()
            // For example, if a comment with id "a" was just posted and the page returns "a" and
            // "b", only "b" is kept.
            tempList.removeAll { item ->
                //已经评论了，不需要再次添加了
                arrCommentData.firstOrNull { result ->
                    result.id == item.id
                } != null
            }
            it.list = tempList

            // Page 1 with no remaining items publishes an empty list; later pages publish the
            // filtered list as it is.
            if (page == 1) {
                if (it.list.isNullOrEmpty())
                    discoverCommentLiveData.value =
                        Resource.success(emptyList())
                else
                    discoverCommentLiveData.value =
                        Resource.success(it.list)
            } else
                discoverCommentLiveData.value =
                    Resource.success(it.list)
            // Uses the server's total, not the size of the filtered list.
            commentCountLive.value = it.total
        }.start()
    }

    /**
     * Returns a new LiveData for each call; on success it also asks the book list detail screen to
     * refresh.
     */
    fun delete(commentId: String): LiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>().also { resultLiveData ->
            execute {
                DiscoverRepository.delete(commentId)
            }.onStart {
                resultLiveData.value = Resource.load(null)
            }.onError {
                resultLiveData.value = Resource.error(null, it.onError())
            }.onSuccess {
                LiveEventBus.get<Any>("refresh_book_list_detail").post(Any())
                resultLiveData.value = Resource.success(Any())
            }.start()
        }
    }

    fun addComment(bookListId: String, content: String) {
        val query = hashMapOf(
            "content" to content,
        )
        // While the throttle flag is set, this returns quietly without a request; the check runs
        // before the active-job guard.
        AppConfigHelper.appConfig.requestThrottle?.takeIf { it.isLimitNovelComment }?.let {
            return
        }
        if (jobAddComment?.isActive == true) return
        jobAddComment = execute {
            DiscoverRepository.addComment(bookListId, query)
        }.onStart {
        }.onError {
            // On this error code the display message is replaced and a limit time is saved under
            // the same key that addComment and reply both check.
            if (it is ApiException && it.code == 4011) {
                it.displayMessage = "请勿频繁操作"
                AppConfigHelper.appConfig.requestThrottle?.savaLimitTime("limit_novel_comment")
            }
            it.onError()
        }.onSuccess {
            commentMap.clear()
            addCommentLiveData.value = Unit
            LiveEventBus.get<Any>("refresh_book_list_detail").post(Any())
            // The new comment is published and also recorded so the next page fetch filters it
            // out.
            successCommentLiveData.value = it.result
            arrCommentData.add(it.result)
            LiveEventBus.get<Unit>("refresh_my_book_list_comment_lists").post(Unit)
        }.start()
    }

    fun reply(commentId: String, content: String) {
        AppConfigHelper.appConfig.requestThrottle?.takeIf { it.isLimitNovelComment }?.let {
            return
        }

        val query = hashMapOf(
            "content" to content
        )
        // Same guard as addComment, but on its own job, so a reply and a comment can run at once.
        if (jobReply?.isActive == true) return
        jobReply = execute {
            DiscoverRepository.reply(commentId, query)
        }.onStart {
        }.onError {
            if (it is ApiException && it.code == 4011) {
                it.displayMessage = "请勿频繁操作"
                AppConfigHelper.appConfig.requestThrottle?.savaLimitTime("limit_novel_comment")
            }
            it.onError()
        }.onSuccess {
            if (replyMap.containsKey(commentId)) {
                replyMap.remove(commentId)
            }
            addReplyLiveData.value = Unit

            successCommentLiveData.value = it.result
            arrCommentData.add(it.result)
            LiveEventBus.get<Any>("refresh_book_list_detail").post(Any())
            LiveEventBus.get<Unit>("refresh_my_book_list_comment_lists").post(Unit)
        }.start()
    }

    /**
     * Same pattern as delete, but no refresh event is posted.
     */
    fun like(commentId: String): LiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>().also { resultLiveData ->
            execute {
                DiscoverRepository.like(commentId)
            }.onStart {
                resultLiveData.value = Resource.load(null)
            }.onError {
                resultLiveData.value = Resource.error(null, it.onError())
            }.onSuccess {
                resultLiveData.value = Resource.success(Any())
            }.start()
        }
    }

    fun unLike(commentId: String): LiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>().also { resultLiveData ->
            execute {
                DiscoverRepository.unLike(commentId)
            }.onStart {
                resultLiveData.value = Resource.load(null)
            }.onError {
                resultLiveData.value = Resource.error(null, it.onError())
            }.onSuccess {
                resultLiveData.value = Resource.success(Any())
            }.start()
        }
    }

    /**
     * Must be called before refresh or loadMore, since getData reads the lateinit bookListId and
     * throws if it is unset.
     */
    fun initData(bookListId: String) {
        this.bookListId = bookListId
        refresh()
    }

    fun loadMore() {
        page++
        getData()
    }

    fun refresh() {
        // Clears the posted set, so page 1 shows the server's list including those comments.
        arrCommentData.clear()
        page = 1
        getData()  //进来调用
    }
}
