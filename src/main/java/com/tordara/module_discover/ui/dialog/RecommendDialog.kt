/*
 * Bottom popup for writing recommendation text for one novel, prefilled from item.userInput.
 * onCreate fills the binding, wires cancel, send and a length watcher, then moves the cursor to
 * the end. Send passes the trimmed binding value to the handler set by reply() with no empty check
 * or double-tap guard. Nothing here writes the text back to item.userInput.
 */
package com.tordara.module_discover.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.ColorUtils
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.DialogRecommendBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 推荐内容输入框
 *
 * @param ctx 上下文
 * @param item 对应的小说
 */
@SuppressLint("ViewConstructor")
class RecommendDialog(ctx: Context, val item: NovelBean) : BottomPopupView(ctx) {

    override fun getImplLayoutId(): Int = R.layout.dialog_recommend

    private var binding: DialogRecommendBinding? = null

    /** 输入内容 **/
    private var inputContent = ""

    /**
     * The first argument is this dialog; the second may be null when the binding's inputVal is null.
     */
    private var reply: ((RecommendDialog, String?) -> Unit) = { _, _ -> }

    /**
     * Returns this dialog for chaining; the default handler ignores taps.
     */
    fun reply(reply: ((RecommendDialog, String?) -> Unit)) = apply {
        this.reply = reply
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DialogRecommendBinding.bind(popupImplView)
        binding?.run {
            /* 回填已输入的内容 */
            inputVal = item.userInput
            tvCancel.setOnClickListener { dismiss() }
            /* 回复 */
            tvReply.setOnClickListener {
                // Null stays null and whitespace-only text becomes an empty string, so the handler
                // must deal with both cases.
                val input = inputVal?.trim()
                reply.invoke(this@RecommendDialog, input)
            }
            /* 输入框改变后显示字符 */
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The counter reads length over 200, e.g. 42 characters shows 42/200; send
                    // turns grey when empty and accent otherwise.
                    wordLengthTv.text = "${s?.length}/200"
                    if (s != null && s.isEmpty()) {
                        tvReply.setTextColor(ColorUtils.getColor(R.color.color_999999))
                        inputContent = ""
                    } else {
                        inputContent = s.toString()
                        tvReply.setTextColor(ColorUtils.getColor(R.color.textAccent))
                    }
                }
            })
            // Applies pending binding values, including inputVal, to the views before the cursor
            // is placed.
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

}
