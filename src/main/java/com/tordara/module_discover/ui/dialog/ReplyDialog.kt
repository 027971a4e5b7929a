/*
 * Bottom popup for replying to one comment, with unsent text cached per commentId in the host view
 * model. setHintText must run before the popup is created, because onCreate builds the hint once.
 * onCreate also restores cached text and wires send and a watcher. Send passes trimmed text to the
 * handler set by reply(). successfulDismiss marks success so onDismiss skips caching, and any
 * other close saves the last watched text.
 */
package com.tordara.module_discover.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.getCompatColor
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.DialogReplyBinding
import com.tordara.module_discover.viewmodel.BookListCommentViewModel
import com.tordara.module_discover.viewmodel.ProblemReplyViewModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 回复评论输入框
 *
 * 用于个人书单评论回复、意见反馈回复
 * @param ctx 上下文
 * @param vm 使用ReplyDialog的viewmodel
 * @param commentId 回复的评论id
 */
@SuppressLint("ViewConstructor")
class ReplyDialog(ctx: Context, val vm: BaseViewModel, val commentId: String) : BottomPopupView(ctx) {

    override fun getImplLayoutId(): Int = R.layout.dialog_reply

    private var binding: DialogReplyBinding? = null

    /** 是否回复成功  **/
    var isSuccessful = false

    /** 输入内容 **/
    private var inputContent = ""

    /** 输入框提示文字 **/
    private var hintText = ""

    private var reply: ((ReplyDialog, String) -> Unit) = { _, _ -> }

    /**
     * Returns this dialog for chaining; the default handler ignores taps.
     */
    fun reply(reply: ((ReplyDialog, String) -> Unit)) = apply {
        this.reply = reply
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DialogReplyBinding.bind(popupImplView)
        binding?.run {
            // The hint is built once here, e.g. hintText "abc" gives 回复：abc; later setHintText
            // calls do not change it.
            editSend.hint = "回复：$hintText"
            /* 相应viewModel换取缓存评论 */
            if (vm is BookListCommentViewModel) edt = vm.replyMap[commentId]
            // Both supported view model types key replyMap by this dialog's commentId; any other
            // type starts with no cached text.
            if (vm is ProblemReplyViewModel) edt = vm.replyMap[commentId]
            /* 回复 */
            tvUp.setOnClickListener {
                if (DoubleUtils.isFastDoubleClick(TapPosition.REPLY)) return@setOnClickListener
                // Whitespace-only text trims to empty and is rejected; null is rejected too, so
                // input!! only runs with text.
                val input = edt?.trim()
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showShort("请输入内容")
                    return@setOnClickListener
                } else reply.invoke(this@ReplyDialog, input!!)
            }
            /* 输入框改变后更新输入内容和回复按钮颜色 */
            editSend.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Tracks the latest text for onDismiss and greys the send label when the text
                    // is empty.
                    if (s.toString().isNotEmpty()) {
                        inputContent = s.toString()
                        tvUp.setTextColor(context.getCompatColor(R.color.textAccent))
                    } else {
                        inputContent = ""
                        tvUp.setTextColor(context.getCompatColor(R.color.color_999999))
                    }
                }
            })
            // Applies pending binding values to the views before the cursor is placed.
            executePendingBindings()

            /* 光标移至输入内容最后(有缓存) */
            editSend.text?.let { editSend.setSelection(it.length) }
        }
    }

    /**
     * 当且仅当页面销毁后解绑
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    override fun onDismiss() {
        super.onDismiss()
        /* 关闭后 应把回复缓存的输入内容用对应评论id保存，若回复成功则不用 */
        if (!isSuccessful) {
            // Saving empty text overwrites any earlier draft for this commentId.
            if (vm is BookListCommentViewModel)
                vm.replyMap[commentId] = inputContent

            if (vm is ProblemReplyViewModel)
                vm.replyMap[commentId] = inputContent

        }
    }

    fun setHintText(hintText: String): ReplyDialog {
        this.hintText = hintText
        return this
    }

    /** 回复成功关闭 **/
    fun successfulDismiss() {
        // Set before dismiss() so onDismiss already sees success and leaves the cached draft as it
        // is.
        isSuccessful = true
        dismiss()
    }

}
