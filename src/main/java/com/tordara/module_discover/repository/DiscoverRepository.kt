/*
 * Serves as the discover module's single data source. Almost every method builds an ApiService
 * proxy with RetrofitHelper.create on each call, awaits one suspend endpoint and returns the
 * payload unwrapped by data(). Search history and bookshelf reads go to local helpers instead.
 * downContent reads a chapter from the local store first and downloads it only when nothing is
 * stored. The object holds no fields, so its methods share no state and need no call order.
 */
package com.tordara.module_discover.repository

import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.SearchHistoryHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.module_discover.model.api.ApiService
import okhttp3.RequestBody
import java.util.HashMap

/**
 * <pre>
 *     @desc  探索页面的数据中心
 * </pre>
 */

object DiscoverRepository {
    /**
     * Return types are inferred from data(), so changing a response type in ApiService changes
     * this signature for every caller.
     */
    suspend fun getUserTabs(channel: Int) =
        RetrofitHelper.create(ApiService::class.java).getUserTabs(channel)
            .data()

    suspend fun setUserTabs(map: Map<String, String>) =
        RetrofitHelper.create(ApiService::class.java).setUserTabs(map)
            .data()

    suspend fun setLike(map: Map<String, String>) =
        RetrofitHelper.create(ApiService::class.java).setUserLike(map)
            .data()

    suspend fun getLike(channel: Int) =
        RetrofitHelper.create(ApiService::class.java).getUserLike(channel)
            .data()

    /**
     * Takes HashMap rather than Map like getExploreBook, so callers holding a read-only Map must
     * copy it first.
     */
    suspend fun getSearchBookHelp(map: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java).getSearchBookHelp(map)
            .data()

    suspend fun getExploreBook(map: Map<String, String>) =
        RetrofitHelper.create(ApiService::class.java).getExploreBook(map)
            .data()

    suspend fun getHotSearchResult(map: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java).getHotSearchResult(map)
            .data()

    suspend fun getSearchBookList(map: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java).getSearchBookList(map)
            .data()

    suspend fun bookDetail(novelId: String) =
        RetrofitHelper.create(ApiService::class.java).getBookDetail(novelId)
            .data()

    suspend fun getBookHelp(map: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java).getBookHelp(map)
            .data()

    suspend fun getBookList(map: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java).getBookList(map)
            .data()

    suspend fun getBookListDetail(bookListId: String) =
        RetrofitHelper.create(ApiService::class.java).getBookListDetail(bookListId)
            .data()

    /**
     * The path id and the form parameters go to the endpoint separately; the map is passed on
     * unchanged.
     */
    suspend fun addComment(bookListId: String, params: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java).addComment(bookListId, params)
            .data()

    suspend fun getListBookComment(bookListId: String, map: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java)
            .getListBookComment(bookListId, map).data()

    suspend fun reply(commentId: String, params: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java).reply(commentId, params)
            .data()

    suspend fun unLike(commentId: String) =
        RetrofitHelper.create(ApiService::class.java).unLike(commentId).data()

    suspend fun like(commentId: String) =
        RetrofitHelper.create(ApiService::class.java).like(commentId).data()

    suspend fun delete(commentId: String) =
        RetrofitHelper.create(ApiService::class.java).delete(commentId).data()

    suspend fun getDiscoverComment(bookHelpId: String, map: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java)
            .getDiscoverComment(bookHelpId, map).data()

    suspend fun getDiscoverBookHelpComment(commentId: String, map: HashMap<String, String>) =
        RetrofitHelper.create(ApiService::class.java)
            .getDiscoverBookHelpComment(commentId, map).data()

    /**
     * Only delegates, yet it is marked suspend, so callers must be in a coroutine even though no
     * network call happens here.
     */
    suspend fun delSearchHistory(searchType: Int) {
        SearchHistoryHelper.delSearchHistory(searchType)
    }

    /**
     * Not suspend, so the history lookup runs on the caller's thread.
     */
    fun getSearchHistory(searchType: Int) = SearchHistoryHelper.getSearchHistory(searchType)

    /**
     * Reads the bookshelf from the local database with the fixed argument 0 and makes no network
     * call.
     */
    fun getBookshelfListFromDB() = NovelHelper.getBookshelfNovel(0)

    suspend fun getProblemDetail(bookHelpId: String) =
        RetrofitHelper.create(ApiService::class.java).getProblemDetail(bookHelpId).data()

    suspend fun follow(bookHelpId: String) =
        RetrofitHelper.create(ApiService::class.java).follow(bookHelpId).data()

    /**
     * The body is built by the caller, who picks its media type and encoding.
     */
    suspend fun addAnswer(bookListHelpId: String, create: RequestBody) =
        RetrofitHelper.create(ApiService::class.java)
            .addAnswer(bookListHelpId, create).data()

    suspend fun collect(bookListId: String) =
        RetrofitHelper.create(ApiService::class.java).collect(bookListId).data()

    suspend fun addBookProblem(requestBody: RequestBody) =
        RetrofitHelper.create(ApiService::class.java)
            .addBookProblem(requestBody).data()

    suspend fun addBookList(requestBody: RequestBody) =
        RetrofitHelper.create(ApiService::class.java)
            .addBookList(requestBody).data()

    /**
     * Reporting calls return data() like the rest, so a failed report surfaces to the caller as an
     * error.
     */
    suspend fun reportTime(map: HashMap<String, String>) = RetrofitHelper.create(ApiService::class.java)
        .reportTime(map).data()

    suspend fun behaviorReport(map: HashMap<String, String>) = RetrofitHelper.create(ApiService::class.java)
        .behaviorReport(map).data()

    suspend fun unFollow(bookHelpId: String) =
        RetrofitHelper.create(ApiService::class.java).unFollow(bookHelpId).data()

    suspend fun unCollect(bookListId: String) =
        RetrofitHelper.create(ApiService::class.java).unCollect(bookListId).data()

    suspend fun delProblem(bookHelpId: String) =
        RetrofitHelper.create(ApiService::class.java).delProblem(bookHelpId).data()

    suspend fun delBookList(bookListId: String) =
        RetrofitHelper.create(ApiService::class.java).delBookList(bookListId).data()

    /**
     * Cache-first: returns the stored chapter text when present, otherwise downloads it, stores it
     * and returns it.
     */
    suspend fun downContent(chapter: ChapterBean): ContentBean {
        // When getContent returns non-null text, it is wrapped with the chapter and no request is
        // made.
        return chapter.getContent()?.let {
            ContentBean(chapter, it)
        } ?: let {
            // Uses the separate download client and takes the ContentBean straight from the
            // endpoint, with no data() unwrapping.
            val contentBean =
                RetrofitHelper.createDownload(ApiService::class.java)
                    .downContent(chapter.contentPath)
            // Saved before returning so the next call for this chapter is served from storage; if
            // saving throws, the downloaded bean is not returned.
            chapter.saveContent(contentBean.content)
            contentBean
        }
    }
}
