/*
 * Chooses the next step for a paid download: a discount dialog when the pay mode is not 1,
 * otherwise purchase or resume if the coin balance covers the cost, else the recharge dialog.
 */
package com.tordara.library_download.helper

import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelDetailBean

/**
 * 按付费方式和书币余额显示购买章节界面、充值界面或者开始下载
 * @param chapterCoins Int 章节消费
 * @param list ArrayList<ChapterBean> 待下载的章节
 * @param novel NovelDetailBean 需要下载的小说信息
 * @param manager DownloadManager 下载管理器
 */
internal fun checkChapterPayment(
    chapterCoins: Int,
    list: ArrayList<ChapterBean>,
    novel: NovelDetailBean,
    manager: DownloadManager
) {
    if (AppConfigHelper.appConfig.novelChapterPayMode != 1) { // 付费方式不为 1 时直接显示支付窗口
        manager.showDiscountDialog(list) // 显示支付窗口
    } else if (((UserHelper.user?.userAccount?.bookCoin ?: 0) - chapterCoins) > 0) {
        val downloadList = ArrayList<ChapterBean>()
        // Only chapters with an empty path are collected; if none exist the novel resumes,
        // otherwise the dialog receives the full list.
        for (chapter in list) if (chapter.path == "") downloadList.add(chapter)
        if (downloadList.isEmpty()) {
            DownloadHelper.checkResumeNovel(novel.novelId)
            ReportManager.reportData(
                EventType.tap, "charge_download_start", "收费下载开始",
                params = mutableMapOf("novel_Id" to novel.novelId)
            )
        } else {
            manager.showNotDiscountDialog(list)
        }
    } else {
        manager.showRechargeDialog() // 显示充值框
    }
}
