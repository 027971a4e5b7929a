/*
 * Suspend function object that, when invoked, calls MyCommentRepository.unLikeBookList for the
 * given commentId and returns its result as Any.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.module_mine.repository.MyCommentRepository
import kotlinx.coroutines.CoroutineScope

internal class UnLikeBookListCall(private val commentId: String) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        return MyCommentRepository.unLikeBookList(commentId)
    }
}
