/*
 * Logs the failure's message, then posts an error Resource with null data and the view model's
 * onError result.
 */
package com.tordara.module_bookdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean

fun ChangeBookError(changeBook: MutableLiveData<Resource<List<NovelBean>>>, model: BookDetailViewModel, e: Throwable) {
  LogUtils.e(e.message)
  changeBook.value = Resource.error(null, model.onError(e))
}
