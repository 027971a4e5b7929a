/*
 * Marks an answer deletion successful, posting a fresh placeholder object instead of any result.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tordara.common.helper.http.Resource

internal fun deleteAnswerSuccess(
    data: MutableLiveData<Resource<Any>>
) {
    data.value = Resource.success(Any())
}
