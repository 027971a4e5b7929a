/*
 * Suspends on MyCommentRepository.getMyComment with the caller's query map and returns the
 * MyCommentBean it yields.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.common.model.bean.MyCommentBean
import com.tordara.module_mine.repository.MyCommentRepository

/** 我的书评 */
suspend fun loadMyComment(map: HashMap<String, String>): MyCommentBean {
    return MyCommentRepository.getMyComment(map)
}
