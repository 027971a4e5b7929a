/*
 * Declares the discover module's HTTP endpoints for Retrofit, which builds the implementation at
 * runtime; each suspend method sends one request and returns the body decoded into the declared
 * type, usually an ApiResult wrapper. Book-help posts, book lists, comments and replies, user
 * likes and tags, stats reports and raw content downloads all go through it. Reads pass filters as
 * query maps. Creates send either a prepared RequestBody or form fields. Several actions come as
 * PATCH/DELETE pairs on the same path, which set and clear one state. The methods hold no state,
 * so calls can run in any order.
 */
package com.tordara.module_discover.model.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.BookHelpBean
import com.tordara.common.model.bean.BookHelpList
import com.tordara.common.model.bean.BookList
import com.tordara.common.model.bean.BookListBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.DiscoverCommentBean
import com.tordara.common.model.bean.ExploreBookListBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.SuccessfulResultBean
import com.tordara.common.model.bean.UserLikeBean
import com.google.gson.JsonArray
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Because these are suspend functions returning a body type, each call suspends until the response
 * arrives and throws Retrofit's HttpException on a non-2xx status instead of returning. Paths
 * without a leading slash resolve against the base URL's path. getDiscoverBookHelpComment,
 * getUserTabs and setUserTabs begin with a slash, so they resolve from the host root. For example,
 * with a base path of /api/, comment/7/like becomes /api/comment/7/like, whereas /account/tags
 * stays /account/tags. Path values are URL-encoded, so an id containing a slash is sent as %2F
 * rather than adding a segment. Methods using FieldMap must keep FormUrlEncoded, or Retrofit
 * throws when they are first called.
 */
interface ApiService {

    /**根据书籍名字或者关键字查询*/
    @GET("bookhelp/a/search")
    suspend fun getSearchBookHelp(@QueryMap map: Map<String,String>): ApiResult<BookHelpBean?>

    /**给书荒贴点赞*/
    @PATCH("bookhelp/{bookhelpId}/mark")
    suspend fun follow(@Path("bookhelpId") bookhelpId: String): ApiResult<Any?>

    /**书荒贴取消点赞*/
    @DELETE("bookhelp/{bookhelpId}/mark")
    suspend fun unFollow(@Path("bookhelpId") bookhelpId: String): ApiResult<Any?>

    /** 获取 书籍详情 */
    @ResponseNoCache
    @GET("novel/{novelId}")
    suspend fun getBookDetail(@Path("novelId") novelid: String): ApiResult<NovelDetailBean?>

    /** 获取 发现界面 书籍简介配图 */
    @GET("discovery/novel/recommend")
    suspend fun getExploreBook(@QueryMap map: Map<String, String>): ApiResult<ExploreBookListBean?>

    /** 获取 发现界面 推荐书单 */
    @GET("booklist")
    suspend fun getBookList(@QueryMap map: Map<String, String>): ApiResult<BookListBean?>

    /** 获取 发现界面 搜索书单 */
    @GET("booklist/a/search")
    suspend fun getSearchBookList(@QueryMap map: Map<String, String>): ApiResult<BookListBean?>

    /** 获取 书单详情 */
    @GET("booklist/{booklistId}")
    suspend fun getBookListDetail(@Path("booklistId") bookListId: String): ApiResult<BookList?>

    /** 获取某本书籍发现界面相应的评论列表 */
    @ResponseNoCache
    @GET("thread/booklist/{booklistId}/comment")
    suspend fun getListBookComment(
        @Path("booklistId") bookHelpId: String,
        @QueryMap map: HashMap<String, String>
    ): ApiResult<DiscoverCommentBean?>

    /** 获取单个评论答复的 列表*/
    @ResponseNoCache
    @GET("/comment/{commentId}/reply")
    suspend fun getDiscoverBookHelpComment(
        @Path("commentId") commentId: String,
        @QueryMap map: HashMap<String, String>
    ): ApiResult<DiscoverCommentBean?>


    /** 书单书评点赞 */
    @PATCH("comment/{commentId}/like")
    suspend fun like(@Path("commentId") commentId: String): ApiResult<Any?>

    /** 书单书评取消赞 */
    @DELETE("comment/{commentId}/like")
    suspend fun unLike(@Path("commentId") commentId: String): ApiResult<Any?>

    /** 书单收藏 */
    @PATCH("booklist/{booklistId}/fav")
    suspend fun collect(@Path("booklistId") bookListId: String): ApiResult<Any?>

