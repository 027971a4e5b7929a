package com.tordara.module_bookdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.LikeBean

/**
 * 展示点赞/取消点赞请求成功后的UI。
 * @param data 用于更新UI状态的 LiveData
 * @param result 接口返回的数据
 */
internal suspend fun showLikeSuccess(data: MutableLiveData<Resource<LikeBean>>, result: LikeBean) {
    // Assigned with value, so it must run on the main thread.
    data.value = Resource.success(result)
}
