/*
 * Error callback that maps the Throwable through MyCommentViewModel.onError and stores an error
 * Resource with null data and that returned value in the shared LiveData.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import kotlinx.coroutines.CoroutineScope

internal class LikeBookListErrorHandler(
    private val data: MutableLiveData<Resource<Any>>,
    private val viewModel: MyCommentViewModel
) :
    suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        data.value = Resource.error(null, viewModel.onError(error))
    }
}
