/*
 * Keeps paged book-list results in a LiveData that the UI observes. Callers set sort and channel,
 * then call refresh for page one or loadMore for the next page. Each load reports loading, error,
 * empty or success.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookList
import com.tordara.module_discover.repository.DiscoverRepository
import com.orhanobut.logger.Logger

class BookListViewModel(application: Application) : BaseViewModel(application) {
    private var sort = "new"
    private var channel = "0"
    var page = 1


    var bookListLiveData: MutableLiveData<Resource<List<BookList>>> =
            MutableLiveData()

    // Loads one page of book lists for the current sort and channel
    private fun getData() {
        val valueMap = hashMapOf("sort" to sort, "channel" to channel, "page" to "$page")
        if (channel == "0") valueMap["topic"] = "1"
        execute {
            DiscoverRepository.getBookList(valueMap)
        }.onStart {
            // Loading is posted only when data is already shown, and it carries that data so the
            // list stays visible.
            if (!bookListLiveData.value?.data.isNullOrEmpty()) bookListLiveData.value = Resource.load(bookListLiveData.value?.data)
        }.onError {
            // This undoes loadMore's increment, so a retry asks for the same page again.
            if (page > 1) page -= 1
            bookListLiveData.value = Resource.error(bookListLiveData.value?.data, onError(it))
        }.onSuccess {
            // Only an empty first page becomes the empty state. On any page, success holds just
            // that page's list.
            if (page == 1) {
                if (it.list.isNullOrEmpty()) {
                    bookListLiveData.value = Resource.empty("暂无数据")
                } else bookListLiveData.value = Resource.success(it.list)
            } else bookListLiveData.value = Resource.success(it.list)
        }.start()
    }

    fun channel(channel: String) {
        this.channel = channel
    }

    fun loadMore() {
        page += 1
        getData()
    }

    fun refresh() {
        page = 1
        getData()
    }

    fun sort(sortTemp: String) {
        // Any label other than "最新" maps to "hot".
        sort = if (sortTemp == "最新") "new"
        else "hot"
        Logger.d("sort---》$sort")
    }

}
