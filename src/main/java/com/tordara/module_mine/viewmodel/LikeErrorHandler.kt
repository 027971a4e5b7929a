/*
 * Error callback for like requests that passes the Throwable to MyCommentViewModel.onError and
 * sets a null-data error Resource on the LikeBean LiveData; assigning value directly requires the
 * main thread.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.LikeBean
import kotlinx.coroutines.CoroutineScope

internal class LikeErrorHandler(
    private val data: MutableLiveData<Resource<LikeBean>>,
    private val viewModel: MyCommentViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        data.value = Resource.error(null, viewModel.onError(error))
    }
}
