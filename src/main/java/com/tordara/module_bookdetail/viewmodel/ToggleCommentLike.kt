/*
 * Likes or unlikes a comment according to its current flag.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.model.bean.LikeBean
import com.tordara.module_bookdetail.repository.CommentRepository

/**
 * 处理点赞/取消点赞的核心业务逻辑。
 */
internal suspend fun BookDetailViewModel.toggleCommentLike(hadLaud: Int, commentId: String): LikeBean = if(hadLaud == 0) {
    // Only hadLaud 0 likes; any other value, such as 1, unlikes.
    CommentRepository.likeComment(commentId)
}else {
    CommentRepository.unlikeComment(commentId)
}
