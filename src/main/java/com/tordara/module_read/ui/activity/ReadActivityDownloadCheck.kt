/*
 * A deferred action that has the activity's download manager check the given novel against the
 * current chapter's id. That id is null when there is no current chapter, and the call is skipped
 * when there is no manager.
 */
package com.tordara.module_read.ui.activity

import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.module_read.helper.ReadHelper

internal class ReadActivityDownloadCheck(
    private val activity: ReadActivity,
    private val bean: NovelDetailBean
) : () -> Unit {
    override fun invoke() {
        activity.downloadManager?.check(bean, ReadHelper.curChapter?.chapter?.chapterId)
    }
}
