package com.tordara.library_download.helper

import com.tordara.common.model.bean.NovelDetailBean

/**
 * 主线程显示下载对话框
 * @param manager DownloadManager 下载管理器
 * @param novel NovelDetailBean  需要下载的小说信息
 */
internal fun showDownloadDialogOnMain(manager: DownloadManager, novel: NovelDetailBean) {
    // Must run on the main thread because it opens a dialog.
    manager.showDownloadDialog(novel.novelId)
}
