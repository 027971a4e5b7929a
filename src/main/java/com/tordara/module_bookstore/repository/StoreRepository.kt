/*
 * Fetches the bookstore tab list from the API service, with no parameters, and returns the
 * unwrapped tab entries.
 */
package com.tordara.module_bookstore.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.StoreTabBean
import com.tordara.module_bookstore.model.api.ApiService

object StoreRepository {
    suspend fun getStoreTab(): List<StoreTabBean> {
        return RetrofitHelper
            .create(ApiService::class.java)
            .storeTab()
            .data()
    }
}
