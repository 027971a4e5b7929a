package com.tordara.library_download.helper

import com.tordara.common.model.bean.ChapterBean

/**
 * 缓存章节任务
 */
data class DownloadChapter(
    //章节对象
    val chapter: ChapterBean,
) {
    //任务状态：1下载完成 2等待下载 3下载中 4下载失败 5暂停 6已移除
    @Volatile
    var status: Int = 2
}