    /** 书单取消收藏 */
    @DELETE("booklist/{booklistId}/fav")
    suspend fun unCollect(@Path("booklistId") bookListId: String): ApiResult<Any?>

    /** 添加评论 */
    @POST("thread/bookhelp/{bookhelpId}/comment")
    suspend fun addAnswer(
        @Path("bookhelpId") bookhelpId: String,
        @Body
        requestBody: RequestBody
    ): ApiResult<Any?>

    /** 添加书单评论 */
    @FormUrlEncoded
    @POST("thread/booklist/{booklistId}/comment")
    suspend fun addComment(
        @Path("booklistId") bookListId: String,
        @FieldMap map: HashMap<String, String>
    ): ApiResult<DiscoverCommentBean?>

    /** 行为上报 */
    @FormUrlEncoded
    @POST("stats/report/tag")
    suspend fun behaviorReport(@FieldMap map: HashMap<String, String>): ApiResult<Any>

    /** 添加评论 */
    @FormUrlEncoded
    @POST("comment/{commentId}/reply")
    suspend fun reply(
        @Path("commentId") commentId: String,
        @FieldMap map: HashMap<String, String>
    ): ApiResult<DiscoverCommentBean?>

    /** 添加书单 */
    @POST("booklist")
    suspend fun addBookList(@Body requestBody: RequestBody): ApiResult<SuccessfulResultBean?>

    /** 获取 书荒帖子列表 */
    @GET("bookhelp")
    suspend fun getBookHelp(@QueryMap map: Map<String, String>): ApiResult<BookHelpBean?>

    /** 获取 书荒帖子详情 */
    @GET("bookhelp/{bookhelpId}")
    suspend fun getProblemDetail(@Path("bookhelpId") bookhelpId: String): ApiResult<BookHelpList?>

    /** 添加书荒 */
    @POST("bookhelp")
    suspend fun addBookProblem(@Body requestBody: RequestBody): ApiResult<SuccessfulResultBean?>

    /** 删除评论 */
    @DELETE("comment/{commentId}/delete")
    suspend fun delete(@Path("commentId") commentId: String): ApiResult<Any?>

    /** 删除书荒贴 */
    @DELETE("bookhelp/{bookhelpId}/delete")
    suspend fun delProblem(@Path("bookhelpId") bookhelpId: String): ApiResult<Any?>

    /** 删除书单 */
    @DELETE("booklist/{booklistId}/delete")
    suspend fun delBookList(@Path("booklistId") bookListId: String): ApiResult<Any?>

    /** 获取 评论 交互信息 */
    @ResponseNoCache
    @GET("thread/bookhelp/{bookhelpId}/comment")
    suspend fun getDiscoverComment(
        @Path("bookhelpId") bookHelpId: String,
        @QueryMap map: HashMap<String, String>
    ): ApiResult<DiscoverCommentBean?>

    /** 更新用户喜好全局接口 */
    @POST("account/like")
    @FormUrlEncoded
    suspend fun setUserLike(@FieldMap map: Map<String, String>): ApiResult<JSONObject>

    /** 获取用户喜好全局接口 */
    @GET("account/like")
    suspend fun getUserLike(@Query("channel") channel: Int): ApiResult<List<UserLikeBean>?>

    /** 获取用户喜好发现界面标签 */
    @GET("/account/tags")
    suspend fun getUserTabs(@Query("channel") channel: Int): ApiResult<List<UserLikeBean>?>

    /** 更新用户喜好发现界面标签 */
    @POST("/account/like/tag")
    @FormUrlEncoded
    suspend fun setUserTabs(@FieldMap map: Map<String, String>): ApiResult<JsonArray?>

    /** 阅读上报接口*/
    @POST("stats/report/xunshu/read")
    @FormUrlEncoded
    suspend fun reportTime(@FieldMap map: HashMap<String, String>): ApiResult<Any>

    /**
     * Unlike the other methods, this one has no path in its GET annotation. The Url parameter
     * supplies the whole address at call time: an absolute URL is used as is, and a relative one
     * is resolved against the base URL. Streaming tells Retrofit not to buffer the whole body
     * before handing it to the converter, so decoding into ContentBean reads straight from the
     * connection. The return type is ContentBean itself rather than an ApiResult, so the response
     * is decoded without the wrapper the other endpoints expect.
     */
    @ResponseNoCache
    @GET
    @Streaming
    suspend fun downContent(@Url fileUrl: String?): ContentBean

    /** 获取热门搜索结果 */
    @GET("search")
    suspend fun getHotSearchResult(@QueryMap map: HashMap<String, String>): ApiResult<List<NovelBean>?>

}
