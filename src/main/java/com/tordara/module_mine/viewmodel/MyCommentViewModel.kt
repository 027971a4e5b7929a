/*
 * Loads three paged lists of the user's own comments (general comments, book-list comments and
 * book-help replies) into long-lived LiveData, and runs one-off comment actions that each hand
 * back a fresh LiveData. For each list, a public refresh or load-more call first sets that list's
 * page counter and then calls a private loader. The loader builds the query map from the counter,
 * runs the request through `execute`, and maps the onStart, onError and onSuccess callbacks onto
 * `Resource` states before calling `start()`. The page counters are shared mutable state, so a
 * list's counter must be set before its loader reads it.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.DiscoverCommentBean
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.common.model.bean.LikeBean
import com.tordara.common.model.bean.MyCommentBean
import com.tordara.common.model.bean.MyCommentListBean

class MyCommentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the latest page only: each successful load replaces the value rather than appending to
     * it.
     */
    val myCommentLiveData: MutableLiveData<Resource<MyCommentBean>> = MutableLiveData()
    val bookListCommentLiveData: MutableLiveData<Resource<DiscoverCommentBean>> = MutableLiveData()
    val bookHelpReplyLiveData: MutableLiveData<Resource<DiscoverCommentBean>> = MutableLiveData()
    /**
     * Set from each response's `total` via `postValue`, and starts at 0 before the first response
     * arrives.
     */
    private val totalBookListComment = MutableLiveData(0)
    private val totalBookHelpReply = MutableLiveData(0)
    /**
     * Page counter for `getMyComment`; `refreshMyComment` resets it to 1 and `loadMoreMyComment`
     * adds 1 before each request.
     */
    var page = 1
    var bookHelpReplyPage = 1

    private fun getBookHelpReply() {
        // Asks for replies included and newest first by id; only the page number changes between
        // calls.
        val options = hashMapOf("page" to bookHelpReplyPage.toString(), "withReply" to "1", "sort" to "id.desc")
        execute { loadBookHelpReply(options) }.onStart {
            // Loading is emitted only while nothing has been published yet, so later refreshes or
            // page loads keep the current data on screen instead of flashing a loading state.
            if (bookHelpReplyLiveData.value == null) bookHelpReplyLiveData.value = Resource.load(bookHelpReplyLiveData.value?.data)
        }.onError {
            // The error state drops any previous data and carries the message returned by
            // `onError`.
            bookHelpReplyLiveData.value = Resource.error(null, onError(it))
            onError(it)
        }.onSuccess {
            totalBookHelpReply.postValue(it.total)
            // An empty first page means the user has no replies at all, so it is shown with a
            // placeholder message.
            if (bookHelpReplyPage == 1 && (it.list.isNullOrEmpty())) {
                bookHelpReplyLiveData.value = Resource.empty("暂无书荒回复")
                return@onSuccess
            }
            // An empty later page, for example page 3 after two full pages, yields a message-less
            // empty state, which separates the end of the list from having no content.
            if (it.list.isNullOrEmpty()) bookHelpReplyLiveData.value = Resource.empty()
            else bookHelpReplyLiveData.value = Resource.success(it)
        }.start()
    }

    private fun getBookListComment() {
        // Same flow as `getBookHelpReply`, driven by `bookListCommentPage` and its own LiveData.
        val options = hashMapOf("page" to bookListCommentPage.toString(), "withReply" to "1", "sort" to "id.desc")
        execute { loadBookListComment(options) }.onStart {
            if (bookListCommentLiveData.value == null) bookListCommentLiveData.value = Resource.load(bookListCommentLiveData.value?.data)
        }.onError {
            bookListCommentLiveData.value = Resource.error(null, onError(it))
            onError(it)
        }.onSuccess {
            totalBookListComment.postValue(it.total)
            if (bookListCommentPage == 1 && (it.list.isNullOrEmpty())) {
                bookListCommentLiveData.value = Resource.empty("暂无书单评论")
                return@onSuccess
            }
            if (it.list.isNullOrEmpty()) bookListCommentLiveData.value = Resource.empty()
            else bookListCommentLiveData.value = Resource.success(it)
        }.start()
    }

    private fun getMyComment() {
        // Unlike the other two loaders, this request sends only the page number, with no reply or
        // sort options.
        val options = hashMapOf("page" to page.toString())
        execute { loadMyComment(options) }.onStart {
            if (myCommentLiveData.value == null) myCommentLiveData.value = Resource.load(myCommentLiveData.value?.data)
        }.onError {
            myCommentLiveData.value = Resource.error(null, onError(it))
            onError(it)
        }.onSuccess {
            if (page == 1 && (it.list.isNullOrEmpty())) {
                myCommentLiveData.value = Resource.empty("暂无书评")
                return@onSuccess
            }
            if (it.list.isNullOrEmpty()) myCommentLiveData.value = Resource.empty()
            else myCommentLiveData.value = Resource.success(it)
        }.start()
    }

    /**
     * Page counter for the book-list comment loader, reset by `refreshBookListComment` and raised
     * by `loadMoreBookListComment`.
     */
    var bookListCommentPage = 1

    fun refreshMyComment() {
        page = 1
        getMyComment()
    }

    fun refreshBookListComment() {
        bookListCommentPage = 1
        getBookListComment()
    }

    fun refreshBookHelpReply() {
        bookHelpReplyPage = 1
        getBookHelpReply()
    }

    fun loadMoreMyComment() {
        page += 1
        getMyComment()
    }

    fun loadMoreBookListComment() {
        bookListCommentPage += 1
        getBookListComment()
    }

    fun loadMoreBookHelpReply() {
        bookHelpReplyPage += 1
        getBookHelpReply()
    }

    /**
     * Each call creates a new LiveData, so the caller must observe the returned instance. It
     * receives a load state, then either `success(null)` or an error.
     */
    fun deleteBookListComment(commmentId: String): LiveData<Resource<Any>> {
        val abnormalLive: MutableLiveData<Resource<Any>> = MutableLiveData()
        execute { deleteBookListCommentRequest(commmentId) }.onStart {
            abnormalLive.postValue(Resource.load(null))
        }.onError {
            abnormalLive.postValue(Resource.error(null, onError(it)))
        }.onSuccess {
            abnormalLive.postValue(Resource.success(null))
        }.start()
        return abnormalLive
    }

    /**
     * There is no start state, and an error is not written to the returned LiveData, so an
     * observer only ever sees the success value. That value is set with `setValue`, not posted.
     */
    fun getBookListCommentDetail(commmentId: String, withReplyTo: Int): LiveData<Resource<DiscoverCommentList>> {
        val bookListCommentDetailLiveData: MutableLiveData<Resource<DiscoverCommentList>> = MutableLiveData()
        execute { loadBookListCommentDetail(commmentId, withReplyTo) }.onError {
            onError(it)
        }.onSuccess {
            bookListCommentDetailLiveData.value = Resource.success(it)
        }.start()
        return bookListCommentDetailLiveData
    }

    fun likeBookList(commentId:String): LiveData<Resource<Any>> {
        val bookListCommentDetailLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()
        // Builds a call object for the comment and invokes it with the `execute` block's receiver.
        execute { LikeBookListCall(commentId)(this) }.onStart {
            bookListCommentDetailLiveData.postValue(Resource.load(null))
        }.onError {
            bookListCommentDetailLiveData.postValue(Resource.error(null, onError(it)))
        }.onSuccess {
            bookListCommentDetailLiveData.postValue(Resource.success(null))
        }.start()
        return bookListCommentDetailLiveData
    }

    fun unLikeBookList(commentId:String): LiveData<Resource<Any>> {
        val bookListCommentDetailLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()
        execute { UnLikeBookListCall(commentId)(this) }.onStart {
            bookListCommentDetailLiveData.postValue(Resource.load(null))
        }.onError {
            bookListCommentDetailLiveData.postValue(Resource.error(null, onError(it)))
        }.onSuccess {
            bookListCommentDetailLiveData.postValue(Resource.success(null))
        }.start()
        return bookListCommentDetailLiveData
    }

    /**
     * Follows the same pattern as `getBookListCommentDetail`: it emits only on success, through
     * `setValue`.
     */
    fun getOneNovelCommentDetail(commmentId: String): LiveData<Resource<MyCommentListBean>> {
        val bookListCommentDetailLiveData: MutableLiveData<Resource<MyCommentListBean>> = MutableLiveData()
        execute { loadOneNovelCommentDetail(commmentId) }.onError {
            onError(it)
        }.onSuccess {
            bookListCommentDetailLiveData.value = Resource.success(it)
        }.start()
        return bookListCommentDetailLiveData
    }

    /**
     * `hadLaud` is passed through to `toggleLike` unchanged, and the returned `LikeBean` is
     * delivered on success.
     */
    fun like(commmentId: String, hadLaud: Int): LiveData<Resource<LikeBean>> {
        val bookListCommentDetailLiveData: MutableLiveData<Resource<LikeBean>> = MutableLiveData()
        execute { toggleLike(hadLaud, commmentId) }.onStart {
            bookListCommentDetailLiveData.postValue(Resource.load(null))
        }.onError {
            bookListCommentDetailLiveData.postValue(Resource.error(null, onError(it)))
        }.onSuccess {
            bookListCommentDetailLiveData.postValue(Resource.success(it))
        }.start()
        return bookListCommentDetailLiveData
    }


    /**
     * On failure it posts the error state and then calls `onError` a second time.
     */
    fun delComment(commmentId: String): LiveData<Resource<Any>> {
        val bookListCommentDetailLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()
        execute { delCommentRequest(commmentId) }.onStart {
            bookListCommentDetailLiveData.postValue(Resource.load(null))
        }.onError {
            bookListCommentDetailLiveData.postValue(Resource.error(null, onError(it)))
            onError(it)
        }.onSuccess {
            bookListCommentDetailLiveData.postValue(Resource.success(null))
        }.start()
        return bookListCommentDetailLiveData
    }

    /**
     * There is no start callback, so the observer receives only the final success or error state.
     */
    fun deleteAnswer(commentId: String): LiveData<Resource<Any>> {
        val bookListCommentDetailLiveData: MutableLiveData<Resource<Any>> = MutableLiveData()
        execute { deleteAnswerRequest(commentId) }.onError {
            bookListCommentDetailLiveData.postValue(Resource.error(null, onError(it)))
        }.onSuccess {
            bookListCommentDetailLiveData.postValue(Resource.success(null))
        }.start()
        return bookListCommentDetailLiveData
    }
}
