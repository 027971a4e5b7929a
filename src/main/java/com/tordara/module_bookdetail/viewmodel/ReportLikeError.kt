package com.tordara.module_bookdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.LikeBean

/**
 * 发送点赞/取消点赞的错误UI。
 * @param data 用于更新UI状态的 LiveData
 * @param e 发生的异常
 */
internal suspend fun BookDetailViewModel.reportLikeError(data: MutableLiveData<Resource<LikeBean>>, e: Throwable) {
    // onError turns the exception into the message shown to the user.
    data.value = Resource.error(null, onError(e))
}
