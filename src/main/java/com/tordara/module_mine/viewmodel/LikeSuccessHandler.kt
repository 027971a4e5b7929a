/*
 * Success callback that puts the received LikeBean unchanged into a success Resource on the shared
 * LiveData, unlike the book-list handlers, which drop their result.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.LikeBean
import kotlinx.coroutines.CoroutineScope

internal class LikeSuccessHandler(
    private val data: MutableLiveData<Resource<LikeBean>>
) : suspend (CoroutineScope, LikeBean) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, bean: LikeBean) {
        data.value = Resource.success(bean)
    }
}
