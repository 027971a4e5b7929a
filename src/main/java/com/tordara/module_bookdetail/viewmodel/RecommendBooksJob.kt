/*
 * Fetches recommendations for a given novel and unwraps the list field from the repository's
 * response.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookdetail.repository.BookDetailRepository

suspend fun recommendBooksJob(
    novelId: String
): List<NovelBean> {
    return BookDetailRepository.getDetailReommondBooks(novelId).list
}
