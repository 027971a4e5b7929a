/*
 * Loads one page of a ranking list, chosen by type and channel, through the bookstore API service
 * and returns the unwrapped novels.
 */
package com.tordara.module_bookstore.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookstore.model.api.ApiService

object RankRepository {
    suspend fun getRankList(type: String, channel: Int, page: Int)
            : List<NovelBean> {
        return RetrofitHelper
            .create(ApiService::class.java)
            .getRank(type, channel, page)
            .data()
    }
}
