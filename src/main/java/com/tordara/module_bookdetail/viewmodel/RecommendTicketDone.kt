package com.tordara.module_bookdetail.viewmodel

/** 推荐票请求的空回调，不做任何处理 */
suspend fun onRecommendTicketDone() = Unit
