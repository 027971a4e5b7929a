/*
 * ViewModel for a comment's detail screen: it loads the comment itself and its paged replies,
 * toggles likes on the comment and on replies, and deletes or posts replies. Most actions go
 * through the inherited execute builder, chaining onStart, onError and onSuccess handlers and
 * finishing with start(). Per-action methods return a fresh LiveData for that call alone, while
 * commentList, replyNum and bookCommentDetailData are shared fields the screen observes across
 * calls.
 */
package com.tordara.module_bookdetail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.http.ApiException
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.CommentDetailBean
import com.tordara.common.model.bean.CommentListBean
import com.tordara.common.model.bean.LikeBean
import com.tordara.common.model.bean.ReplyDetailBean
import com.tordara.module_bookdetail.repository.CommentRepository
import kotlinx.coroutines.launch

/**
 * 评论详情
 */
class BookCommentDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Reply pages are published here; loading and error states reuse commentList.value?.data so
     * replies already shown stay available.
     */
    val commentList = MutableLiveData<Resource<CommentDetailBean>>()

    /**
     * Starts at 0 until a first page with replies sets it from replyTotal.
     */
    var replyNum = 0

    //评论
    val bookCommentDetailData = MutableLiveData<CommentListBean>()

    /**
     * 删除评论的回复
     */
    fun deleteReply(replyId: String): LiveData<Boolean> {
        // A new LiveData is made for each call, so an observer sees only the outcome of its own
        // deletion.
        val deleteCommentRepliesLiveData = MutableLiveData<Boolean>()
        execute {
            CommentRepository.deleteReply(replyId)
        }.onStart {

        }.onSuccess {
            deleteCommentRepliesLiveData.value = true
        }.onError {
            // onError's result is ignored here; false alone tells the caller the deletion failed.
            onError(it)
            deleteCommentRepliesLiveData.value = false
        }.start()
        return deleteCommentRepliesLiveData
    }

    /**
     * Unlike the other loaders, this bypasses execute; on failure the message is only logged and
     * bookCommentDetailData keeps its previous value.
     */
    fun getBookCommentDetail(commentId: String) {
        viewModelScope.launch {
            try {
                val commentList = CommentRepository.getBookCommentDetail(commentId)
                bookCommentDetailData.value = commentList
            } catch (error: Exception) {
                LogUtils.e(error.message)
            }
        }
    }
    /**
     * 喜欢评论
     */
    fun likeComment(
        hadLaud: Int,
        commmentId: String
    ): LiveData<Resource<LikeBean>> {
        val commentLikeLiveData = MutableLiveData<Resource<LikeBean>>()
        execute {
            // hadLaud is the current like state: 0 sends a like request and any other value sends
            // an unlike, e.g. hadLaud = 1 calls unlikeComment.
            if (hadLaud == 0) CommentRepository.likeComment(commmentId) else CommentRepository.unlikeComment(
                commmentId
            )
        }.onStart {
            commentLikeLiveData.value = Resource.load(null)
        }.onError {
            // The value onError returns becomes the Resource's error message, with no data
            // attached.
            commentLikeLiveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            commentLikeLiveData.value = Resource.success(it)
        }
            .start()
        return commentLikeLiveData
    }


    /**
     * 喜欢评论回复
     */
    fun likeReply(
        hadLaud: Int,
        commmentId: String,
        replyId: String
    ): LiveData<Resource<LikeBean>> {
        val replyLikeLiveData = MutableLiveData<Resource<LikeBean>>()
        execute {
            // Same toggle rule as likeComment, but both the comment id and the reply id are sent.
            if (hadLaud == 0) CommentRepository.likeReply(
                commmentId,
                replyId
            ) else CommentRepository.unlikeReply(commmentId, replyId)
        }
            .onStart {
                replyLikeLiveData.value = Resource.load(null)
            }
            .onError {
                replyLikeLiveData.value = Resource.error(null, onError(it))
            }
            .onSuccess {
                replyLikeLiveData.value = Resource.success(it)
            }.start()
        return replyLikeLiveData
    }


    fun loadCommentList(commentId: String, page: Int) {
        execute {
            CommentRepository.commentDetail(commentId, page)
        }.onStart {
            // Only page 1 emits a loading state, so fetching a later page does not put the
            // observer into loading.
            if (page == 1) {
                commentList.setValue(Resource.load(commentList.value?.data))
            }
        }.onError {
            commentList.value = Resource.error(commentList.value?.data, onError(it))
        }
            .onSuccess {
                // Empty is reported only for page 1; a later page with no replies is still posted
                // as success, e.g. page 2 with an empty reply list.
                if (page == 1 && (it.reply.isNullOrEmpty())) {
                    commentList.value = Resource.empty("暂无回复")
                } else {
                    if (page == 1) {
                        // The total comes only from the first page, so later pages leave replyNum
                        // unchanged.
                        replyNum = it.replyTotal
                    }
                    commentList.value = Resource.success(it)
                }
            }
            .start()
    }

    fun reply(commentId: String, params: Map<String, Any?>): LiveData<Resource<ReplyDetailBean>> {
        val liveData = MutableLiveData<Resource<ReplyDetailBean>>()
        execute {
            CommentRepository.reply(commentId, params)
        }.onStart {

        }.onError {
            var error = it
            if (error is ApiException) {
                // For API code 4011 the display message is replaced and a limit time is saved
                // under "limit_novel_comment"; the ?. call is skipped when the config has no
                // requestThrottle.
                if (error.code == 4011) {
                    //操作过于频繁
                    error.displayMessage = "请勿频繁操作"
                    AppConfigHelper.getAppConfig().requestThrottle?.savaLimitTime(
                        "limit_novel_comment"
                    )
                }
            }
            // The possibly modified error is passed to onError so its new display message can be
            // used.
            liveData.value = Resource.error(null, onError(error))
        }.onSuccess {
            liveData.value = Resource.success(it)
        }
            .start()
        return liveData
    }
}
