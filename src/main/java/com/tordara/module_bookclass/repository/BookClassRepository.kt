/*
 * Fetches the book category tree for one channel through the Retrofit ApiService and returns the
 * payload taken out of the ApiResult wrapper.
 */
package com.tordara.module_bookclass.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.BookCategoryBean
import com.tordara.module_bookclass.model.api.ApiService

/**
 * 书籍分类的数据仓库类
 *
 */
object BookClassRepository {

    suspend fun getBookCategoryByChannel(channel: Int): BookCategoryBean {
        return RetrofitHelper.create(ApiService::class.java)
            .getBookCategory(channel).data()
    }
}
