/*
 * Declares the Retrofit endpoints used for login and registration, interest tags, comments and
 * likes, book help, book lists and favourites, records, and exchange. Each method is a suspend
 * call that Retrofit turns into one HTTP request, and the response body is deserialized into
 * ApiResult wrapping the declared type. Paths that begin with "/" resolve from the root of the
 * base URL's host. Paths without it are appended to the base URL's own path, so the two styles
 * reach the same server path only when the base URL has no path segment. Parameters travel in one
 * of three ways: form fields, query strings, or a raw request body.
 */
package com.tordara.module_mine.model.api

import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.BookHelpBean
import com.tordara.common.model.bean.BookListBean
import com.tordara.common.model.bean.ChargeBean
import com.tordara.common.model.bean.DiscoverCommentBean
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.common.model.bean.LikeBean
import com.tordara.common.model.bean.LoginBean
import com.tordara.common.model.bean.MyCommentBean
import com.tordara.common.model.bean.MyCommentListBean
import com.tordara.common.model.bean.UserLikeBean
import com.tordara.common.model.bean.WithDrawBean
import com.tordara.module_mine.model.bean.ConsumeBean
import com.tordara.module_mine.model.bean.RecordBean
import com.tordara.module_mine.model.bean.UploadImageBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * 获取验证码
     */
    @POST("auth/sendcode")
    suspend fun getVerifyCode(
        @Query("mobile") mobile: String,
        @Query("type") type: String,
    ): ApiResult<JSONObject>

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("auth/loginbymobile")
    suspend fun codeLogin(@FieldMap params: Map<String, String>): ApiResult<LoginBean>

    /**
     * 用户名密码登录
     */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun accountLogin(@FieldMap params: Map<String, String>): ApiResult<LoginBean>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun accountRegister(@FieldMap params: Map<String, String>): ApiResult<LoginBean>

    /**
     * 获取接口中的标签
     */
    @GET("/account/tags")
    suspend fun getUserTabs(
        @Query("channel") channel: Int,
    ): ApiResult<List<UserLikeBean>>

    /**
     * 提交选择的tab
     */
    @FormUrlEncoded
    @POST("/account/like/tag")
    suspend fun setUserTabs(@FieldMap params: Map<String, String>): ApiResult<JsonArray>

    /**
     * 获取已选的tab
     */
    @GET("account/like")
    suspend fun getUserLike(
        @Query("channel") channel: Int,
    ): ApiResult<List<UserLikeBean>>

    /**
     * 点赞
     */
    @PUT("novel/comment/{commentId}/laud")
    @JvmSuppressWildcards
    suspend fun likeForComment(
        @Path(value = "commentId") commentid: String

    ): ApiResult<LikeBean>

    /**
     * 上传图片
     */
    @POST("common/upload_img")
    suspend fun upLoadImage(
        @Body image: RequestBody?,
    ): ApiResult<UploadImageBean>

    /**
     * 取消点赞
     */
    @PUT("novel/comment/{commentId}/laud/cancel")
    @JvmSuppressWildcards
    suspend fun unlikeForComment(
        @Path(value = "commentId") commentid: String

    ): ApiResult<LikeBean>

    /**
     * 意见反馈
     */
    @Headers("Content-Type: application/json", "Accept: application/json")//需要添加头
    @POST("account/feedback")
    suspend fun userFeedback(
        @Body body: RequestBody?,
    ): ApiResult<JsonArray>

    /**
     * 删除评论
     */
    @DELETE("novel/comment/{commentId}")
    suspend fun delComment(
        @Path(value = "commentId") commentid: String

    ): ApiResult<Any>

    /**
     * 设置tab偏好
     */
    @FormUrlEncoded
    @POST("account/like")
    suspend fun setUserLike(
        @FieldMap params: Map<String, String>
    ): ApiResult<JSONObject>

    /**
     * 获取征书/荐书列表数据
     */
    @GET("/bookhelp")
    suspend fun getBookHelpList(
        @QueryMap params: MutableMap<String, String>,
    ): ApiResult<BookHelpBean>

    /**
     * 获取我的回答列表
     */
    @GET("/comment/bookhelp/my")
    suspend fun getAnswerList(
        @QueryMap params: MutableMap<String, String>,
    ): ApiResult<BookHelpBean>

    /**
     * 获取我的关注列表
     */
    @GET("/bookhelp/mark/my")
    suspend fun getAttentionList(@QueryMap params: MutableMap<String, String>): ApiResult<BookHelpBean>

    /**
     * 删除我的回答
     */
    @DELETE("/comment/{commentId}/delete")
    suspend fun deleteAnswer(@Path(value = "commentId") commentId: String): ApiResult<Any>

    /**
     * 删除征书
     */
    @DELETE("/bookhelp/{bookhelpId}/delete")
    suspend fun deleteOneBookHelp(@Path(value = "bookhelpId") bookhelpId: String): ApiResult<Any>

    /**
     * 取消我的关注
     */
    @DELETE("/bookhelp/mark/{id}/delete")
    suspend fun cancelAttentionBookHelp(@Path(value = "id") id: String): ApiResult<Any>

    /**
     * 获取书单列表
     */
    @GET("booklist")
    suspend fun getBookList(@QueryMap params: MutableMap<String, String>
    ): ApiResult<BookListBean>

    /**
     * 获取书单列表中的评论列表
     */
    @GET("/comment/booklist/my")
    suspend fun getBookListComment(@QueryMap params: MutableMap<String, String>): ApiResult<DiscoverCommentBean>

    /**
     * 删除书单列表中的评论
     */
    @DELETE("/comment/{commentId}/delete")
    suspend fun deleteBookListComment(@Path(value = "commentId") commentId: String): ApiResult<Any>

    /**
     * 赞 书单列表中的评论
     */
    @PATCH("comment/{commentId}/like")
    suspend fun likeBookList(@Path(value = "commentId") commentId: String): ApiResult<Any>

    /**
     * 取消赞 书单列表中的评论
     */
    @DELETE("comment/{commentId}/like")
    suspend fun unLikeBookList(@Path(value = "commentId") commentId: String): ApiResult<Any>

    /**
     * 删除创建的书单
     */
    @DELETE("/booklist/batchdelete")
    suspend fun deleteBookList(@Query("ids") ids: String): ApiResult<Any>

    /**
     * 删除一个创建的书单
     */
    @DELETE("/booklist/{booklistId}/delete")
    suspend fun deleteOneBookList(@Path("booklistId") booklistId: String): ApiResult<Any>

    /**
     * 获取书单列表下的评论详情
     */
    @GET("/comment/{commentId}/detail")
    suspend fun getBookListCommentDetail(@Path(value = "commentId") commentId: String, @Query("withReplyTo") withReplyTo: Int): ApiResult<DiscoverCommentList>

    /**
     * 获取收藏列表
     */
    @GET("/booklist/fav/my")
    suspend fun getCollectList(@QueryMap params: MutableMap<String, String>): ApiResult<BookListBean>

    /**
     * 批量取消收藏
     */
    @DELETE("/booklist/fav/batchcancel")
    suspend fun deleteCollectBookList(@Query("ids") ids: String): ApiResult<Any>

    /**
     * 取消单个收藏
     */
    @DELETE("/booklist/fav/{id}/delete")
    suspend fun unCollect(@Path(value = "id") id: String): ApiResult<Any>

    /**
     * 获取充值记录
     */
    @GET("/account/recharge/log")
    suspend fun getRechargeRecord(@QueryMap params: Map<String, String>): ApiResult<MutableList<ChargeBean>>

    /**
     * 获取我的消费记录
     */
    @GET("/account/novel/buy")
    suspend fun getConsumeRecord(@QueryMap params: Map<String, String>): ApiResult<MutableList<ConsumeBean>>

    /**
     * 获取我的收到的评论列表
     */
    @GET("account/me/comment")
    suspend fun getMyComment(@QueryMap params: Map<String, String>): ApiResult<MyCommentBean>

    /**
     * 获取小说评论详情
     */
    @GET("/account/me/comment/{commentId}")
    suspend fun getOneNovelCommentDetail(@Path(value = "commentId") commentId: String): ApiResult<MyCommentListBean>

    /**
     * 获取我的书荒回复列表
     */
    @GET("/comment/bookhelp/my/reply")
    suspend fun getBookShortageReply(@QueryMap params: Map<String, String>): ApiResult<DiscoverCommentBean>

    /**
     * 获取我的金币详情列表
     */
    @GET("/account/score/feeds")
    suspend fun getCoinDetailList(@QueryMap params: Map<String, String>): ApiResult<RecordBean>

    /**
     * 获取可兑换商品列表
     */
    @GET("/exchange/goods/others")
    suspend fun getExchangeList(): ApiResult<WithDrawBean>

    /**
     * 获取提现记录列表
     */
    @GET("/exchange/order/cash")
    suspend fun getWithDrawRecordList(@QueryMap params: Map<String, String>): ApiResult<RecordBean>

    /**
     * 提交提现记录
     */
    @POST("/exchange/order/exchange")
    suspend fun submitExchange(@QueryMap params: Map<String, String>): ApiResult<JsonObject>

}
