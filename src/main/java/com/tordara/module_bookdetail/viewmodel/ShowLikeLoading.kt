/*
 * Marks a like or unlike request as in progress.
 */
package com.tordara.module_bookdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.LikeBean

/**
 * 展示点赞/取消点赞请求的加载UI。
 * @param data 用于更新UI状态的 LiveData
 */
internal suspend fun showLikeLoading(data: MutableLiveData<Resource<LikeBean>>) {
    // Assigning value, not posting, needs the main thread.
    data.value = Resource.load(null)
}
