/*
 * Bottom popup for writing a reply on a book list or a feedback item, with unsent text kept in the
 * host view model. onCreate restores the cached text, wires cancel, send and a length watcher,
 * then moves the cursor to the end. Send hands the trimmed text to the handler set by reply(), and
 * that handler can finish with successfulDismiss; any other dismissal writes the last watched text
 * back to the cache.
 */
package com.tordara.module_discover.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.DialogAddCommentBinding
import com.tordara.module_discover.viewmodel.BookListCommentViewModel
import com.tordara.module_discover.viewmodel.ProblemReplyViewModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 回复评论输入框
 *
 * 用于个人书单评论回复、意见反馈回复
 * @param ctx 上下文
 * @param vm 使用AddCommentDialog的viewmodel
 */
@SuppressLint("ViewConstructor")
class AddCommentDialog(ctx: Context, val vm: BaseViewModel) : BottomPopupView(ctx) {

    override fun getImplLayoutId(): Int = R.layout.dialog_add_comment

    private var binding: DialogAddCommentBinding? = null

    /** 是否回复成功  **/
    var isSuccessful = false

    /** 输入内容 **/
    var inputContent = ""

    private var reply: ((AddCommentDialog, String) -> Unit) = { _, _ -> }

    /**
     * Returns this dialog for chaining; until it is called, tapping send does nothing.
     */
    fun reply(reply: ((AddCommentDialog, String) -> Unit)) = apply {
        this.reply = reply
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DialogAddCommentBinding.bind(popupImplView)
        // Cache keys match the ones onDismiss writes: bookListId for BookListCommentViewModel and
        // commentId for ProblemReplyViewModel; any other view model type starts empty.
        binding?.run {
            /* 相应viewModel换取缓存评论 */
            if (vm is BookListCommentViewModel) inputVal = vm.commentMap[vm.bookListId]
            if (vm is ProblemReplyViewModel) inputVal = vm.commentMap[vm.commentId]

            tvCancel.setOnClickListener { dismiss() }
            /* 回复 */
            tvReply.setOnClickListener {
                if (DoubleUtils.isFastDoubleClick(TapPosition.REPLY)) return@setOnClickListener
                // Whitespace-only text trims to empty and is rejected; isEmpty is also true for
                // null, so input!! is reached only with text.
                val input = inputVal?.trim()
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showShort("请输入内容")
                    return@setOnClickListener
                } else reply.invoke(this@AddCommentDialog, input!!)
            }
            /* 输入框改变后显示字符 */
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The counter reads length over 2000, e.g. 15 characters shows 15/2000.
                    wordLengthTv.text = "${s?.length}/2000"
                    if (s != null && s.isEmpty()) {
                        tvReply.setTextColor(ColorUtils.getColor(R.color.color_999999))
                        inputContent = ""
                    } else {
                        inputContent = s.toString()
                        tvReply.setTextColor(ColorUtils.getColor(R.color.textAccent))
                    }
                }
            })
            // Applies pending binding values to the views before the cursor is placed.
            executePendingBindings()

            /* 光标移至输入内容最后(有缓存) */
            etInput.setSelection(etInput.text.length)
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
        /* 关闭后 若未回复成功，把输入内容缓存到对应viewModel */
        if (!isSuccessful) {
            // E.g. typing "abc" then cancelling stores "abc" under the key onCreate reads, so
            // reopening the dialog shows it again.
            if (vm is BookListCommentViewModel)
                vm.commentMap[vm.bookListId] = inputContent

            if (vm is ProblemReplyViewModel)
                vm.commentMap[vm.commentId] = inputContent

        }
    }

    /** 回复成功关闭 **/
    fun successfulDismiss() {
        // Set before dismiss() so the flag is already true when onDismiss decides whether to
        // cache.
        isSuccessful = true
        dismiss()
    }


}
