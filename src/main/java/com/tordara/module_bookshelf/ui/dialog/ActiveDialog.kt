/*
 * Shows a centered popup with a close icon and a clickable image, and reports a tap on the image
 * to a caller-supplied callback. The layout named by getImplLayoutId is what popupImplView holds,
 * so onCreate binds to it and wires both clicks. onDestroy drops the bitmap reference and unbinds
 * the binding.
 */
package com.tordara.module_bookshelf.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import com.tordara.common.model.bean.ActiveNoticeBean
import com.tordara.module_bookshelf.R
import com.tordara.module_bookshelf.databinding.DialogActiveBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ActiveDialog(
    context: Context,
    private val activeNoticeBean: ActiveNoticeBean,
    private var bitmap: Bitmap?,
    private val function: (CenterPopupView, ActiveNoticeBean) -> Unit
) : CenterPopupView(context) {

    /**
     * Stays null until onCreate runs, and the null-safe calls then skip binding work.
     */
    private var binding: DialogActiveBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_active
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogActiveBinding.bind(popupImplView)
        binding?.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            ivBook.setOnClickListener {
                // Dismissal starts before the callback runs, so the callback receives a popup that
                // is already closing along with the notice it showed.
                dismiss()
                function(this@ActiveDialog, activeNoticeBean)
            }
            ivBook.setImageBitmap(bitmap)
            executePendingBindings()
        }
    }

    override fun onDestroy() {
        dismiss()
        bitmap = null
        super.onDestroy()
        binding?.unbind()
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
