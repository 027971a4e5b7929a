/*
 * Suspending pass-through that returns whatever getRemainBooks yields for the given novel id,
 * typed as a mutable list.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookdetail.repository.BookDetailRepository

suspend fun writeBooksJob(
    novelId: String
): MutableList<NovelBean> {
    return BookDetailRepository.getRemainBooks(novelId)
}
