package com.tordara.library_download.helper

import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelDetailBean

/**
 * 获取本地和网络的章节信息
 * @param list ArrayList<ChapterBean> 章节列表
 * @param downloadManager DownloadManager 小说下载管理器
 * @param novel NovelDetailBean 小说信息
 */
internal suspend fun fetchChapters(
    list: ArrayList<ChapterBean>, downloadManager: DownloadManager, novel: NovelDetailBean
) {
    // A promotion flag of 1 or a free value of 0 both count as free when asking for chapters.
    val free = (novel.promotionFreeInt == 1 || novel.free == 0)
    list.addAll(downloadManager.getChapters(free))
    // Appends to the caller's list, so an empty result after adding means nothing was found, and
    // it fails loudly.
    if (list.isEmpty()) throw Exception("获取章节信息失败！")
}
