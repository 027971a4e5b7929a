/*
 * Shows a centered dialog that offers a free full-book download in return for watching a short
 * video. onCreate sets the content view, sizes the window, then wires up the views. Cancel
 * dismisses the dialog, while OK runs the callback once and leaves it open.
 */
package com.tordara.common.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.tordara.common.R
import com.tordara.common.databinding.DialogDownloadBinding
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.formHtml
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.toHexColor

class DownloadDialog(context: Context, var callback: () -> Unit) :
    AlertDialog(context) {
    /**
     * Inflated when the dialog is constructed, from its own layoutInflater, so the views exist
     * before onCreate sets ui.root as the content.
     */
    val ui = DialogDownloadBinding.inflate(layoutInflater)
    var isClicked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ui.root)
        // MATCH_PARENT width plus 41dp of decorView padding on each side makes a full-width card
        // inset from the screen edges. The transparent background lets the layout's own drawable
        // show through.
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
        initView()
        initEvent()
    }

    private fun initEvent() {
        ui.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            // OK never calls dismiss here, so closing the dialog is left to the callback's owner.
            tvOk.setOnClickListener {
                // 只响应第一次点击
                if (isClicked) return@setOnClickListener
                isClicked = true
                callback.invoke()
            }
        }
    }

    private fun initView() {
        // The accent colour resource is turned into a hex string so it can go inside the HTML font
        // tag that formHtml renders.
        val toHexColor = context.getCompatColor(R.color.textAccent).toHexColor
        ui.tvMessage.text =
            "看一则小视频，即可<font color='$toHexColor'>免费下载全本小说</font>！ 中途退出则视为放弃哦~".formHtml()
    }
}
