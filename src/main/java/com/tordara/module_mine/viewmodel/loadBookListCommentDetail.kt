/*
 * Suspending pass-through: commentId and withReplyTo go unchanged to
 * MyCommentRepository.getBookListCommentDetail, whose DiscoverCommentList is returned directly.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.module_mine.repository.MyCommentRepository

/** 书单 评论详情 */
suspend fun loadBookListCommentDetail(commentId: String, withReplyTo: Int): DiscoverCommentList {
    return MyCommentRepository.getBookListCommentDetail(commentId, withReplyTo)
}
