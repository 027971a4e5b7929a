/*
 * Loads one page of a module's book list and publishes load, error, empty or success states
 * through bookData. Callers set moduleId, channel and page before calling getBookData.
 */
package com.tordara.module_bookstore.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookstore.repository.BookListRepository

class BookListViewModel(app: Application) : BaseViewModel(app) {

    /** 模块id */
    var moduleId: String? = null

    /** 频道 */
    var channel = 1

    /** 页码 */
    var page = 1

    val bookData = MutableLiveData<Resource<List<NovelBean>>>()

    fun getBookData() {
        execute {
            // A null moduleId is sent as an empty string.
            BookListRepository.modulelist(moduleId ?: "", channel, page)
        }.onStart {
            // Loading and error states carry the previous list, so the screen can keep showing it.
            bookData.value = Resource.load(bookData.value?.data)
        }.onError {
            bookData.value = Resource.error(bookData.value?.data, onError(it))
        }.onSuccess {
            // Only an empty first page counts as empty. An empty later page is published as
            // success.
            if (page == 1 && it.isNullOrEmpty()) {
                bookData.value = Resource.empty("数据为空")
            } else {
                bookData.value = Resource.success(it)
            }
        }.start()
    }
}
