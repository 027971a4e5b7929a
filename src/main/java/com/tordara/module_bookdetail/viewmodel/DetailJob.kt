/*
 * Suspending wrapper that hands the novel id and isFromSearch unchanged to
 * BookDetailRepository.bookDetail and returns its result.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.module_bookdetail.repository.BookDetailRepository

suspend fun detailJob(
    novelId: String,
    isFromSearch: Int
): NovelDetailBean {
    return BookDetailRepository.bookDetail(novelId, isFromSearch)
}
