package com.tordara.module_bookdetail.viewmodel

/**
 * 评分请求的空回调，不做任何处理
 */
suspend fun BookDetailViewModel.onScoreDone() = Unit
