/*
 * Suspends while MyCommentRepository.getBookShortageReply fetches replies for the query map, and
 * returns its DiscoverCommentBean unchanged.
 */
package com.tordara.module_mine.viewmodel

import com.tordara.common.model.bean.DiscoverCommentBean
import com.tordara.module_mine.repository.MyCommentRepository

/** 书荒求助对应回复列表 */
suspend fun loadBookHelpReply(map: HashMap<String, String>): DiscoverCommentBean {
    return MyCommentRepository.getBookShortageReply(map)
}
