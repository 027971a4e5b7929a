/*
 * Holds the state for a screen of recommended novels. initData stores the novel id and the end
 * flag, then triggers refreshRecommend. refreshRecommend loads recommendations from BookRepository
 * and posts loading, success or error states into novels.
 */
package com.tordara.module_read.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_read.repository.BookRepository

class EndViewModel(application: Application) : BaseViewModel(application) {
    private var novelId: String? = null
    var isEnd = MutableLiveData<Boolean>()
    var novels = MutableLiveData<Resource<List<NovelBean>>>()
    var showChange = MutableLiveData<Boolean>()

    /**
     * complete defaults to 1, so isEnd is true unless the caller passes another value. This must
     * run before refreshRecommend, because until then novelId is null.
     */
    fun initData(novelId: String?, complete: Int = 1) {
        this.novelId = novelId
        isEnd.value = complete == 1
        refreshRecommend()
    }

    fun refreshRecommend() {
        execute {
            BookRepository.getRecommend(novelId)
        }.onStart {
            novels.value = Resource.load(null)
        }.onSuccess {
            novels.value = Resource.success(it.list)
            // showChange changes only on success, so a failed refresh keeps the previous flag.
            showChange.value = it.showChange == 1
        }.onError {
            novels.value = Resource.error(null, onError(it, false))
        }.start()
    }
}
