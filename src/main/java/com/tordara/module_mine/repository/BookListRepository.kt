/*
 * Wraps the module's book-list web API. Each suspend function builds an ApiService through
 * RetrofitHelper on every call, passes its argument unchanged and returns whatever data() yields
 * from the response, so nothing is cached between calls.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.module_mine.model.api.ApiService

/**
 * Holds no state of its own, and every member is a suspend function, so callers must run it inside
 * a coroutine.
 */
object BookListRepository {

    /**
     * 获取书单列表
     */
    suspend fun getBookList(map: HashMap<String, String>) = RetrofitHelper
        .create(ApiService::class.java)
        .getBookList(map)
        .data()

    /**
     * 获取我的收藏列表
     */
    suspend fun getCollectList(map: HashMap<String, String>) = RetrofitHelper
        .create(ApiService::class.java)
        .getCollectList(map)
        .data()

    /**
     * 删除书单
     */
    suspend fun deleteBookList(ids: String) = RetrofitHelper
        .create(ApiService::class.java)
        .deleteBookList(ids)
        .data()

    /**
     * 删除书单收藏
     */
    suspend fun deleteCollectBookList(ids: String) = RetrofitHelper
        .create(ApiService::class.java)
        .deleteCollectBookList(ids)
        .data()

    /**
     * 书单取消收藏
     */
    suspend fun unCollect(id: String) = RetrofitHelper
        .create(ApiService::class.java)
        .unCollect(id)
        .data()

}
