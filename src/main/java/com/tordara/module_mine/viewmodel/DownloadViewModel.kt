/*
 * Backs a screen of downloaded novels. It exposes the repository's download list as a Resource and
 * keeps a multi-select state made of isSelect, selectNovels and selectSize. switchSelect turns
 * select mode on or off, and switchChecked and selectAll edit selectNovels, each then pushing the
 * new count to selectSize. del removes the chosen novels' downloads and cache folders, then resets
 * the selection. addBookshelf saves one novel as shelved and calls the remote bookshelf only when
 * novelFrom is 0.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.FileUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_download.helper.DownloadHelper
import com.tordara.module_mine.repository.BookRepository
import java.io.File
import kotlinx.coroutines.Dispatchers

class DownloadViewModel(application: Application) : BaseViewModel(application) {

    /**
     * An empty list maps to Resource.empty rather than to a success holding no items.
     */
    val downloads: LiveData<Resource<List<NovelBean>>> = BookRepository.getDownloads().map {
        if (it.isEmpty()) Resource.empty()
        else Resource.success(it)
    }

    val isSelect = MutableLiveData(false)

    /**
     * selectNovels is a plain list, not LiveData, so every change to it must be followed by
     * setting selectSize before observers see it.
     */
    var selectNovels = arrayListOf<NovelBean>()

    var selectSize = MutableLiveData(0)

    var loading = MutableLiveData(false)
    fun addBookshelf(novelBean: NovelBean, callback: () -> Unit) {
        execute {
            // When novelFrom is not 0, no remote call is made, but onSuccess still marks the book
            // as shelved and saves it.
            if (novelBean.novelFrom == 0)
                BookRepository.addBookshelf(novelBean.novelId)
        }.onSuccess(Dispatchers.IO) {
            BaseApplication.instance.toastOnUi("加入成功")
            novelBean.inBookshelf = 1
            novelBean.lastReadTime = AppConfigHelper.serverTime
            BookRepository.saveBook(novelBean)
        }.onError {
            BaseApplication.instance.toastOnUi("网络异常")
        }.invokeOnCompletion {
            // The callback runs on completion whether the call succeeded or failed.
            callback()
        }.start()
    }

    fun del() {
        if (selectNovels.isEmpty())
            BaseApplication.instance.toastOnUi("请选择书籍!")
        else
            execute {
                val ids = arrayListOf<String>()
                selectNovels.forEach {
                    val managerId = it.novelId
                    // Each novel's download task and cache directory are removed before its id is
                    // collected for the single repository cleanup.
                    DownloadHelper.removeByNovelId(managerId)
                    FileUtils.delete(it.getCachePath() + File.separator)
                    ids.add(managerId)
                }
                BookRepository.cleanDownloads(ids)
            }.onStart {
                loading.value = true
            }.onSuccess {
                // On success the selection is emptied and select mode is left. loading is reset in
                // onFinally, so failure clears it too.
                selectNovels.clear()
                selectSize.value = selectNovels.size
                isSelect.value = false
            }.onFinally {
                loading.value = false
            }.start()
    }

    fun selectAll() {
        // isAllSelect is set from the selection left by the size check below.
        downloads.value?.data?.also {
            // Only sizes are compared: with 5 of 5 selected the selection is cleared, and with 3
            // of 5 it is replaced by all 5.
            if (it.size == selectNovels.size) {
                selectNovels.clear()
            } else {
                selectNovels.clear()
                selectNovels.addAll(it)
            }
        }
        selectSize.value = selectNovels.size
        isAllSelect.value = selectNovels.isNotEmpty() && selectNovels.size == downloads.value?.data?.size

    }


    fun switchChecked(novelBean: NovelBean) {
        if (selectNovels.contains(novelBean))
            selectNovels.remove(novelBean)
        else
            selectNovels.add(novelBean)

        selectSize.value = selectNovels.size
    }

    fun switchSelect() {
        isSelect.value = !isSelect.value!!
        // Leaving select mode drops the selection, so the count becomes 0.
        if (!isSelect.value!!)
            selectNovels.clear()
        selectSize.value = selectNovels.size

    }

    /**
     * Only selectAll changes this flag; switchSelect and del leave it as it is.
     */
    val isAllSelect: MutableLiveData<Boolean> = MutableLiveData(false)
}
