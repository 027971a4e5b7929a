package com.tordara.module_bookstore.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookstore.model.api.ApiService

object BookListRepository {
    /**
     * Returns null when the response carries no data; callers must treat null as an empty page.
     */
    suspend fun modulelist(moduleId: String, channel: Int, page: Int)
            : MutableList<NovelBean>? {
        return RetrofitHelper
            .create(ApiService::class.java)
            .moduleList(moduleId, channel, page).data()
    }
}
