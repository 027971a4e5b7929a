package com.tordara.library_download.helper

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.library_download.api.ApiService

/**
 * 向服务器请求购买章节
 * @param novelId String 小说 id
 * @param chapterBuyConfigId Int 章节购买配置 id
 * @param startChapterId String 开始购买的章节 id
 * @param totalCoin Int 消耗书币数
 * @param totalChapter Int 购买章节数
 * @return 购买章节的服务器处理结果
 */
internal suspend fun requestBuyChapters(
    novelId: String, chapterBuyConfigId: Int, startChapterId: String, totalCoin: Int, totalChapter: Int
) = RetrofitHelper.create(ApiService::class.java)
    .buyChapters(novelId, chapterBuyConfigId, startChapterId, totalCoin, totalChapter).data()
