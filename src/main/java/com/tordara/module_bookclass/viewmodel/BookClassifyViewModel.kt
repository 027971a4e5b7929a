/*
 * Fetches one channel's book categories through BookClassRepository and publishes them as a
 * Resource in bookCategoryLiveData. initData sets the channel, then refreshes. Later refreshes
 * reuse that channel, which defaults to 1.
 */
package com.tordara.module_bookclass.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookCategoryBean
import com.tordara.common.model.bean.TagType
import com.tordara.module_bookclass.repository.BookClassRepository

class BookClassifyViewModel(application: Application) : BaseViewModel(application) {

    var bookCategoryLiveData = MutableLiveData<Resource<List<TagType>>>()

    var channel = 1

    /**
     * 初始化数据
     */
    fun initData(channel: Int) {
        this.channel = channel
        refreshBookCategory()
    }

    /**
     * 更新书库
     */
    fun refreshBookCategory() {
        execute {
            BookClassRepository.getBookCategoryByChannel(channel)
        }.onSuccess {
            when {
                // Empty only when both lists are empty. With 0 categories and 2 tag types the
                // result is success with 3 entries, the first wrapping the empty categories.
                it.categories.isEmpty() && it.tagTypes.isEmpty() -> {
                    bookCategoryLiveData.value = Resource.empty()
                }
                it.tagTypes.isNotEmpty() || it.categories.isNotEmpty() -> {
                    // The categories go in at index 0, ahead of the tag types.
                    bookCategoryLiveData.value = Resource.success(it.tagTypes.toMutableList().also { list ->
                        list.add(0, TagType(it.categories))
                    })
                }
            }
        }.onError {
            // The error and loading states keep the last data, so observers can still show it.
            bookCategoryLiveData.value = Resource.error(bookCategoryLiveData.value?.data, onError(it))
        }.onStart {
            bookCategoryLiveData.value = Resource.load(bookCategoryLiveData.value?.data)
        }.start()
    }

}
