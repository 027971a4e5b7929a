/*
 * Success callback that discards the unlike result and sets the shared LiveData to a success
 * Resource wrapping a new Any(), so observers receive no response data.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import kotlinx.coroutines.CoroutineScope

internal class UnLikeBookListSuccessHandler(private val data: MutableLiveData<Resource<Any>>) :
    suspend (CoroutineScope, Any) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, bean: Any) {
        data.value = Resource.success(Any())
    }
}
