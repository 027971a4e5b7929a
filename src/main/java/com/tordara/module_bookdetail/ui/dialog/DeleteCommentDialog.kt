/*
 * A bottom sheet with delete and cancel actions. The caller registers a handler through onDelete,
 * and the delete button invokes it with this popup, while cancel only dismisses.
 */
package com.tordara.module_bookdetail.ui.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.tordara.module_detail.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description:  底部删除评论弹窗
 */
class DeleteCommentDialog(ctx: Context) : BottomPopupView(ctx) {

    /**
     * Defaults to a no-op, so tapping delete does nothing, including not closing the sheet, until
     * onDelete sets a handler.
     */
    private var delete: (BottomPopupView) -> Unit = { }
    override fun getImplLayoutId(): Int = R.layout.dialog_delete_comment

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatTextView>(R.id.tv_delete).setOnClickListener { delete.invoke(this) }
        findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }


    /**
     * Returns this for chaining.
     */
    fun onDelete(delete: (BottomPopupView) -> Unit): DeleteCommentDialog {
        this.delete = delete
        return this
    }
}
