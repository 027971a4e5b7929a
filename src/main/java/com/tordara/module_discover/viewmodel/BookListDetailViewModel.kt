/*
 * Loads a book list's detail into booksLiveData and sends collect, uncollect and delete requests
 * through DiscoverRepository. initData must run first, because it sets the lateinit id that the
 * load, collect and unCollect read. Each request uses the execute chain of onStart, onError and
 * onSuccess, and callers learn of success through the callback they pass in.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookList
import com.tordara.module_discover.repository.DiscoverRepository
import com.jeremyliao.liveeventbus.LiveEventBus

class BookListDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only by initData; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var bookListId: String


    var booksLiveData: MutableLiveData<Resource<BookList>> = MutableLiveData()
    /**
     * Kept so that a repeated collect call while a request is still active is ignored instead of
     * sending a duplicate.
     */
    private var jobCollect: Coroutine<*>.Job? = null
    private var jobUnCollect: Coroutine<*>.Job? = null
    private fun getBookListDetail() {
        execute {
            DiscoverRepository.getBookListDetail(bookListId)
        }.onStart {
            // Keeps the previously loaded data while reloading, so the screen can still show it.
            booksLiveData.value = Resource.load(booksLiveData.value?.data)
        }.onError {
            // The error resource carries no data, so earlier data is dropped on failure.
            booksLiveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            booksLiveData.value = Resource.success(it)
        }.start()
    }


    fun collect(f: () -> Unit) {
        if (jobCollect != null &&
            jobCollect?.isActive == true
        ) {
            return
        }
        jobCollect = execute {
            DiscoverRepository.collect(bookListId)
        }.onStart {
        }.onError {
            onError(it)
        }.onSuccess {
            f.invoke()
        }.start()
    }

    /**
     * Uses its own id argument rather than the stored one. On success it posts "refresh_book_list"
     * so observers reload, shows a toast, then runs the callback.
     */
    fun delBookList(bookListId: String, function: () -> Unit) {
        execute {
            DiscoverRepository.delBookList(bookListId)
        }.onStart {

        }.onError {
            onError(it)
        }.onSuccess {
            LiveEventBus.get<Any>("refresh_book_list").post(Any())

            BaseApplication.instance.toastOnUi("删除成功")

            function.invoke()
        }.start()
    }

    fun initData(bookListId: String) {
        this.bookListId = bookListId
        getBookListDetail()
    }


    /**
     * Tracked by a separate job from collect, so a collect and an uncollect can run at the same
     * time.
     */
    fun unCollect(f: () -> Unit) {
        if (jobUnCollect != null &&
            jobUnCollect?.isActive == true
        ) {
            return
        }
        jobUnCollect = execute {
            DiscoverRepository.unCollect(bookListId)
        }.onStart {
        }.onError {
            onError(it)
        }.onSuccess {
            f.invoke()
        }.start()
    }


}
