/*
 * Flips a comment's like state: hadLaud 0 calls like, any other value calls unlike, returning the
 * LikeBean.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.common.model.bean.LikeBean
import com.tordara.module_mine.repository.MyCommentRepository

/** 喜欢 or 取消喜欢 */
suspend fun toggleLike(hadLaud: Int, commentId: String): LikeBean {
    return if (hadLaud == 0) {
        MyCommentRepository.like(commentId)
    } else {
        MyCommentRepository.unlike(commentId)
    }
}
