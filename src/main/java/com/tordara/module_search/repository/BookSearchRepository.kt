/*
 * Wraps the remote book search and the local search history. getHotSearchResult sends the query
 * map to ApiService, and getHotSearch and getResult reuse it for the empty query and for
 * suggestions. The history methods delegate to SearchHistoryHelper with SEARCH_TYPE.
 */
package com.tordara.module_search.repository

import androidx.lifecycle.LiveData
import com.tordara.common.helper.SearchHistoryHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.SearchAssociativeBean
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.module_discover.model.api.ApiService

/**
 * 书籍搜索的数据仓库；搜索历史为 SearchHistoryDao 中 type 1 的记录
 */
object BookSearchRepository {

    private const val SEARCH_TYPE = 1

    /**
     * 搜索小说
     * @param [map] keyword、page 与可选的 type
     */
    suspend fun getHotSearchResult(map: Map<String, String>): List<NovelBean>? {
        // The map is copied into a new HashMap before it is passed to the service.
        return RetrofitHelper.create(ApiService::class.java).getHotSearchResult(HashMap(map)).data()
    }

    /**
     * 热门搜索：不带关键字的 search 返回被搜索最多的书
     */
    suspend fun getHotSearch(): List<NovelBean>? = getHotSearchResult(mapOf())

    /**
     * 搜索联想：取 search 结果中含关键字的作者名与书名
     */
    suspend fun getResult(map: Map<String, String>): SearchAssociativeBean {
        // Matching is case-sensitive and uses the same keyword for authors and titles; for keyword
        // "Sea", the authors ["Sea Wolf", null, "Sea Wolf", "Ann"] give ["Sea Wolf"], since nulls
        // are dropped and duplicates removed.
        val key = map["keyword"].orEmpty()
        val list = getHotSearchResult(map).orEmpty()
        return SearchAssociativeBean(
            list.mapNotNull { it.authorName }.filter { it.contains(key) }.distinct(),
            list.map { it.novelName }.filter { it.contains(key) }.distinct()
        )
    }

    fun getSearchHistory(): LiveData<List<SearchHistoryBean>> =
        SearchHistoryHelper.getSearchHistory(SEARCH_TYPE)

    suspend fun delSearchHistory() = SearchHistoryHelper.delSearchHistory(SEARCH_TYPE)
}
