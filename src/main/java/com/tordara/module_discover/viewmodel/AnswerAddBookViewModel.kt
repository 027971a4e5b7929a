/*
 * Backs the book picker used while writing an answer: it exposes bookshelf books from the
 * repository and paged keyword search results, and keeps at most one selected book. refresh sets
 * page to 1 and loadMore increments it, and both then call getSearchResult, which reads the
 * mutable key and page fields, so key must be set first. Search states reach observers through
 * searchNovelListLive. Each selection change is posted to the shared
 * SelectedNovelLiveData.NovelsLiveData.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_discover.model.SelectedNovelLiveData
import com.tordara.module_discover.repository.DiscoverRepository

/**
 * @Description: 回答时添加书籍
 */
class AnswerAddBookViewModel(application: Application) : BaseViewModel(application) {

    // 获取书架中的书籍
    val bookShelfListLive: LiveData<List<NovelBean>> = DiscoverRepository.getBookshelfListFromDB()
    // 搜索书的结果 liveData
    val searchNovelListLive = MutableLiveData<Resource<List<NovelBean>>>()

    // 缓存已经选中的item
    private val selectNovels = arrayListOf<NovelBean>()

    // 页数
    var page = 1
    // 关键字
    var key: String = ""

    // 搜索书籍
    private fun getSearchResult() {
        val params = hashMapOf(
            "keyword" to key,
            "page" to page.toString()
        )
        execute {
            DiscoverRepository.getHotSearchResult(params)
        }.onStart {
            // Passes the list already held into the loading Resource rather than dropping it while
            // the next request runs.
            val data = searchNovelListLive.value?.data
            searchNovelListLive.value = Resource.load(data)
        }.onError {
            // A failed loadMore rolls the page back so a retry asks for the same page: page 3
            // fails, page becomes 2, and the next loadMore requests 3 again; a failed page 1 stays
            // at 1.
            if (page > 1) page--
            searchNovelListLive.value = Resource.error(null, onError(it))
        }.onSuccess {
            // Only an empty first page becomes the empty state; an empty later page is delivered
            // as success with that empty or null list.
            if (page == 1 && (it.isNullOrEmpty())) {
                searchNovelListLive.value = Resource.empty("暂无数据")
            } else
                searchNovelListLive.value = Resource.success(it)
        }.start()
    }

    // 加载更多
    fun loadMore() {
        page++
        getSearchResult()
    }

    // 刷新
    fun refresh() {
        page = 1
        getSearchResult()
    }

    //切换选中状态
    fun switchChecked(novelBean: NovelBean) {
        // Tapping the book that is already selected clears the selection and posts a new empty
        // list; any other book replaces the previous one. The contains check depends on NovelBean
        // equality.
        if (selectNovels.size > 0 && selectNovels.contains(novelBean)) {
            selectNovels.clear()
            SelectedNovelLiveData.NovelsLiveData.postValue(arrayListOf())
            return
        }
        selectNovels.clear()
        selectNovels.add(novelBean)
        // Posts the selectNovels list instance itself, not a copy.
        SelectedNovelLiveData.NovelsLiveData.postValue(selectNovels)
    }
}
