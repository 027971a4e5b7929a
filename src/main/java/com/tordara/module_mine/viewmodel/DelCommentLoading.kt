/*
 * Posts a loading Resource, with null data, while a comment deletion runs.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tordara.common.helper.http.Resource

internal fun delCommentLoading(
    data: MutableLiveData<Resource<Any>>
) {
    data.value = Resource.load(null)
}
