/*
 * Backs the reading-footprint screen. initData loads footprints from BookRepository into books as
 * either a success or an empty resource. selectNovels is the shared selection set, and selectSize
 * mirrors its count for observers, so every change to it updates selectSize. del deletes the
 * selected entries and reloads, and addBookshelf puts one novel on the shelf and saves it locally.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_mine.repository.BookRepository

import kotlinx.coroutines.Dispatchers

class FootprintViewModel(application: Application) : BaseViewModel(application) {
    val isSelect = MutableLiveData(false)
    val isAllSelect = MutableLiveData(false)
    var selectNovels = ArrayList<NovelBean>()
    var selectSize = MutableLiveData(0)
    val books = MutableLiveData<Resource<List<NovelBean>>>()

    /**
     * The remote add happens only when novelFrom is 0. Success handling still marks the novel as
     * shelved, stamps the server time and saves it. callback is chained after both handlers.
     */
    fun addBookshelf(novelBean: NovelBean, callback: () -> Unit) {
        execute {
            if (novelBean.novelFrom == 0) {
                BookRepository.addBookshelf(novelBean.novelId)
            }
        }.onSuccess(Dispatchers.IO) {
            BaseApplication.instance.toastOnUi("加入成功")
            novelBean.inBookshelf = 1
            novelBean.lastReadTime = AppConfigHelper.getServerTime()
            BookRepository.saveBook(novelBean)
        }.onError {
            BaseApplication.instance.toastOnUi("网络异常")
        }.invokeOnCompletion {
            callback()
        }.start()
    }


    fun del() {
        if (selectNovels.isEmpty()) {
            BaseApplication.instance.toastOnUi("请选择阅读足迹!")
            return
        }
        execute {
            BookRepository.delFootprints(selectNovels.map { it.novelId })
        }.onSuccess {
            // The selection is reset before initData, so observers see zero selected alongside the
            // reloaded list.
            selectNovels.clear()
            selectSize.value = selectNovels.size
            initData()
        }.start()
    }

    fun initData() {
        BookRepository.getFootprints().let {
            if (it.isEmpty()) {
                books.value =
                    Resource.empty("暂无阅读数据", com.tordara.common.R.drawable.ic_default_empty)
            } else {
                books.value = Resource.success(it)
            }
        }
    }

    fun selectAll() {
        // What gets selected depends on comparing sizes: with 5 books and 5 selected it clears,
        // and with 2 of 5 selected it replaces the set with all 5; the flag follows the selection.
        books.value?.data?.let {
            if (it.size == selectNovels.size) {
                //全不选
                selectNovels.clear()
            } else {
                selectNovels.clear()
                //全选
                selectNovels.addAll(it)
            }
        }
        selectSize.value = selectNovels.size
        isAllSelect.value = selectNovels.isNotEmpty() && selectNovels.size == books.value?.data?.size
    }

    fun switchChecked(novelBean: NovelBean) {
        // Toggling relies on NovelBean equality for contains and remove.
        if (selectNovels.contains(novelBean)) {
            selectNovels.remove(novelBean)
        } else {
            selectNovels.add(novelBean)
        }
        selectSize.value = selectNovels.size
    }

    fun switchSelect() {
        isSelect.value = !isSelect.value!!
        // Leaving select mode drops the selection, and entering it leaves the set unchanged.
        if (!isSelect.value!!) {
            selectNovels.clear()
        }
        selectSize.value = selectNovels.size
    }
}
