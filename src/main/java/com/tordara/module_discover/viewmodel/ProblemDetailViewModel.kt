/*
 * Backs a detail screen for one help request: it loads the request's detail, pages its comments,
 * and sends delete, like, unlike, follow and unfollow calls through DiscoverRepository. initData
 * must run first, because it sets the lateinit bookHelpId that the detail, comment, follow and
 * unfollow requests read. The detail and comment results go to the shared LiveData fields, while
 * delete, like and unlike return a new LiveData for each call. The page counter is shared by
 * refresh, loadMore and the error rollback in getData.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookHelpList
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.module_discover.repository.DiscoverRepository
import com.jeremyliao.liveeventbus.LiveEventBus

class ProblemDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last follow request so that follow can ignore new taps while it is still running;
     * jobUnFollow does the same for unFollow.
     */
    private var jobFollow: Coroutine<*>.Job? = null
    private var jobUnFollow: Coroutine<*>.Job? = null
    /**
     * The page number starts at 1. loadMore raises it, refresh resets it, and getData lowers it
     * again when a later page fails.
     */
    var page = 1
    val bookHelpDetailLiveData = MutableLiveData<Resource<BookHelpList>>()
    val commentCountLiveData = MutableLiveData(0)
    var commentListLiveData = MutableLiveData<Resource<List<DiscoverCommentList>>>()

    /**
     * Reading this before initData throws UninitializedPropertyAccessException.
     */
    private lateinit var bookHelpId: String

    /**
     * 评论内容分页
     */
    private fun getData() {
        val map = HashMap<String, String>()
        // The page is saved here as text, so the error handler can tell whether page changed while
        // the request was running.
        map["page"] = page.toString()
        execute {
            DiscoverRepository.getDiscoverComment(bookHelpId,map)
        }.onStart {

        }.onError {
            // This undoes loadMore's increment so the next loadMore asks for the same page again.
            // For example, if page 3 fails while page is still 3, page goes back to 2. Page 1 is
            // never lowered, and nothing is undone if page has changed since the request.
            if (page > 1 && map["page"] == page.toString()) page -= 1
            commentListLiveData.value = Resource.error(null, it.onError())
        }.onSuccess {
            commentListLiveData.value = Resource.success(it.list)
            // Every successful page, including later pages, overwrites the count with the server's
            // total.
            commentCountLiveData.value = it.total
        }.start()
    }


    /**
     * 获取详情
     */
    private fun getProblemDetail() {
        execute {
            DiscoverRepository.getProblemDetail(bookHelpId)
        }.onStart {
            // The earlier detail data is kept during loading so the screen can keep showing it.
            bookHelpDetailLiveData.value = Resource.load(bookHelpDetailLiveData.value?.data)
        }.onError {
            bookHelpDetailLiveData.value = Resource.error(null, it.onError())
        }.onSuccess {

            bookHelpDetailLiveData.value = Resource.success(it)

        }.start()
    }


    /**
     * 删除问题
     */
    fun delProblem(bookListId:String, function: () -> Unit) {
        execute {
            DiscoverRepository.delProblem(bookListId)
        }.onStart {

        }.onSuccess {
            // 刷新书单列表
            LiveEventBus.get<Any>("refresh_book_help").post(Any())
            BaseApplication.instance.toastOnUi("删除成功")
            // The callback runs only on success, and this request sets no error handler.
            function()
        }.start()

    }


    /**
     * 删除评论
     */
    fun delete(commentId: String): LiveData<Resource<Any>> {
        // Each call gets its own LiveData, so an observer sees only the result of its own delete.
        val liveData = MutableLiveData<Resource<Any>>()
        execute {
            DiscoverRepository.delete(commentId)
        }.onStart {
            liveData.value = Resource.load(null)
        }.onError {
            liveData.value = Resource.error(null, it.onError())
        }.onSuccess {
            // 刷新书单列表
            LiveEventBus.get<Any>("refresh_book_help").post(Any())
            liveData.value = Resource.success(Any())
        }.start()

        return liveData
    }


    /**
     * 关注
     */
    fun follow(f: () -> Unit) {
        jobFollow?.let {
            // A finished or failed job no longer blocks, so a new request can start after it.
            if (it.isActive) {
                return
            }
        }
        jobFollow = execute {
            DiscoverRepository.follow(bookHelpId)
        }.onStart {

        }.onError {
            it.onError()
        }.onSuccess {
            f()
        }.start()
    }

    /**
     * 初始化状态
     */
    fun initData(bookHelpId: String) {
        this.bookHelpId = bookHelpId
        getProblemDetail()
    }


    /**
     * 赞
     */
    fun like(commentId: String): LiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>()
        execute {
            DiscoverRepository.like(commentId)
        }.onStart {
            liveData.value = Resource.load(null)
        }.onError { e ->
            liveData.value = Resource.error(null, e.onError())
        }.onSuccess {
            liveData.value = Resource.success(Any())
        }.start()

        return liveData
    }


    /**
     * 加载更多
     */
    fun loadMore() {
        // The page is raised before the request, and getData undoes this if the request fails.
        page += 1
        getData()
    }

    /**
     * 刷新
     */
    fun refresh() {
        page = 1
        getData()
    }


    /**
     * 取关
     */
    fun unFollow(f: () -> Unit) {
        jobUnFollow?.let {
            if (it.isActive) {
                return
            }
        }
        jobUnFollow = execute {
            DiscoverRepository.unFollow(bookHelpId)
        }.onStart {

        }.onError {
            it.onError()
        }.onSuccess {
            f()
        }.start()
    }


    /**
     * 取消赞
     */
    fun unLike(commentId: String): LiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>()
        execute {
            DiscoverRepository.unLike(commentId)
        }.onStart {
            liveData.value = Resource.load(null)
        }.onError { e ->
            liveData.value = Resource.error(null, e.onError())
        }.onSuccess {
            liveData.value = Resource.success(Any())
        }.start()

        return liveData
    }
}
