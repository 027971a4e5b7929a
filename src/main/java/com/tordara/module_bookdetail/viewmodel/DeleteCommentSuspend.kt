/*
 * Deletes a comment by id, returning whatever the repository's deleteComment returns.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.module_bookdetail.repository.CommentRepository

suspend fun deleteCommentSuspend(commentId: String) = CommentRepository.deleteComment(commentId)
