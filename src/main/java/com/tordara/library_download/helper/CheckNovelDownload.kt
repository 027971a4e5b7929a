package com.tordara.library_download.helper

import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelDetailBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查是否免费，并显示购买章节界面或者开始下载
 * @param novel NovelDetailBean 需要下载的小说信息
 * @param manager DownloadManager 下载管理器
 * @param chapters ArrayList<ChapterBean> 待下载的章节
 */
internal suspend fun checkNovelDownload(
    novel: NovelDetailBean, manager: DownloadManager, chapters: ArrayList<ChapterBean>
) {
    // Free books and novelFrom 1 skip the coin check, and the dialog opens on the main thread.
    if (novel.free == 1 || novel.novelFrom == 1) withContext(Dispatchers.Main) {
        showDownloadDialogOnMain(manager, novel) // 免费或 novelFrom 为 1 的小说不检查付费状态
    }
    else {
        // The coin total is computed here, off the main thread, before switching over for the UI.
        val chapterCoins = manager.getRemainingChapterCoin(chapters) // 收费下载章节需要的书币
        withContext(Dispatchers.Main) { checkChapterPayment(chapterCoins, chapters, novel, manager) }
    }
}
