/*
 * Looks up one novel comment by id through MyCommentRepository.getOneNovelCommentDetail,
 * suspending until its MyCommentListBean comes back.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.common.model.bean.MyCommentListBean
import com.tordara.module_mine.repository.MyCommentRepository

/** 获取单一小说评论详情 */
suspend fun loadOneNovelCommentDetail(commentId: String): MyCommentListBean {
    return MyCommentRepository.getOneNovelCommentDetail(commentId)
}
