/*
 * Centred, full-width dialog asking whether to add the book to the shelf, which dismisses itself
 * and then reports the answer through callback.
 */
package com.tordara.common.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.tordara.common.databinding.DialogAddBookshelfBinding
import com.tordara.common.ext.dpToPx

/**
 * 退出阅读时询问是否加入书架：确定回调 true，取消回调 false，两者都先关闭弹窗。
 */
class AddBookshelfDialog(context: Context, var callback: (Boolean) -> Unit) : AlertDialog(context) {
    /**
     * Inflated at construction, so the views exist before onCreate sets them as content.
     */
    val ui = DialogAddBookshelfBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ui.root)
        // The transparent background and 41 dp side padding on the decor view leave a margin
        // around the full-width card.
        window?.apply {
            val attrs = attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(41.dpToPx, 0, 41.dpToPx, 0)
            setAttributes(attrs)
        }
        ui.tvMessage.text = "喜欢这本书就加入书架吧"
        ui.tvCancel.text = "暂不加入"
        // Both buttons dismiss first and then call callback, with false for cancel and true for
        // ok.
        ui.tvCancel.setOnClickListener {
            dismiss()
            callback(false)
        }
        ui.tvOk.setOnClickListener {
            dismiss()
            callback(true)
        }
    }
}
