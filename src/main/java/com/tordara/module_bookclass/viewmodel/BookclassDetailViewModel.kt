/*
 * remove, pageReset, pagePlus and put (unless refresh is false) call getBooks. getBooks requests
 * with a snapshot of params plus page and publishes the outcome on booksLiveData. clear only
 * empties params, so nothing reloads until another call. getNovelTag runs on its own and refills
 * novelTagLive.
 */
package com.tordara.module_bookclass.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelTag
import com.tordara.module_bookclass.repository.BookRepository

/**
 * 分类详情 ViewModel：筛选参数保存在 params 中，每次变更后按 page 请求小说列表
 */
class BookclassDetailViewModel(application: Application) : BaseViewModel(application) {

    private val params = HashMap<String, String>()

    private val _booksLiveData = MutableLiveData<Resource<List<NovelBean>>>()
    val booksLiveData: LiveData<Resource<List<NovelBean>>> = _booksLiveData

    var page = 1

    /** 进行中的列表请求，新的筛选发出时取消，只保留最新结果 */
    private var booksJob: Coroutine<*>.Job? = null

    /** 最近一次请求到的标签 */
    val novelTagLive = ArrayList<NovelTag>()

    /** 写入一个筛选参数，refresh 为 true 时立即重新请求 */
    fun put(key: String, value: String, refresh: Boolean = true) {
        params[key] = value
        if (refresh) getBooks()
    }

    fun remove(key: String) {
        params.remove(key)
        getBooks()
    }

    fun clear() = params.clear()

    fun pageReset() {
        page = 1
        getBooks()
    }

    fun pagePlus() {
        page++
        getBooks()
    }

    private fun getBooks() {
        // Copied so later put or remove calls leave a request in flight unchanged; page 3 adds
        // "page" mapped to "3".
        val map = HashMap(params).apply { put("page", page.toString()) }
        val requestPage = page
        booksJob?.cancel()
        booksJob = execute {
            BookRepository.getCategoryBooks(map)
        }.onStart {
            _booksLiveData.value = Resource.load(_booksLiveData.value?.data)
        }.onError {
            _booksLiveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            // Empty only on page 1; an empty or null reply on a later page is published as
            // success.
            if (requestPage == 1 && it.isNullOrEmpty()) {
                _booksLiveData.value = Resource.empty()
            } else {
                _booksLiveData.value = Resource.success(it)
            }
        }.start()
    }

    /**
     * 请求标签：tagType 0 按 categoryId，1 按 tagGroupId，2 按 tagId
     */
    fun getNovelTag(tagType: Int, id: String?, cb: (List<NovelTag>) -> Unit) {
        val key = when (tagType) {
            0 -> "categoryId"
            1 -> "tagGroupId"
            else -> "tagId"
        }
        val map = HashMap<String, String>()
        // A null id sends no key at all; tagType 2 or any other value uses tagId.
        id?.let { map[key] = it }
        execute {
            BookRepository.getNovelTag(map)
        }.onSuccess {
            novelTagLive.clear()
            // The "-1" 全部 entry is prepended only when the reply has tags; an empty or null reply
            // leaves the list empty.
            if (!it.isNullOrEmpty()) novelTagLive.add(NovelTag("-1", "全部"))
            it?.let { tags -> novelTagLive.addAll(tags) }
            // cb gets novelTagLive itself, so the next getNovelTag call clears the list it
            // received.
            cb(novelTagLive)
        }.start()
    }
}
