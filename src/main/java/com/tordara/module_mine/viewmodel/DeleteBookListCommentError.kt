/*
 * Publishes a failed book list comment deletion as an error Resource carrying onError(e)'s result.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tordara.common.helper.http.Resource

internal fun MyCommentViewModel.deleteBookListCommentError(
    data: MutableLiveData<Resource<Any>>,
    e: Throwable
) {
    data.value = Resource.error(null, onError(e))
}
