/*
 * Backs a screen for choosing novels. It pages keyword search results into searchNovelListLive. It
 * tracks picks made on this screen in selectNovels and the whole chosen set in haveChosenNovels,
 * which starts as a copy of SelectedNovelLiveData's current list. Picking is capped at 50 chosen
 * novels.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_discover.model.SelectedNovelLiveData
import com.tordara.module_discover.repository.DiscoverRepository

class AddBooksViewModel(application: Application) : BaseViewModel(application) {
    val bookShelfListLive = DiscoverRepository.getBookshelfListFromDB()
    val searchNovelListLive = MutableLiveData<Resource<List<NovelBean>>>()
    /**
     * This throws when SelectedNovelLiveData holds no value at the time the view model is created.
     */
    val haveChosenNovels: MutableList<NovelBean> = SelectedNovelLiveData.NovelsLiveData.value!!.toMutableList()
    val selectNovels = arrayListOf<NovelBean>()
    var page = 1
    var key = ""


    /**
     * 请求搜索结果
     */
    private fun getSearchResult() {
        // Each request sends the current key and page, so both must be set before refresh or
        // loadMore.
        val map = hashMapOf("keyword" to key, "page" to page.toString())
        execute {
            DiscoverRepository.getHotSearchResult(map)
        }.onStart {
            // The loading state keeps the previous data so the list can stay visible while
            // loading.
            searchNovelListLive.value = Resource.load(searchNovelListLive.value?.data)
        }.onError {
            // Rolls the page back after a failed load-more, so the next loadMore asks for the same
            // page again.
            if (page > 1) page--
            searchNovelListLive.value = Resource.error(null, onError(it))
        }.onSuccess {
            // Only an empty first page becomes the empty state. An empty later page is passed on
            // as success with no items.
            if (page == 1 && it.isNullOrEmpty()) {
                searchNovelListLive.value = Resource.empty("暂无数据")
            } else {
                searchNovelListLive.value = Resource.success(it)
            }
        }.start()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        page += 1
        getSearchResult()
    }

    /**
     * 刷新
     */
    fun refresh() {
        page = 1
        getSearchResult()
    }

    /**
     * 切换选中状态
     */
    fun switchChecked(novelBean: NovelBean) {
        // At exactly 50 chosen novels, a pick made on this screen can still be removed, but any
        // new pick is refused with a toast.
        if (haveChosenNovels.size == 50) {

            if (this@AddBooksViewModel.selectNovels.contains(novelBean)) {
                selectNovels.remove(novelBean)
                haveChosenNovels.remove(novelBean)
            } else {
                BaseApplication.instance.toastOnUi("已满50本书籍")
            }

        } else {
            if (this@AddBooksViewModel.selectNovels.contains(novelBean)) {
                selectNovels.remove(novelBean)
                haveChosenNovels.remove(novelBean)
            } else {
                selectNovels.add(novelBean)
                haveChosenNovels.add(novelBean)
            }
        }
    }
}
