/*
 * Binds discussion comments to rows for two screens chosen by commentType: "2" casts vm to
 * ProblemReplyViewModel, and any other value casts it to BookListCommentViewModel. The full bind
 * flashes a highlight on the row matching the view model's animatePosition and shows a quoted
 * parent comment for replies. The payload bind with value 2 only redraws the like count, color and
 * icon. commentType must be set before rows are bound, since it decides both the cast and the
 * matching rule.
 */
package com.tordara.module_discover.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.addRightImg
import com.tordara.common.ext.getCompatColor
import com.tordara.common.model.bean.DiscoverCommentList
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ItemProblemCommentBinding
import com.tordara.module_discover.viewmodel.BookListCommentViewModel
import com.tordara.module_discover.viewmodel.ProblemReplyViewModel

class DiscoverReplyAdapter(vm:BaseViewModel) :
    BaseQuickAdapter<DiscoverCommentList, BaseDataBindingHolder<ItemProblemCommentBinding>>(R.layout.item_problem_comment, null) {
    
    private val vm:BaseViewModel
    init {
        this.vm = vm
    }
    
    var commentType:String = ""
    public override fun convert(
        holder: BaseDataBindingHolder<ItemProblemCommentBinding>,
        item: DiscoverCommentList
    ) {
        holder.dataBinding?.also{binding->
            binding.comment = item
            if (TextUtils.equals(commentType,"2")){
                (vm as ProblemReplyViewModel).apply{
                    // the list here is shifted by one row against the animate position
                    if (holder.layoutPosition == (animatePosition.value?.plus(1) ?: -1)){
                        // Example: with animatePosition 3 the highlighted row is the one at
                        // layoutPosition 4.
                        binding.commentCl.setBackgroundColor(context.getCompatColor(R.color.color_11FFA414))
                        // Resetting to -1 makes the flash happen once; later rebinds of the same
                        // row no longer match.
                        animatePosition.value = -1
                        // The highlight is cleared 2000 ms later by a callback posted on the row
                        // view.
                        binding.commentCl.postDelayed({
                            binding.commentCl.setBackgroundColor(Color.TRANSPARENT)
                        },2000)
                    }
                }
            }else{
               (vm as BookListCommentViewModel).apply {
                   // Here the position is matched directly, without the one-row shift.
                   if (holder.layoutPosition == animatePosition.value){
                        binding.commentCl.setBackgroundColor(context.getCompatColor(R.color.color_11FFA414))
                        animatePosition.value = -1
                        binding.commentCl.postDelayed({
                            binding.commentCl.setBackgroundColor(Color.TRANSPARENT)
                        },2000)
                   }
                }
            }
                // Because && binds tighter than ||, a reply of type 2 with a replyTo shows its
                // parent; on the "2" screen this also requires commentId to differ from replyId.
                if (TextUtils.equals(commentType,"2") && item.type==2 && item.replyTo != null && item.commentId != item.replyId
                    || !TextUtils.equals(commentType,"2") && item.type==2 && item.replyTo != null){
                    binding.tvParentComment.visibility=View.VISIBLE
                    // The parent line shows the parent author's nickname after an @ in one color,
                    // then the parent content in a second color.
                    SpanUtils.with(binding.tvParentComment)
                        .append("@${item.replyTo?.user?.nickname}").setForegroundColor(ColorUtils.getColor(R.color.color_32629E))
                        .append(" ${item.replyTo?.content}").setForegroundColor(ColorUtils.getColor(R.color.color_999999)).create()
                }else{
                    binding.tvParentComment.visibility=View.GONE
                }
            binding.executePendingBindings()
        }
     
    }
    
    public override fun convert(
        holder: BaseDataBindingHolder<ItemProblemCommentBinding>,
        item: DiscoverCommentList,
        payloads: List<Any>
    ) {
        holder.dataBinding?.also { binding ->
            // payload 2 only refreshes the like state
            if (payloads[0] == 2) {
                // A zero or negative count shows a fixed label instead of the number.
                if (item.likeCnt > 0)
                    binding.tvLike.text = item.likeCnt.toString()
                else
                    binding.tvLike.text = "点赞"
                // isLike 0 gets the grey text and unliked icon; any other value gets the accent
                // color and the liked icon.
                if (item.isLike == 0) {
                    binding.tvLike.setTextColor(context.getCompatColor(R.color.text999))
                    binding.tvLike.addRightImg(R.drawable.ic_detail_unlike)
                } else {
                    binding.tvLike.setTextColor(context.getCompatColor(R.color.textAccent))
                    binding.tvLike.addRightImg(R.drawable.ic_detail_like)
                }
                binding.executePendingBindings()
            }
        }
    }
    
}
