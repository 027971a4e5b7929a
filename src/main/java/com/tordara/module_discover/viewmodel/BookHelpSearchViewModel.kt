/*
 * Runs a paged search over help posts and keeps a type-3 search history, both through `execute`
 * background jobs. `refresh` and `loadMore` set `page` and call `getData`, which posts the outcome
 * to `bookHelpLiveData`. `getHistory` must run before `searchHistoryBeanLive` is read, since it is
 * lateinit.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.SearchHistoryHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookHelpList
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.module_discover.repository.DiscoverRepository

class BookHelpSearchViewModel(app: Application) : BaseViewModel(app) {

    // 书荒求助帖数据 LiveData
    var bookHelpLiveData = MutableLiveData<Resource<List<BookHelpList>>>()

    // 搜索历史数据源 LiveData
    lateinit var searchHistoryBeanLive: LiveData<Resource<List<SearchHistoryBean>>>

    // 搜索关键字
    var key = ""

    // 页码
    var page = 1

    /**
     * 刷新数据
     */
    fun refresh() {
        page = 1
        getData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        // The page is advanced before the request, and `getData`'s error branch steps it back so a
        // retry asks for the same page.
        page++
        getData()
    }

    /**
     * 保存搜索历史记录（类型 3）
     */
    fun saveHistory() {
        execute {
            val history = SearchHistoryBean(key = key, searchType = 3)
            SearchHistoryHelper.saveHistory(history)
        }.start()
    }

    /**
     * 获取搜索历史记录
     */
    fun getHistory() {
        // Each call assigns a new LiveData, so observers of an earlier instance get no updates
        // from it; a null or empty list maps to `empty`.
        searchHistoryBeanLive = DiscoverRepository.getSearchHistory(3).map {
            if (it.isNullOrEmpty()) {
                Resource.empty()
            } else {
                Resource.success(it)
            }
        }
    }

    /**
     * 清空搜索历史记录（类型 3）
     */
    fun delHistory() {
        execute {
            DiscoverRepository.delSearchHistory(3)
        }.start()
    }

    /**
     * 获取书荒求助帖搜索结果
     */
    private fun getData() {
        val map = hashMapOf(
            "keyword" to key,
            "page" to page.toString(),
            "filter" to "2"
        )

        execute {
            DiscoverRepository.getSearchBookHelp(map)
        }.onStart {

        }.onError {
            // Only later pages are rolled back, so page stays at least 1; e.g. `loadMore` from 2
            // to 3 fails, and page returns to 2.
            if (page > 1) {
                page--
            }
            bookHelpLiveData.value = Resource.error(null, msg = onError(it))
        }.onSuccess {
            // The empty state is shown only on the first page; later pages post success even when
            // the list is empty or null.
            if (page == 1) {
                if (it.list.isNullOrEmpty()) {
                    bookHelpLiveData.value = Resource.empty(msg = "暂无数据")
                } else {
                    bookHelpLiveData.value = Resource.success(it.list)
                }
            } else {
                bookHelpLiveData.value = Resource.success(it.list)
            }
        }.start()
    }
}
