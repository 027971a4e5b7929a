/*
 * Suspending shortcut that forwards a recommend-ticket request to the repository unchanged.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.module_bookdetail.repository.BookDetailRepository

suspend fun BookDetailRepository.fetchRecommendTicket(novelId: String) =
    recommendTicket(novelId)
