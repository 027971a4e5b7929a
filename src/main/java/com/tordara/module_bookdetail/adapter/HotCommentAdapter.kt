package com.tordara.module_bookdetail.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.CommentListBean
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ItemHotCommentBinding

/**
 * Comment rows of the detail page and the comment list. The delete button shows only on comments
 * the user may delete; the like button hands the comment and its adapter position to likeCallback.
 */
class HotCommentAdapter :
    BaseQuickAdapter<CommentListBean, BaseDataBindingHolder<ItemHotCommentBinding>>(R.layout.item_hot_comment) {

    var likeCallback: (CommentListBean, Int) -> Unit = { _, _ -> }

    @JvmName("likeCallback")
    fun setLikeCallback(likeCallback: (CommentListBean, Int) -> Unit) {
        this.likeCallback = likeCallback
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHotCommentBinding>, item: CommentListBean) {
        val binding = holder.dataBinding ?: return
        binding.comment = item
        binding.delBtn.isVisible = item.canDelete == 1
        binding.likeBtn.setOnClickListener { likeCallback(item, holder.layoutPosition) }
        binding.executePendingBindings()
    }

    /**
     * A like updates the row through a payload: only the bound values are refreshed.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHotCommentBinding>, item: CommentListBean, payloads: List<Any>) {
        holder.dataBinding?.apply {
            comment = item
            executePendingBindings()
        }
    }
}
