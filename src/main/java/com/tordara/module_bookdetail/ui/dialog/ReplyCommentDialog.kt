/*
 * Collects a reply in a bottom popup: onCreate binds the reply name and this instance to the
 * layout and focuses the input, and reply passes the trimmed text to the callback, then closes.
 */
package com.tordara.module_bookdetail.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.DialogReplyCommentBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 回复评论对话框
 */
class ReplyCommentDialog(
    ctx: Context,
    val replyName: String,
    val replyCallback: (String) -> Unit
) :
    BottomPopupView(ctx) {
    private lateinit var binding: DialogReplyCommentBinding
    override fun getImplLayoutId(): Int = R.layout.dialog_reply_comment

    override fun onCreate() {
        super.onCreate()
        binding = DialogReplyCommentBinding.bind(popupImplView)
        binding.replyName = replyName
        binding.view = this
        binding.etReply.requestFocus()
    }

    fun reply() {
        // Whitespace-only input trims to empty and is rejected just like no input.
        val s = binding.etReply.text.toString().trim()
        if (s.isEmpty()) {
            ToastUtils.showShort("请输入回复")
            return
        }
        replyCallback.invoke(s)
        dismiss()
    }
}
