/*
 * Reads and changes a novel's comments and their replies through the module's ApiService. Each
 * suspend method builds an ApiService from RetrofitHelper at call time, passes its arguments to
 * one endpoint and returns what that response's data() call yields. No state is kept between
 * calls, so the methods can run in any order, but they must be called from a coroutine.
 */
package com.tordara.module_bookdetail.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.CommentBean
import com.tordara.common.model.bean.CommentDetailBean
import com.tordara.common.model.bean.CommentListBean
import com.tordara.common.model.bean.LikeBean
import com.tordara.common.model.bean.PublishCommentBean
import com.tordara.common.model.bean.ReplyDetailBean
import com.tordara.module_bookdetail.api.ApiService

/**
 * The reified type parameter lets each method write create<ApiService>() while the Class object
 * still reaches RetrofitHelper's own create.
 */
private inline fun <reified T> RetrofitHelper.create(): T = create(T::class.java)

object CommentRepository {

    // page defaults to 1, so a first-page fetch can omit it; sortType is forwarded unchanged.
    suspend fun getComment(
        novelId:String,
        sortType: Int,
        page: Int = 1,
    ): CommentBean{
        val service = RetrofitHelper.create<ApiService>()
        return service.getCommentList(
            novelId,
            sortType,
            page
        ).data()
    }


    suspend fun deleteComment(commentId:String):Any?{
        val service = RetrofitHelper.create<ApiService>()
        return service.delComment(commentId).data()
    }


    suspend fun getBookCommentDetail(commentId: String): CommentListBean?{
        val service = RetrofitHelper.create<ApiService>()
        return service.getBookCommentDetail(commentId).data()
    }

    suspend fun likeComment(commentId:String):LikeBean{
        val service = RetrofitHelper.create<ApiService>()
        return service.likeForComment(commentId).data()
    }


    suspend fun unlikeComment(commentId: String):LikeBean{
        val service = RetrofitHelper.create<ApiService>()
        return service.unlikeForComment(commentId).data()
    }


    suspend fun commentDetail(commentId: String, page:Int): CommentDetailBean {
        val service = RetrofitHelper.create<ApiService>()
        return service.commentDetail(commentId, page = page).data()
    }

    // params is forwarded as given, null values included, with commentId passed separately.
    suspend fun reply(commentId: String,params:Map<String,Any?>): ReplyDetailBean?{
        val service = RetrofitHelper.create<ApiService>()
        return service.reply(commentId,params).data()
    }


    // Liking or unliking a reply needs the parent comment id as well, while deleteReply below
    // needs only the reply id.
    suspend fun likeReply(commentId: String, replyId: String):LikeBean?{
        val service = RetrofitHelper.create<ApiService>()
        return service.likeReply(commentId, replyId).data()
    }


    suspend fun unlikeReply(commentId: String, replyId: String):LikeBean?{
        val service = RetrofitHelper.create<ApiService>()
        return service.unlikeReply(commentId, replyId).data()
    }

    suspend fun deleteReply(replyId: String):Any?{
        val service = RetrofitHelper.create<ApiService>()
        return service.delReply(replyId).data()
    }


    suspend fun publishComment(novelId:String,content:String):PublishCommentBean?{
        val service = RetrofitHelper.create<ApiService>()
        return service.publishComment(novelId, content).data()
    }

}
