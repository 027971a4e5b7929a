/*
 * Loading callback that sets the shared LiveData to a loading Resource with no data; assigning
 * value directly requires the main thread.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import kotlinx.coroutines.CoroutineScope

internal class LikeBookListLoading(private val data: MutableLiveData<Resource<Any>>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        data.value = Resource.load(null)
    }
}
