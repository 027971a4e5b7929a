/*
 * Publishes a book-list comment detail as a success Resource; assigning value directly means
 * callers must be on the main thread.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.DiscoverCommentList

fun storeBookListCommentDetail(
    data: MutableLiveData<Resource<DiscoverCommentList>>,
    list: DiscoverCommentList
) {
    data.value = Resource.success(list)
}
