/*
 * Posts an error Resource carrying false and the view model's onError result for a failed comment
 * delete.
 */
package com.tordara.module_bookdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource

fun DeleteCommentError(deleteComment: MutableLiveData<Resource<Boolean>>, model: BookDetailViewModel, e: Throwable) {
  deleteComment.value = Resource.error(false, model.onError(e))
}
