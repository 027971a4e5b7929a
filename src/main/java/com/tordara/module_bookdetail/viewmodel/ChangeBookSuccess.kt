/*
 * Posts the given novel list as a success Resource; setting value must happen on the main thread.
 */
package com.tordara.module_bookdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean

fun ChangeBookSuccess(changeBook: MutableLiveData<Resource<List<NovelBean>>>, novelList: List<NovelBean>) {
  changeBook.value = Resource.success(novelList)
}
