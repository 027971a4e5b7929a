/*
 * Loads pages of book-help entries with filter "1" from DiscoverRepository and publishes each
 * outcome as a Resource in bookHelpLiveData. refresh and loadMore only set the shared page counter
 * before running the one private request.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookHelpList
import com.tordara.module_discover.repository.DiscoverRepository

class ProblemListViewModel(application: Application) : BaseViewModel(application) {
    var bookHelpLiveData = MutableLiveData<Resource<List<BookHelpList>>>()
    var page = 1

    private fun getData() {
        // The map is rebuilt on each call so the request carries the page value current at that
        // moment.
        val map = with(hashMapOf<String, String>()) {
            put("filter", "1")
            put("page", page.toString())
            return@with this
        }

        execute {
            DiscoverRepository.getBookHelp(map)
        }
            .onStart {
                // Loading is posted only when a list is already shown, and it carries that list; a
                // first empty load posts nothing here.
                if (!bookHelpLiveData.value?.data.isNullOrEmpty()) {
                    bookHelpLiveData.value =
                        Resource.load(bookHelpLiveData.value?.data)
                }
            }
            .onError {
                // Rolls back loadMore's increment: if page 3 fails, page drops to 2, so the next
                // loadMore asks for 3 again.
                if (page > 1) page -= 1
                bookHelpLiveData.value = Resource.error(bookHelpLiveData.value?.data, onError(it))
            }
            .onSuccess {
                // Only page 1 can produce the empty state. A later page is posted as success with
                // just its own items, even when that list is empty.
                if (page == 1) {
                    if (it?.list.isNullOrEmpty()) bookHelpLiveData.value =
                        Resource.empty("暂无数据")
                    else bookHelpLiveData.value =
                        Resource.success(it?.list)
                } else bookHelpLiveData.value = Resource.success(it?.list)
            }
            .start()
    }

    fun loadMore() {
        page += 1
        getData()
    }

    fun refresh() {
        page = 1
        getData()
    }
}
