/*
 * Loads a novel's chapter list into one shared LiveData and saves a record when a chapter is
 * opened. getChapters posts a loading state, fetches on viewModelScope by crawling or from the
 * network, and falls back to the local repository when fetching throws.
 */
package com.tordara.module_bookdetail.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.ChapterBean
import com.tordara.library_web.WebBook
import com.tordara.library_web.service.SpiderService
import com.tordara.module_bookdetail.repository.ChapterRepository
import kotlinx.coroutines.launch

/**
 * 章节列表ViewModel
 */
class ChapterViewModel(app: Application) : BaseViewModel(app) {

    //章节数据
    var chaptersLiveData = MutableLiveData<Resource<List<ChapterBean>>>()

    /**
     * 获取书籍的所有章节
     */
    fun getChapters(novelId: String, novelFrom: Int) {
        // Passes the current list along so observers can keep showing the old chapters while
        // loading.
        chaptersLiveData.postValue(Resource.load(chaptersLiveData.value?.data))
        viewModelScope.launch {
            try {
                // A novelFrom of 0 uses the network helper; any other value crawls the novel's web
                // detail page.
                val chaptersData = (if (novelFrom != 0) {
                    // If no novel matches the id, this yields null, which is then posted as a
                    // success with null data.
                    NovelHelper.getNovelById(novelId)?.let {
                        //爬取
                        val service: SpiderService =
                            WebBook.buildSpider(it.webDetailUrl!!, it.novelName)
                        service.getChapters(it.novelId)
                    }
                } else {
                    //网络获取章节
                    NovelHelper.getChapters(novelId, isThrow = NetworkUtils.isConnected())
                }) as List<ChapterBean>?

                chaptersLiveData.postValue(Resource.success(chaptersData))
            } catch (e: Exception) {
                LogUtils.e(e.message)
                //失败时从本地仓库读取章节
                val chaptersData = ChapterRepository.getChapters(novelId)
                // Only when the local copy is also empty is an error posted, still carrying the
                // last list.
                if (chaptersData.isEmpty()) {
                    chaptersLiveData.postValue(Resource.error(chaptersLiveData.value?.data, onError(e)))
                } else {
                    chaptersLiveData.postValue(Resource.success(chaptersData))
                }
            }
        }
    }

    /**
     * 点击章节，章节记录存在数据库中
     */
    fun openChapter(bean: ChapterBean): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            try {
                // A zero return leaves result unset, so observers get no value at all rather than
                // false.
                if (NovelHelper.saveRecord(bean) != 0L) {
                    result.value = true
                }
            } catch (e: Exception) {
                onError(e)
                result.value = false
            }
        }
        // Returned before the coroutine finishes, so callers must observe it to learn the outcome.
        return result
    }

}
