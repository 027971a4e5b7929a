/*
 * Does the report and sticky-refresh steps of ReadActivityFinishReport but leaves the reader open,
 * as one stateless shared action.
 */
package com.tordara.module_read.ui.activity

import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.model.bean.EventData

import org.greenrobot.eventbus.EventBus

internal object ReadActivityReportBookshelf : () -> Unit {
    override fun invoke() {
        ReportManager.reportData(EventType.show, "reader_add_bookshelf", "阅读器添加书架")
        EventBus.getDefault().postSticky(EventData("RefreshNovelDetail", 0))
    }
}
