/*
 * Tells a list differ which comment rows are the same item and when a row must be rebound.
 */
package com.tordara.module_bookdetail.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.tordara.common.model.bean.CommentListBean

class CommentDiffCallback : DiffUtil.ItemCallback<CommentListBean>() {

    override fun areItemsTheSame(oldItem: CommentListBean, newItem: CommentListBean) = oldItem.commentId == newItem.commentId

    /**
     * Only laudNum counts, so a row whose like count is unchanged is treated as unchanged.
     */
    override fun areContentsTheSame(oldItem: CommentListBean, newItem: CommentListBean)= oldItem.laudNum == newItem.laudNum
}
