/*
 * Calls getDetailReommondBooks with null rather than a novel id and returns the response's list
 * field.
 */
package com.tordara.module_bookdetail.viewmodel

import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookdetail.repository.BookDetailRepository

suspend fun recommondBooks(): List<NovelBean>{
    return BookDetailRepository.getDetailReommondBooks(null).list
}
