package com.tordara.module_bookdetail.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.getCompatColor
import com.tordara.common.model.bean.ReplyDetailBean
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ItemCommentDetialBinding

/**
 * Reply rows of one comment. A reply to a reply quotes its parent; the delete button shows only on
 * replies the user may delete; the like button hands the reply and its adapter position to
 * likeCallback.
 */
class CommentDetailAdapter :
    BaseQuickAdapter<ReplyDetailBean, BaseDataBindingHolder<ItemCommentDetialBinding>>(R.layout.item_comment_detial) {

    var likeCallback: (ReplyDetailBean, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseDataBindingHolder<ItemCommentDetialBinding>, item: ReplyDetailBean) {
        val binding = holder.dataBinding ?: return
        binding.comment = item
        val parent = item.parentReplyList
        binding.tvParentComment.isVisible = parent != null
        binding.tvParentComment.text = parent?.let { "${it.nickname}：${it.content}" }
        binding.delBtn.isVisible = item.canDelete == 1
        binding.tvLike.setTextColor(context.getCompatColor(if (item.hadLaud == 0) R.color.color_999999 else R.color.textAccent))
        binding.tvLike.setOnClickListener { likeCallback(item, holder.layoutPosition) }
        binding.executePendingBindings()
    }
}
