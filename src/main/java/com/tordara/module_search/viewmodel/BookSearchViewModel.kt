/*
 * Holds the search screen's state as LiveData, each value filled by a coroutine job from execute
 * that posts load, error, empty or success Resources. The shared key drives every request, so it
 * must be set before any fetch. There are two paged lists: server results use page and an optional
 * type, and web-source results use relativePage. Load-more calls increment the counter before
 * fetching, and refresh calls reset it to 1. Suggestions are debounced, and analysis reports
 * through a callback while toggling isLoadingLive.
 */
package com.tordara.module_search.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.SearchHistoryHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.SearchAssociativeBean
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.library_web.WebBook
import com.tordara.library_web.model.bean.SearchBean
import com.tordara.module_search.repository.BookSearchRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

class BookSearchViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Holds the pending suggestion request so a newer call can cancel it; it is cleared on
     * completion.
     */
    private var job: Coroutine<*>.Job? = null
    /**
     * Assigned only by getHistory, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchHistoryBeanLive: LiveData<Resource<List<SearchHistoryBean>>>
    /**
     * Sent as a query parameter only when greater than zero.
     */
    var type = 0
    val hotNovelListLive = MutableLiveData<Resource<List<NovelBean>>>()
    val searchNovelListLive = MutableLiveData<Resource<List<NovelBean>>>()
    var page = 1
    var key: String = ""
    /**
     * Together with isRetry, limits the web search loading state to the first fetch or an explicit
     * retry.
     */
    private var isFirstLoad = true
    var relativePage = 1
    val searchBeanListLive = MutableLiveData<Resource<List<SearchBean>>>()
    val isLoadingLive = MutableLiveData(false)// 远程解析
    val relevanceLive = MutableLiveData<Resource<SearchAssociativeBean>>()
    var analysisJob: Coroutine<*>.Job? = null
    var isRetry = false

    private fun getHotSearchResult() {
        val map = hashMapOf("keyword" to key, "page" to page.toString())
        if (type > 0)
            map["type"] = type.toString()
        execute {
            return@execute BookSearchRepository.getHotSearchResult(map)
        }.onStart {
            // Pages after the first show loading while keeping the current list visible.
            if (page != 1) {
                searchNovelListLive.value = Resource.load(searchNovelListLive.value?.data)
            }
        }.onError {
            if (page > 1) page--
            searchNovelListLive.value = Resource.error(null, onError(it))
        }.onSuccess {
            // Only an empty first page counts as empty. For example, page 3 returning [] is posted
            // as a successful empty list.
            if (page == 1 && it.isNullOrEmpty()) {
                searchNovelListLive.value = Resource.empty("暂无数据")
            }
            else{
                searchNovelListLive.value = Resource.success(it)
            }

        }.start()
    }

    private fun getSearchBean() {

        execute {
            return@execute WebBook.getSearchItems(key, relativePage)
        }.onStart {
            // Both flags are cleared here, so later pages do not emit loading unless isRetry is
            // set again.
            if (isFirstLoad || isRetry) {
                searchBeanListLive.value = Resource.load(searchBeanListLive.value?.data)
                isFirstLoad = false
                isRetry = false
            }
        }.onError {
            if (relativePage > 1) relativePage--
            searchBeanListLive.value = Resource.error(null, onError(it))
        }.timeout(10000).onSuccess {
            "${relativePage}===getSearchBean::::${it.size} "
            searchBeanListLive.value = Resource.success(it)
        }.start()
    }


    fun analysis(url: String?, function: (String?) -> Unit) {
        if (url == null) {
            return
        }
        var current: Coroutine<*>.Job? = null
        current =
            execute { WebBook.analyse(url, key) }.onStart {
                isLoadingLive.value = true
            }.onError {
                // A cancelled analysis stays silent, while other failures pass null to the
                // callback.
                if (it !is CancellationException) {
                    function.invoke(null)
                }
            }.onSuccess {
                function.invoke(it)
            }.timeout(60000).invokeOnCompletion {
                if (analysisJob === current) {
                    isLoadingLive.value = false
                    analysisJob = null
                }
            }.start()
        analysisJob = current
    }

    fun getHistory() {
        searchHistoryBeanLive =
            BookSearchRepository.getSearchHistory().map {
                if (it.isNullOrEmpty()) Resource.empty() else Resource.success(it)
            }
    }

    fun getHotSearch() {
        execute {
            return@execute BookSearchRepository.getHotSearch()
        }.onStart {
            hotNovelListLive.value = Resource.load(hotNovelListLive.value?.data)
        }.onError {
            hotNovelListLive.value = Resource.error(null, onError(it))
        }.onSuccess {
            hotNovelListLive.value = Resource.success(it)
            // Posts success first, then replaces it with empty when the list has no items.
            if (hotNovelListLive.value?.data?.isEmpty()!!)
                hotNovelListLive.value = Resource.empty()
        }.start()
    }


    /**
     * Cancelling an active request, together with the 500 ms delay, means rapid calls fetch only
     * for the latest key.
     */
    fun getRelevance() {
        job?.let {
            if (it.isActive) {
                job?.cancel()
            }
        }
        val map = hashMapOf("keyword" to key)
        var current: Coroutine<*>.Job? = null
        current = execute {
            delay(500)
            return@execute BookSearchRepository.getResult(map)
        }.onSuccess {
            relevanceLive.value = Resource.success(it)
        }.invokeOnCompletion { if (job === current) job = null }.start()
        job = current
    }

    fun cancelGetRelevance() {
        job?.cancel()
    }

    fun loadMoreSearchBean() {
        relativePage++
        getSearchBean()
    }

    fun loadMoreSearchResult() {
        page++
        getHotSearchResult()
    }

    fun refreshSearchBean() {
        relativePage = 1
        getSearchBean()
    }

    fun refreshSearchResult() {
        page = 1
        getHotSearchResult()
    }

    fun saveHistory() {
        execute {
            // Saves the current key as a history entry.
            SearchHistoryHelper.saveHistory(SearchHistoryBean(key))
        }.start()
    }

    fun delHistory() {
        execute {
            BookSearchRepository.delSearchHistory()
        }.start()
    }
}
