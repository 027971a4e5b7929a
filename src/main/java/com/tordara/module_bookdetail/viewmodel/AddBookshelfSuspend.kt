/*
 * Adds a novel to the bookshelf, saving locally when novelFrom is non-zero, else via the
 * repository.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.helper.NovelHelper
import com.tordara.module_bookdetail.repository.BookDetailRepository

suspend fun addBookshelfSuspend(novelFrom: Int, novelId: String, model: BookDetailViewModel): Any? {
  if (novelFrom != 0) {
    // With no loaded detail, returns null and saves nothing.
    val novelDetail = model.novelData.value ?: return null
    novelDetail.inBookshelf = 1
    return NovelHelper.saveNovelDetail(novelDetail)
  }
  return BookDetailRepository.addBookshelf(novelId)
}
