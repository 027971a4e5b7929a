/*
 * Posts a null-data loading Resource while a book list comment is deleted.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tordara.common.helper.http.Resource

internal fun deleteBookListCommentLoading(
    data: MutableLiveData<Resource<Any>>
) {
    data.value = Resource.load(null)
}
