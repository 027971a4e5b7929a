/*
 * Gives the bookshelf one entry point for its data. Network calls go through an ApiService built
 * by RetrofitHelper and return only the unwrapped payload, while the local shelf is read and
 * changed through NovelHelper. The suspend methods must be called from a coroutine; the database
 * methods are plain calls.
 */
package com.tordara.module_bookshelf.repository

import androidx.lifecycle.LiveData
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.ActiveNoticeBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookshelf.model.api.ApiService
import java.util.HashMap

object BookShelfRepository {


    /**
     * params goes through as the query map. data() unwraps ApiResult.
     */
    suspend fun getBookshelf(params: HashMap<String, String>): List<NovelBean> {
        // A service instance is requested from RetrofitHelper on every call rather than kept in a
        // field.
        val apiService = RetrofitHelper.create(ApiService::class.java)
        return apiService.getBookshelf(params).data()
    }

    suspend fun delBookshelf(params: HashMap<String, String>): Any? {
        val apiService = RetrofitHelper.create(ApiService::class.java)
        return apiService.delBookshelf(params).data()

    }

    /**
     * Returns LiveData, so callers observe it rather than read a value once.
     */
    fun getBookshelfListFromDB(): LiveData<List<NovelBean>> {
        return NovelHelper.getBookshelfNovel()
    }

    fun delBookshelfListFromDB(params: List<String>) {
        NovelHelper.removeNovelsToBookshelf(params)
    }

    suspend fun getActiveNotice(): List<ActiveNoticeBean> {
        val apiService = RetrofitHelper.create(ApiService::class.java)
        return apiService.getActiveNotice().data()
    }

    suspend fun clickActiveNotice(activityNoticeId: String): Any? {
        val apiService = RetrofitHelper.create(ApiService::class.java)
        return apiService.clickActiveNotice(activityNoticeId).data()
    }

    suspend fun getBookshelfRecommend(): List<NovelBean> {
        val apiService = RetrofitHelper.create(ApiService::class.java)
        return apiService.getBookshelfRecommend().data()
    }
}
