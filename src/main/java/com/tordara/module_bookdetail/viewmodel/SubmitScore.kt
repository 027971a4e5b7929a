/*
 * Suspending shortcut forwarding a novel's star rating to the repository's score.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.module_bookdetail.repository.BookDetailRepository

suspend fun BookDetailRepository.submitScore(novelId: String, star: Int) =
score(novelId, star)
