/*
 * Runs a paged book-list keyword search and manages its search history of type 2. refresh and
 * loadMore set the shared page counter and call getData, which posts the outcome to
 * bookListLiveData. getHistory must run before searchHistoryBeanLive is read, because that field
 * is lateinit.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.SearchHistoryHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookList
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.module_discover.repository.DiscoverRepository

class BookListSearchViewModel(app: Application) : BaseViewModel(app) {
    var bookListLiveData = MutableLiveData<Resource<List<BookList>>>()
    lateinit var searchHistoryBeanLive: LiveData<Resource<List<SearchHistoryBean>>>

    var key = ""
    var page : Int = 1

    private fun getData() {
        val map = hashMapOf("keyword" to key, "page" to page.toString())
        execute {
            DiscoverRepository.getSearchBookList(map)
        }.onStart {
        }.onError {
            // Undoes the increment from loadMore so the next call asks for the same page again;
            // page 1 is never lowered. For example, a failed page 3 leaves page at 2.
            if(page > 1){
                page --
            }
            bookListLiveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            // Only the first page can report empty; a later page with a null or empty list is
            // still posted as success.
            if(page == 1){
                if(it.list.isNullOrEmpty()){
                    bookListLiveData.value = Resource.empty("暂无数据")
                } else {
                    bookListLiveData.value = Resource.success(it.list)
                }
            } else {
                bookListLiveData.value = Resource.success(it.list)
            }
        }.start()
    }


    fun refresh() {
        page = 1
        getData()
    }

    fun loadMore() {
        page ++
        getData()
    }

    fun getHistory() {
        searchHistoryBeanLive = Transformations.map(DiscoverRepository.getSearchHistory(2)) { it1 ->
            when {
                it1.isNullOrEmpty() -> Resource.empty()
                else -> Resource.success(it1)
            }
        }
    }

    fun delHistory() {
        execute {
            DiscoverRepository.delSearchHistory(2)
        }.start()
    }

    fun saveHistory() {
        execute {
            // Saves whatever key holds at this moment, so key must be set before calling.
            SearchHistoryHelper.saveHistory(SearchHistoryBean(key, searchType = 2))
        }.start()
    }

}
