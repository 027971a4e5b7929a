/*
 * A bottom sheet for writing a comment. The input shows a live character count, and the reply
 * button changes colour depending on whether the field is empty. A debounced tap on reply trims
 * inputVal and shows a toast for empty text or text of five or fewer characters. Otherwise it
 * clears the input, dismisses the sheet and passes the text to the callback set through reply().
 */
package com.tordara.module_bookdetail.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.DialogPublishCommentBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description:  评论输入框
 */
class PublishCommentDialog(ctx: Context) : BottomPopupView(ctx) {

    private var binding: DialogPublishCommentBinding? = null
    private var reply: (BottomPopupView, String) -> Unit = { _, _ -> }
    override fun getImplLayoutId(): Int = R.layout.dialog_publish_comment

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        binding = DialogPublishCommentBinding.bind(popupImplView)

        binding?.apply {
            tvCancel.setOnClickListener { dismiss() }
            ClickUtils.applySingleDebouncing(tvReply) {
                // The text comes from the inputVal binding variable, not straight from etInput.
                // Because it is trimmed, "  abc  " counts as 3 characters.
                val replyText = inputVal?.trim()?.toString()
                if (TextUtils.isEmpty(replyText)) {
                    ToastUtils.showShort("请输入内容")
                    return@applySingleDebouncing
                }

                // Example: "hello" (5 characters) is rejected and "hello!" (6) passes, so at least
                // 6 characters remain after trimming.
                if (replyText?.length!! <= 5) {
                    ToastUtils.showShort("输入字数要大于5")
                    return@applySingleDebouncing
                }
                // The input is cleared and the dialog dismissed before the callback runs. The
                // callback still gets the string captured above.
                etInput.text.clear()
                dialog.dismiss()
                reply.invoke(this@PublishCommentDialog, replyText!!)
            }

            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The counter shows the raw length including spaces, for example "12/2000".
                    // The 2000 is display text only and is not enforced here.
                    wordLengthTv.text = "${s?.length}/2000"
                    // The button is grey when the field is empty and uses the accent colour
                    // otherwise. This check uses the untrimmed length, so whitespace-only text
                    // shows the accent colour even though the tap check rejects it.
                    if (s?.length == 0) {
                        tvReply.setTextColor(ColorUtils.getColor(R.color.color_999999))
                    } else {
                        tvReply.setTextColor(ColorUtils.getColor(R.color.textAccent))
                    }
                }
            })

            binding?.executePendingBindings()
        }


    }


    /**
     * Returns this for chaining. Without it, a valid reply goes to the no-op default and is lost.
     */
    fun reply(reply: (BottomPopupView, String) -> Unit): PublishCommentDialog {
        this.reply = reply
        return this
    }

}
