/*
 * Suspending shortcut that forwards a book detail lookup to the repository's bookDetail.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.module_bookdetail.repository.BookDetailRepository

suspend fun BookDetailRepository.fetchBookDetail(novelId: String, isFromSearch: Int) =
    bookDetail(novelId, isFromSearch)
