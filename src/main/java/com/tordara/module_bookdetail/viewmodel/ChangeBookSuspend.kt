package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookdetail.repository.BookDetailRepository

/**
 * Returns only the list from the recommendation response.
 */
suspend fun changeBookSuspend(novelId: String?): List<NovelBean> {
  return BookDetailRepository.getDetailReommondBooks(novelId).list
}
