/*
 * Serves the book-detail screen's server requests through an ApiService that it obtains from
 * RetrofitHelper on every call, unwrapping each response with data() and returning the payload.
 * Only bookDetail also persists its result locally, via NovelHelper, before handing it back. Every
 * method is a suspend function, so callers must invoke them from a coroutine, and any error raised
 * by the request or by data() propagates to the caller.
 */
package com.tordara.module_bookdetail.repository

import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.DownloadRechargeBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.RecommendBean
import com.tordara.common.model.bean.RecommendTicketBean
import com.tordara.module_bookdetail.api.ApiService

object BookDetailRepository {

    private val novelDao by lazy { AppDatabase.db.novelDao }


    suspend fun bookDetail(novelId: String,isFromSearch:Int):NovelDetailBean {
        val apiService = RetrofitHelper.create(ApiService::class.java)
        val data = apiService.getBookDetail(novelId,isFromSearch).data()
        // The detail is saved before it is returned, so the caller receives it only after the save
        // step completes.
        NovelHelper.saveNovelDetail(data)
        return data
    }

    suspend fun recommendTicket(novelId: String):RecommendTicketBean {
        return RetrofitHelper.create(ApiService::class.java).recommendTicket(novelId).data()
    }

    suspend fun score(novelId: String, star: Int):Any {
        return RetrofitHelper.create(ApiService::class.java).score(novelId, star).data()
    }

    suspend fun addBookshelf(novelId: String):Any? {
        val apiService = RetrofitHelper.create(ApiService::class.java)
        return apiService.addToBookshelf(novelId).data()
    }


    suspend fun getDetailReommondBooks(novelId: String?): RecommendBean {
        val params = mutableMapOf<String, String>()
        // A null id yields an empty map, so no novelId key is sent: null gives {}, while "42"
        // gives {novelId=42}.
        if (novelId != null) {
            params["novelId"] = novelId
        }
        return RetrofitHelper.create(ApiService::class.java).getRecommend(params).data()
    }

    suspend fun downloadRecharge(): List<DownloadRechargeBean> {
        val apiService = RetrofitHelper.create(ApiService::class.java)
        // Entries whose packageName is exactly the literal "本章" are dropped; the rest keep the
        // server's order.
        return apiService.downloadRecharge().data().filter { it.packageName != "本章" }
    }

    suspend fun getRemainBooks(novelId: String): MutableList<NovelBean> {
        return RetrofitHelper.create(ApiService::class.java).getRemainBooks(novelId).data()
    }

    suspend fun getRemainChapters(novelId: String, coin: Int): Any? {
        return RetrofitHelper.create(ApiService::class.java).getRemainChapters(novelId, coin).data()
    }

}
