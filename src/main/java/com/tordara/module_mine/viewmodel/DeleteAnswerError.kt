/*
 * Publishes a failed answer deletion as an error Resource with null data and onError(e)'s result.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tordara.common.helper.http.Resource

internal fun MyCommentViewModel.deleteAnswerError(
    data: MutableLiveData<Resource<Any>>,
    e: Throwable
) {
    data.value = Resource.error(null, onError(e))
}
