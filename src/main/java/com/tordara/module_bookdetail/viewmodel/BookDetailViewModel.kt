/*
 * ViewModel for a book detail screen: long-lived LiveData fields hold the detail list, bookshelf
 * result, novel detail and recommend-ticket result, while like, deleteComment and changeBook each
 * return a new LiveData for their own request. Most actions use the BaseViewModel execute chain,
 * with onStart, onSuccess and onError handlers attached before start(). getNovelDetail and
 * refreshDetail launch their own coroutines in viewModelScope. detailListData keeps its previous
 * list through load and error states.
 */
package com.tordara.module_bookdetail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.DetailMultiBean
import com.tordara.common.model.bean.LikeBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.library_web.service.SpiderService
import com.tordara.module_bookdetail.repository.BookDetailRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class BookDetailViewModel(app: Application) : BaseViewModel(app) {

    val bookshelfData = MutableLiveData<Resource<Int>>()
    val detailListData = MutableLiveData<Resource<List<DetailMultiBean>>>()
    val novelData = MutableLiveData<NovelDetailBean>()

    var spider: SpiderService? = null
    /**
     * Taken when the ViewModel is constructed, not when a request starts.
     */
    var startTime = System.currentTimeMillis()
    val recommendTicketData = MutableLiveData<Boolean>()

    fun getNovelDetail(novelId: String, novelFrom: Int, isFromSearch: Int) {
        // Set synchronously before the IO launch so observers see the loading state at once, still
        // carrying the old list.
        this.detailListData.value = Resource.load(detailListData.value?.data)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Children that fail inside a supervisorScope do not cancel their siblings, but an
                // exception thrown by the block itself still reaches the catch below.
                supervisorScope {
                    loadNovelDetail(novelFrom, novelId, isFromSearch)
                }
            } catch (e: Exception) {
                LogUtils.e(e.message)
                // postValue is used because this runs on Dispatchers.IO, and the current list is
                // passed through so the screen keeps it.
                detailListData.postValue(Resource.error(detailListData.value?.data, onError(e)))
            }
        }
    }

    fun like(hadLaud: Int, commmentId: String): LiveData<Resource<LikeBean>> {
        // A new LiveData per call means each caller observes only its own request.
        val data = MutableLiveData<Resource<LikeBean>>()
        execute(
            block = { toggleCommentLike(hadLaud, commmentId) }
        )
            .onStart { showLikeLoading(data) }
            .onError { reportLikeError(data, it) }
            .onSuccess { showLikeSuccess(data, it) }
            .start()
        return data
    }

    fun deleteComment(commentId: String): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()
        execute(
            block = { deleteCommentSuspend(commentId) }
        )
            .onStart { DeleteCommentDone() }
            .onSuccess { DeleteCommentSuccess(data) }
            .onError { DeleteCommentError(data, this@BookDetailViewModel, it) }
            .start()
        return data
    }

    /**
     * callbak is passed only to the success handler, so a failed score never invokes it.
     */
    fun score(novelId: String, star: Int,callbak: () -> Unit) {
        execute { BookDetailRepository.submitScore(novelId, star) }
            .onSuccess { onScoreSuccess(star, it, callbak) }
            .onError {
                LogUtils.e("评分失败"+it.message)
                onError(it)
            }
            .onStart { onScoreDone() }
            .start()
    }

    fun addBookshelf(novelId: String, novelFrom: Int) {
        execute(
            block = { addBookshelfSuspend(novelFrom, novelId, this@BookDetailViewModel) }
        )
            .onStart { bookshelfData.value = Resource.load(null) }
            .onError { bookshelfData.value = Resource.error(null, onError(it)) }
            .onSuccess { bookshelfData.value = Resource.success(1) }
            .start()
    }

    fun changeBook(novelId: String?): LiveData<Resource<List<NovelBean>>> {
        val data = MutableLiveData<Resource<List<NovelBean>>>()
        execute(
            block = { changeBookSuspend(novelId) }
        )
            .onSuccess { ChangeBookSuccess(data, it) }
            .onError { ChangeBookError(data, this@BookDetailViewModel, it) }
            .onStart { ChangeBookLoading(data) }
            .start()
        return data
    }

    fun recommendTicket(novelId: String,callbak: () -> Unit) {
        execute { BookDetailRepository.fetchRecommendTicket(novelId) }
            .onStart { onRecommendTicketDone() }
            .onSuccess { bean ->
                BaseApplication.instance.toastOnUi("投票成功！")
                val data = bean.result
                // bean.result is published either way, but only a true result refreshes the user,
                // marks the held novel as voted and runs callbak.
                recommendTicketData.value = if (data) {
                    UserHelper.refreshUser()
                    // Changes a field on the object already held, without setting a new value on
                    // novelData.
                    novelData.value?.userNovelRecommendedVoted = 1
                    callbak()
                    data
                } else  data
            }
            .onError {
                onError(it)
                LogUtils.e(it.message)
            }
            .start()
    }


    //刷新小说详情
    fun refreshDetail(novelId: String, isFromSearch: Int, callbak: (NovelDetailBean) -> Unit) {
        // async followed at once by await runs the fetch in sequence, like a direct call.
        viewModelScope.launch {
            try {
                val deferred = async { BookDetailRepository.fetchBookDetail(novelId,isFromSearch) }
                val data = deferred.await()
                // Status 0 posts an error with no list and returns before callbak, so the caller
                // gets nothing.
                if (data.status == 0) {
                    detailListData.postValue(Resource.error(null,"书籍已下架"))
                return@launch}
                callbak(data)
            } catch (e: Exception) {
                // Failures are only logged, so neither callbak nor detailListData changes.
                LogUtils.e(e.message)
            }
        }

    }

}
