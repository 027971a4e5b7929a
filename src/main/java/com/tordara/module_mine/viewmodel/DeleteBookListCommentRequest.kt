/*
 * Suspends while the repository deletes the book list comment with this id.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.module_mine.repository.MyCommentRepository

internal suspend fun deleteBookListCommentRequest(commentId: String): Any {
    return MyCommentRepository.deleteBookListComment(commentId)
}
