package com.tordara.library_download.helper

import com.tordara.common.model.bean.NovelBean

/**
 * 缓存小说对象
 */
data class DownloadNovel(
    //小说对象
    var novel: NovelBean,
) {
    //缓存进度条进度
    @Volatile
    var progress: Int = 0

    //小说章节总数
    var total: Int = 0

    //缓存小说状态
    var status: Int = 0

    //缓存小说任务进行标记
    @Volatile
    var task: Int = 0
}
