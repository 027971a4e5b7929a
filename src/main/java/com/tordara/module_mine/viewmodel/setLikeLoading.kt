/*
 * Sets the like LiveData to a loading Resource with null data; assigning value requires the main
 * thread.
 */
package com.tordara.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.LikeBean

fun setLikeLoading(data: MutableLiveData<Resource<LikeBean>>) {
    data.value = Resource.load(null)
}
