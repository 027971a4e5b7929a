/*
 * Publishes a finished book list comment deletion, passing the repository result through as
 * success data.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tordara.common.helper.http.Resource

internal fun deleteBookListCommentSuccess(
    data: MutableLiveData<Resource<Any>>,
    result: Any
) {
    data.value = Resource.success(result)
}
