/*
 * Backs a screen with three paged lists of book-help entries (followed, asked, answered) and three
 * one-off actions on single entries. Each list has its own page counter and its own LiveData. Its
 * refresh and load-more methods set the counter first and then call a private fetcher, which
 * builds the request from the counter's value at that moment. Each fetcher posts a loading, empty,
 * success or error Resource. The cancel and delete actions each return a new LiveData that carries
 * only that call's result.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookHelpBean
import com.tordara.module_mine.repository.BookShortageRepository

/**我的缺书提问页面*/
class BookShortageAskViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each list keeps one LiveData for its whole lifetime, so refresh and load-more results
     * replace the previous value for the same observer.
     */
    val myAttentionLiveData: MutableLiveData<Resource<BookHelpBean>> = MutableLiveData()
    val myAskLiveData: MutableLiveData<Resource<BookHelpBean>> = MutableLiveData()
    val myAnswerLiveData: MutableLiveData<Resource<BookHelpBean>> = MutableLiveData()
    /**
     * Page counters start at 1; page belongs to the followed list, askPage to asked and answerPage
     * to answered.
     */
    var page = 1
    var askPage = 1
    var answerPage = 1

    /**
     * 我的回答
     * **/
    private fun getMyAnswer() {
        // The page is read when the map is built, so the counter must be set before this call;
        // answers are also sorted by "id.desc".
        val map = hashMapOf("page" to answerPage.toString(), "sort" to "id.desc")
        execute {
            BookShortageRepository.getAnswerList(map)
        }.onStart {
            // Loading is posted only while the LiveData has no value, so later refreshes and
            // load-mores don't replace a list already shown with a loading state.
            if (this@BookShortageAskViewModel.myAnswerLiveData.value == null) {
                this@BookShortageAskViewModel.myAnswerLiveData.value = Resource.load(null)
            }
        }.onError {
            // The value returned by onError becomes the error Resource's message.
            this@BookShortageAskViewModel.myAnswerLiveData.value = Resource.error(null, onError(it))
            onError(it)
        }.onSuccess {
            // Only an empty first page becomes the empty layout; an empty later page is still
            // posted as success.
            if (answerPage == 1) {
                //为请求到的数据为空时加载空布局
                if (it.list.isNullOrEmpty()) {
                    this@BookShortageAskViewModel.myAnswerLiveData.value =
                        Resource.empty("暂无我回答的")
                } else {
                    this@BookShortageAskViewModel.myAnswerLiveData.value =
                        Resource.success(it)
                }
            } else {
                this@BookShortageAskViewModel.myAnswerLiveData.value = Resource.success(it)
            }
        }.start()
    }

    /**
     * 我的提问
     * **/
    private fun getMyAsk() {
        // Besides the page, the asked list sends a fixed "showMyself" value of "1".
        val map = hashMapOf("page" to askPage.toString(), "showMyself" to "1")
        execute {
            BookShortageRepository.getAskList(map)
        }.onStart {
            if (this@BookShortageAskViewModel.myAskLiveData.value == null) {
                this@BookShortageAskViewModel.myAskLiveData.value = Resource.load(null)
            }
        }.onError {
            this@BookShortageAskViewModel.myAskLiveData.value = Resource.error(null, onError(it))
            onError(it)
        }.onSuccess {
            if (askPage == 1) {
                //为请求到的数据为空时加载空布局
                if (it.list.isNullOrEmpty()) {
                    this@BookShortageAskViewModel.myAskLiveData.value =
                        Resource.empty("暂无我提问的")
                } else {
                    this@BookShortageAskViewModel.myAskLiveData.value =
                        Resource.success(it)
                }
            } else {
                this@BookShortageAskViewModel.myAskLiveData.value = Resource.success(it)
            }
        }.start()
    }

    /**
     * 我的关注
     * **/
    private fun getMyAttention() {
        // The followed list sends only the page number, with no sort or filter keys.
        val map = hashMapOf("page" to page.toString())
        execute {
            BookShortageRepository.getAttentionList(map)
        }.onStart {
            if (this@BookShortageAskViewModel.myAttentionLiveData.value == null) {
                this@BookShortageAskViewModel.myAttentionLiveData.value = Resource.load(null)
            }
        }.onError {
            this@BookShortageAskViewModel.myAttentionLiveData.value =
                Resource.error(null, onError(it))
            onError(it)
        }.onSuccess {
            // Same rule as the other lists: the empty layout is decided only when page is 1.
            if (page == 1) {
                //为请求到的数据为空时加载空布局
                if (it.list.isNullOrEmpty()) {
                    this@BookShortageAskViewModel.myAttentionLiveData.value =
                        Resource.empty("暂无我关注的")
                } else {
                    this@BookShortageAskViewModel.myAttentionLiveData.value =
                        Resource.success(it)
                }
            } else {
                this@BookShortageAskViewModel.myAttentionLiveData.value = Resource.success(it)
            }
        }.start()
    }

    /**
     * 取消关注
     * **/
    fun cancelAttentionBookHelp(id: String): LiveData<Resource<Any>> {
        // A fresh LiveData per call means nothing else observes it, so each caller sees only the
        // result of its own request.
        val data: MutableLiveData<Resource<Any>> = MutableLiveData()
        execute {
            BookShortageRepository.cancelAttentionBookHelp(id)
        }.onError {
            data.value = Resource.error(null, onError(it))
        }.onSuccess {
            data.value = Resource.success(it)
        }.start()
        return data
    }

    /**
     * 删除回答
     * **/
    fun deleteAnswer(commentId: String): LiveData<Resource<Any>> {
        // Follows the cancel pattern: no loading state is posted, only error or success.
        val data: MutableLiveData<Resource<Any>> = MutableLiveData()
        execute {
            BookShortageRepository.deleteAnswer(commentId)
        }.onError {
            data.value = Resource.error(null, onError(it))
        }.onSuccess {
            data.value = Resource.success(it)
        }.start()
        return data
    }

    /**
     * 删除提问
     * **/
    fun deleteOneBookHelp(bookhelpId: String): LiveData<Resource<Any>> {
        // The id goes straight to the repository; the paged lists are not reloaded here.
        val data: MutableLiveData<Resource<Any>> = MutableLiveData()
        execute {
            BookShortageRepository.deleteOneBookHelp(bookhelpId)
        }.onError {
            data.value = Resource.error(null, onError(it))
        }.onSuccess {
            data.value = Resource.success(it)
        }.start()
        return data
    }

    //======================我的回答==========================
    /**
     *下拉刷新 我的回答
     * **/
    fun refreshMyAnswer() {
        // Resetting to 1 makes the fetch treat an empty result as the empty layout again.
        answerPage = 1
        getMyAnswer()
    }

    /**
     *上拉加载更多 我的回答
     * **/
    fun loadMoreMyAnswer() {
        // Pre-increment, so with answerPage at 1 this requests page 2.
        ++answerPage
        getMyAnswer()
    }

    //======================我的提问==========================
    /**
     *下拉刷新 我的提问
     * **/
    fun refreshMyAsk() {
        askPage = 1
        getMyAsk()
    }

    /**
     *上拉加载更多 我的提问
     * **/
    fun loadMoreMyAsk() {
        // Moves the asked list forward one page, e.g. askPage 3 becomes 4, before the fetch reads
        // it.
        ++askPage
        getMyAsk()
    }

    //======================我的关注==========================
    /**
     *下拉刷新 我的关注
     * **/
    fun refreshMyAttention() {
        page = 1
        getMyAttention()
    }

    /**
     *上拉加载更多 我的关注
     * **/
    fun loadMoreMyAttention() {
        // Same forward step for the followed list, using the shared page counter.
        ++page
        getMyAttention()
    }


}
