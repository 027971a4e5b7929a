/*
 * Rating dialog that cannot be cancelled. initData pushes canScore and the starting star count
 * into the binding, and each button dismisses the dialog before running its callback.
 */
package com.tordara.common.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.tordara.common.R
import com.tordara.common.base.BaseDialogFragment
import com.tordara.common.databinding.DialogScoreBinding

//评分弹出对话框
class ScoreDialog(
    private val canScore: Boolean,
    private val commentStar: Int,
    private val onDismiss: () -> Unit,
    private val onConfirm: (Int) -> Unit,
) : BaseDialogFragment<DialogScoreBinding>() {

    // The system re-creates a showing dialog through this after a rotation or a restore; the
    // values and callbacks are gone then, so onCreate closes that copy.
    constructor() : this(false, 0, {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun getLayoutID() = R.layout.dialog_score

    override fun initData() {
        super.initData()
        // Back presses and outside taps are ignored, so only the two buttons close the dialog and
        // report back.
        isCancelable = false
        ui.canScore = canScore
        ui.commentStar = commentStar
    }

    override fun initEvent() {
        super.initEvent()
        ui.apply {
            tvCancel.setOnClickListener {
                dismiss()
                onDismiss.invoke()
            }

            tvOk.setOnClickListener {
                // Locks the bar, then passes on the rating cut down to an Int, so 3.5 stars
                // reports 3.
                ratingBar.setIsIndicator(true)
                dismiss()
                onConfirm.invoke(ratingBar.rating.toInt())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // Stretched to full screen with a transparent background in onStart, by which
                // point the dialog's window exists.
                setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
