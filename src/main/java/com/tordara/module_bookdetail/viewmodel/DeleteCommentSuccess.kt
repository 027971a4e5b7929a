/*
 * Marks a comment delete as succeeded by posting a success Resource holding true.
 */
package com.tordara.module_bookdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tordara.common.helper.http.Resource

fun DeleteCommentSuccess(deleteComment: MutableLiveData<Resource<Boolean>>) {
  deleteComment.value = Resource.success(true)
}
