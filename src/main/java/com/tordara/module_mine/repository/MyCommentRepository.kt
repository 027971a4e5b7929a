/*
 * Wraps the comment endpoints of ApiService for the mine module as suspend functions in a
 * stateless singleton. Each function calls RetrofitHelper.create(ApiService::class.java), invokes
 * one endpoint with its arguments unchanged, and returns whatever .data() yields on that response.
 * The functions fall into two groups: novel comments and their replies, and book-list comments and
 * their replies. They keep no shared state and need no call order, but must be called from a
 * coroutine.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.DiscoverCommentBean
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.common.model.bean.LikeBean
import com.tordara.common.model.bean.MyCommentBean
import com.tordara.common.model.bean.MyCommentListBean
import com.tordara.module_mine.model.api.ApiService
import java.util.HashMap

object MyCommentRepository {
    //获取回复列表
     suspend fun getOneNovelCommentDetail(commentId: String): MyCommentListBean {
        return RetrofitHelper.create(ApiService::class.java).getOneNovelCommentDetail(commentId).data()
    }
    //获取我的评论list
    suspend fun getMyComment(map: HashMap<String, String>): MyCommentBean {
         return RetrofitHelper.create(ApiService::class.java).getMyComment(map).data()
     }
    //删除回复或点评
    suspend fun delComment(commentId:String): Any {
         return RetrofitHelper.create(ApiService::class.java).delComment(commentId).data()
    }

    suspend fun deleteAnswer(commentId:String): Any {
        return RetrofitHelper.create(ApiService::class.java).deleteAnswer(commentId).data()
    }
    //点赞 取消点赞
    suspend fun like(commentId:String): LikeBean {
        return RetrofitHelper.create(ApiService::class.java).likeForComment(
             commentId).data()
    }

    suspend fun unlike(commentId:String): LikeBean {
        return RetrofitHelper.create(ApiService::class.java).unlikeForComment(
             commentId).data()
    }

    //筛选板块点评列表
    suspend fun getBookListComment(map: HashMap<String, String>): DiscoverCommentBean {
        return RetrofitHelper.create(ApiService::class.java).getBookListComment(map).data()
    }
    //筛选板块点评列表 和回复列表
    suspend fun getBookListCommentDetail(commentId: String, withReplyTo: Int): DiscoverCommentList {
        return RetrofitHelper.create(ApiService::class.java).getBookListCommentDetail(commentId,withReplyTo).data()
    }
    //获取筛选板块对应的回复列表
    suspend fun getBookShortageReply(map: HashMap<String, String>): DiscoverCommentBean {
        return RetrofitHelper.create(ApiService::class.java).getBookShortageReply(map).data()
    }
    //删除书单点评或回复
    suspend fun deleteBookListComment(ids: String): Any {
          return RetrofitHelper.create(ApiService::class.java).deleteBookListComment(ids).data()
        }

    //筛选评论点赞
    suspend fun likeBookList(commentId: String): Any {
        return RetrofitHelper.create(ApiService::class.java).likeBookList(commentId).data()
    }

    //筛选评论取消点赞
    suspend fun unLikeBookList(commentId: String): Any {
        return RetrofitHelper.create(ApiService::class.java).unLikeBookList(commentId).data()
    }

}
