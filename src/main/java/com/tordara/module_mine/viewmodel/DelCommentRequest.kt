/*
 * Suspends while the repository deletes the comment with the given id.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.module_mine.repository.MyCommentRepository

internal suspend fun delCommentRequest(commentId: String): Any {
    return MyCommentRepository.delComment(commentId)
}
