/*
 * Passes the query map straight to MyCommentRepository.getBookListComment and returns its
 * DiscoverCommentBean as is.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.common.model.bean.DiscoverCommentBean
import com.tordara.module_mine.repository.MyCommentRepository

/** 书单评论 列表 */
suspend fun loadBookListComment(map: HashMap<String, String>): DiscoverCommentBean {
    return MyCommentRepository.getBookListComment(map)
}
