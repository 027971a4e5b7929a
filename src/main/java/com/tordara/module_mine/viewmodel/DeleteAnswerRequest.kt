/*
 * Suspends while the repository deletes the answer for this comment id.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.module_mine.repository.MyCommentRepository

internal suspend fun deleteAnswerRequest(commentId: String): Any {
    return MyCommentRepository.deleteAnswer(commentId)
}
