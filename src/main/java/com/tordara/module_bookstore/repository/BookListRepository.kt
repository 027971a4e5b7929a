/*
 * Fetches one page of novels for a module and channel through the bookstore API service and
 * returns the unwrapped response data.
 */
package com.tordara.module_bookstore.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookstore.model.api.ApiService

object BookListRepository {
    suspend fun modulelist(moduleId: String, channel: Int, page: Int)
            : List<NovelBean> {
        return RetrofitHelper
            .create(ApiService::class.java)
            .moduleList(moduleId, channel, page).data()
    }
}
