/*
 * Posts a loading Resource with null data to the change-book LiveData.
 */
package com.tordara.module_bookdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.NovelBean

fun ChangeBookLoading(changeBook: MutableLiveData<Resource<List<NovelBean>>>) {
  changeBook.value = Resource.load(null)
}
