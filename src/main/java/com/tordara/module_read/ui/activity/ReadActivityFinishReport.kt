/*
 * Reports a bookshelf show event, posts a sticky detail refresh, closes the reader through
 * forceFinish, then posts a continue-reading refresh.
 */
package com.tordara.module_read.ui.activity

import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.model.bean.EventData
import com.jeremyliao.liveeventbus.LiveEventBus

import org.greenrobot.eventbus.EventBus

internal class ReadActivityFinishReport(
    private val activity: ReadActivity
) : () -> Unit {
    override fun invoke() {
        ReportManager.reportData(EventType.show, "reader_add_bookshelf", "阅读器添加书架")
        // The event is sticky, so a detail screen that subscribes later still receives it.
        EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))
        activity.forceFinish()
        // Posted only after forceFinish has been called.
        LiveEventBus.get<Boolean>("refresh_continu_read").post(true)
    }
}
