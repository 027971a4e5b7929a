/*
 * Suspends while CommentRepository fetches comments for one novel, always passing 1 as the second
 * argument.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.model.bean.CommentBean
import com.tordara.module_bookdetail.repository.CommentRepository

suspend fun commentJob(
    novelId: String
): CommentBean {
    return CommentRepository.getComment(novelId, 1)
}
