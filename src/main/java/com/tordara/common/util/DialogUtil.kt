/*
 * Builds the app's dialogs. buildBaseConfirmDialog configures an XPopup confirm popup whose theme
 * follows the nightMode preference, and it wraps both buttons in DoubleUtils rapid-tap checks. The
 * init dialog functions create plain Android Dialog objects from a style and a layout and wire a
 * dismiss button where the layout has one. They then size and place the window by rewriting its
 * layout attributes. Every function returns the dialog without showing it, so the caller must call
 * show.
 */
package com.tordara.common.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefBoolean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

object DialogUtil {

    /**
     * 一个按钮确定，一个按钮取消的基础弹窗
     */
    fun buildBaseConfirmDialog(
        context: Context,
        title: String = context.getString(R.string.warm_tip),
        content: String = "",
        cancelBtnText: String = context.getString(R.string.cancel),
        confirmBtnText: String = context.getString(R.string.confirm),
        isHideCancel: Boolean = false,
        bindLayoutId: Int = R.layout.dialog_confirm_tip_style_one,
        popupAnimation: PopupAnimation = PopupAnimation.ScaleAlphaFromCenter,
        isDismissOnTouchOutside: Boolean = true,
        confirmFunction: (() -> Unit)? = null,
        cancelFunction: (() -> Unit)? = null,
        isDismissOnBackPressed: Boolean = true,
        autoDismiss: Boolean = true,
        navigationBarColor: Int =
            if (BaseApplication.instance.getPrefBoolean(
                    "nightMode",
                    false
                )
            ) Color.BLACK else Color.WHITE,
        isLightNavigationBar: Boolean =
            !BaseApplication.instance.getPrefBoolean("nightMode", false),
        isReport:Boolean = false
    ): BasePopupView {
        // Dark theme always comes from the nightMode preference, which is false when unset. The
        // navigation bar color and the light-bar flag only default to that preference, so the
        // caller can override them.
        return XPopup.Builder(context).isDarkTheme(
            BaseApplication.instance.getPrefBoolean(
                "nightMode",
                false
            )
        )
            .autoDismiss(autoDismiss)
            .popupAnimation(popupAnimation)
            .dismissOnBackPressed(isDismissOnBackPressed)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .isLightNavigationBar(isLightNavigationBar)
            .navigationBarColor(navigationBarColor)
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                OnConfirmListener {
                    // Confirm and cancel each use their own TapPosition, so a tap on one does not
                    // block the other; neither check shows a toast, and only confirm reports, and
                    // only when isReport is true.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.DIALOG_CONFIRM, isTipDoubleClick = false, isReport = isReport)) return@OnConfirmListener
                    confirmFunction?.invoke()
                },
                OnCancelListener {
                    if (DoubleUtils.isFastDoubleClick(TapPosition.DIALOG_CANCEL, isTipDoubleClick = false)) return@OnCancelListener
                    cancelFunction?.invoke()
                },
                isHideCancel,
                bindLayoutId
            )
    }



    /**
     * 编辑昵称弹窗
     * @param activity Activity
     * @return Dialog
     */
    fun initEditNameDialog(activity: Activity?): Dialog {
        // A null activity fails here; the dialog uses NicknameDialogStyle, and its cancel_btn only
        // dismisses it.
        val dialog = Dialog(activity!!, R.style.NicknameDialogStyle)
        dialog.setContentView(R.layout.dialog_edit_nickname)
        dialog.findViewById<View>(R.id.cancel_btn).setOnClickListener { dialog.dismiss() }
        val window = dialog.window
        val lp = window!!.attributes
        // Width is SystemUtil.getWidth less dip2px of 60; if those return 1080 and 180, the window
        // is 900 px wide, and the height wraps its content.
        val width: Int = SystemUtil.getWidth(activity) - SystemUtil.dip2px(activity, 60f)
        lp.apply {
            gravity = Gravity.CENTER
            this.width = width
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // The modified attributes are assigned back to the window so the new gravity and size take
        // effect.
        dialog.window!!.attributes = lp
        return dialog
    }

    /**
     * 关闭屏幕响应 时间
     * @param activity Activity
     * @return Dialog
     */
    fun initScreenCloseDialog(activity: Activity?): Dialog {
        val dialog = Dialog(activity!!, R.style.BottomDialogStyle)
        dialog.setContentView(R.layout.popup_screen_close_time)
        val window = dialog.window
        val lp = window!!.attributes
        lp.apply {
            // The window is anchored to the bottom at full width, with its height taken from the
            // layout.
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window!!.attributes = lp
        return dialog
    }

    /**
     * 版本更新
     * @param context Context?
     * @return Dialog
     */
    fun initVersionUpdateDialog(context: Context?): Dialog {
        val dialog = Dialog(context!!, R.style.LoadingDialog)
        dialog.setContentView(R.layout.dialog_version_update)
        // setCancelable(false) blocks back-press and outside-touch dismissal, so tv_cancel is the
        // only dismissal wired here.
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        val window = dialog.window
        val lp = window?.attributes
        // Sizing matches the nickname dialog but with a 100 dp margin, so this window is narrower.
        val width: Int = SystemUtil.getWidth(context) - SystemUtil.dip2px(context, 100f)
        lp?.apply {
            gravity = Gravity.CENTER
            this.width = width
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window!!.attributes = lp
        return dialog
    }

}
