/*
 * Declares the Retrofit endpoints behind the book detail screen: book info and recommendations,
 * bookshelf and ticket actions, listing, posting, deleting and liking comments and replies,
 * rating, and chapter purchase. Retrofit generates the implementation, and each suspend call
 * returns the server's ApiResult envelope, so callers unwrap it rather than reading the payload
 * directly. Path ids are substituted into the URL and @Query values are appended to it. @Field
 * values travel as a form-encoded body, which is why every method with @Field or @FieldMap also
 * carries @FormUrlEncoded. Like and unlike calls use PUT and carry only path ids.
 */
package com.tordara.module_bookdetail.api

import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.CommentBean
import com.tordara.common.model.bean.CommentDetailBean
import com.tordara.common.model.bean.CommentListBean
import com.tordara.common.model.bean.DownloadRechargeBean
import com.tordara.common.model.bean.LikeBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.PublishCommentBean
import com.tordara.common.model.bean.RecommendBean
import com.tordara.common.model.bean.RecommendTicketBean
import com.tordara.common.model.bean.ReplyDetailBean
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import kotlin.jvm.JvmSuppressWildcards

interface ApiService {

    //书籍详情
    @GET("novel/{novelId}")
    suspend fun getBookDetail(
        @Path("novelId") novelId: String,
        @Query("isSearch") isSearch:Int,
    ): ApiResult<NovelDetailBean>

    //作品推荐书籍
    @GET("novel/recommend")
    suspend fun getRecommend(@QueryMap map: Map<String, String>): ApiResult<RecommendBean>


    //作品推荐票
    @FormUrlEncoded
    @POST("account/novel/recommended/vote")
    suspend fun recommendTicket(@Field("novelId") novelId: String): ApiResult<RecommendTicketBean>

    //放入书架
    @FormUrlEncoded
    @POST("bookshelf")
    suspend fun addToBookshelf(@Field("novelId") novelId: String): ApiResult<Any>

    //评论列表
    @GET("novel/{novelId}/comment")
    suspend fun getCommentList(
        @Path("novelId") novelId: String,
        @Query("sortType") sortType: Int = 1,
        @Query("page") page: Int = 1,
    ): ApiResult<CommentBean>

    //评论详情
    @GET("novel/comment/{commentId}")
    suspend fun getBookCommentDetail(
        @Path("commentId") commentId: String,
    ): ApiResult<CommentListBean>


    //评论书籍
    @FormUrlEncoded
    @POST("novel/{novelId}/comment")
    suspend fun publishComment(@Path("novelId") novelId: String, @Field("content") content: String): ApiResult<PublishCommentBean>

    //删除评论
    @DELETE("novel/comment/{commentId}")
    suspend fun delComment(
        @Path("commentId") commentId: String,
    ): ApiResult<Any>

    //回复评论
    @FormUrlEncoded
    @POST("novel/comment/{commentid}/reply")
    @JvmSuppressWildcards
    suspend fun reply(@Path("commentid") commentid: String,
                      @FieldMap params: Map<String, Any?>
    ): ApiResult<ReplyDetailBean>


    //评论详情
    @GET("novel/comment/{commentId}/reply")
    suspend fun commentDetail(
        @Path("commentId") commentId: String,
        @Query("page") page: Int,
    ): ApiResult<CommentDetailBean>

    //删除回复
    @DELETE("novel/comment/reply/{replyId}")
    suspend fun delReply(
        @Path("replyId") replyId: String,
    ): ApiResult<Any>

    //评论点赞
    @PUT("novel/comment/{commentId}/laud")
    @JvmSuppressWildcards
    suspend fun likeForComment(
        @Path("commentId") commentid: String
    ): ApiResult<LikeBean>

    //取消评论点赞
    @PUT("novel/comment/{commentId}/laud/cancel")
    @JvmSuppressWildcards
    suspend fun unlikeForComment(
        @Path("commentId") commentid: String
    ): ApiResult<LikeBean>

    //回复点赞
    @PUT("novel/comment/{commentId}/reply/{replyId}/laud")
    @JvmSuppressWildcards
    suspend fun likeReply(
        @Path("commentId") commentid: String,
        @Path("replyId") replyId: String,
    ): ApiResult<LikeBean>

    //取消回复点赞
    @PUT("novel/comment/{commentId}/reply/{replyId}/laud/cancel")
    @JvmSuppressWildcards
    suspend fun unlikeReply(
        @Path("commentId") commentid: String,
        @Path("replyId") replyId: String,
    ): ApiResult<LikeBean>


    //购买剩余章节
    @FormUrlEncoded
    @POST("novel/{novelId}/buy/chapters")
    suspend fun getRemainChapters(@Path("novelId") novelId: String, @Field("totalBookCoin") totalBookCoin:Int): ApiResult<Any>

    //书籍评分
    @FormUrlEncoded
    @POST("novel/{novelId}/score")
    suspend fun score(@Path("novelId") novelId: String, @Field("starNum") starNum:Int): ApiResult<Any>

    //作者的其他书籍
    @GET("/novel/{novelId}/author/remaining")
    suspend fun getRemainBooks(@Path("novelId") novelId: String): ApiResult<MutableList<NovelBean>>

    //购买
    @FormUrlEncoded
    @POST("novel/{novelId}/chapters/batch")
    suspend fun buyChapters(
        @Path("novelId") novelId: String,
        @Field("chapterBuyConfigId") chapterBuyConfigId: Int,
        @Field("chapterId") chapterId: String,
        @Field("totalBookCoin") coin: Int,
        @Field("totalChapter") totalChapter: Int
    ): ApiResult<Any>

    //下载购买配置
    @GET("novel/chapter/buy/config")
    suspend fun downloadRecharge(): ApiResult<List<DownloadRechargeBean>>


}
