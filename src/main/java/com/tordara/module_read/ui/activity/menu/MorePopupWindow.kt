/*
 * Shows the reader's "more" popup with three entries: book details, chapter error report and
 * share. Every entry dismisses the popup. Book details and error report call close at once, while
 * share calls it only after the user passes the real-user check. Navigation goes through ARouter
 * routes, using values from ReadHelper.novel and the current chapter, and sharing only posts a
 * "show_share" bus event.
 */
package com.tordara.module_read.ui.activity.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.module_read.R
import com.tordara.module_read.databinding.ViewPopupMoreBinding
import com.tordara.module_read.helper.ReadHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class MorePopupWindow(private val context: Context, var close: () -> Unit) :
    PopupWindow(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT) {
    /**
     * The binding is inflated with no parent, and init then sets its root as the popup's content.
     */
    private val ui: ViewPopupMoreBinding =
        ViewPopupMoreBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = ui.root
        isTouchable = true
        // Outside touches do not dismiss it and it takes no focus, so it stays open until dismiss
        // is called.
        isOutsideTouchable = false
        isFocusable = false
        animationStyle = R.style.PopupWindowScaleAnimation

        initEvent()
    }

    private fun initEvent() {
        ui.tvBookInfo.setOnClickListener {
            dismiss()
            close()
            // A novelFrom of 0 opens details with only the id. Any other value also adds
            // BundleNovelFrom = 1.
            if (ReadHelper.novel.novelFrom == 0) {
                ARouter.getInstance().build("/read/bookDetail")
                    .withString("NovelId", ReadHelper.novel.novelId).navigation(context)
            } else {
                ARouter.getInstance().build("/read/bookDetail")
                    .withString("NovelId", ReadHelper.novel.novelId)
                    .withInt("BundleNovelFrom", 1).navigation(context)
            }
        }

        ui.tvChapterError.setOnClickListener {
            dismiss()
            close()
            // With no current chapter, the tap only closes the popup. A book with novelFrom 1 gets
            // a toast instead of the feedback page. Otherwise feedback type 2 is sent along with
            // the chapter's own novelId.
            ReadHelper.curChapter?.let { tr ->
                if (ReadHelper.novel.novelFrom == 1) {
                    BaseApplication.instance.toastOnUi("当前书籍暂不提供支持")
                    return@setOnClickListener
                }
                ARouter.getInstance().build("/module_mine/feedback")
                    .withString("BundleNovelName", ReadHelper.novel.novelName)
                    .withString("ChapterId", tr.chapter.chapterId)
                    .withString("BundleChapterTitle", tr.chapter.chapterName)
                    .withString("NovelId", tr.chapter.novelId)
                    .withInt("BundleFeedbackType", 2).navigation()
            }
        }
        ui.tvShare.setOnClickListener {
            dismiss()
            // A user who is not real is sent to noLoginSkipPage, and close is not called on that
            // path.
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(context)
                return@setOnClickListener
            }
            close()
            LiveEventBus.get<Boolean>("show_share").post(true)
        }
    }
}
