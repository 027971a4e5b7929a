/*
 * Mixes local novel and chapter storage in AppDatabase with one remote call that adds a novel to
 * the bookshelf.
 */
package com.tordara.module_mine.repository

import androidx.lifecycle.LiveData

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.api.ApiService
import com.tordara.common.model.bean.NovelBean

object BookRepository {

    /**
     * Both DAOs are resolved lazily, so AppDatabase.db is first read only when a method here needs
     * it.
     */
    private val chapterDao by lazy { AppDatabase.db.chapterDao }
    private val novelDao by lazy { AppDatabase.db.novelDao }

    /**
     * 添加书籍
     */
    suspend fun saveBook(novel: NovelBean) = novelDao.insert(novel)

    // 查看所有正在下载的小说
    fun getDownloads(): LiveData<List<NovelBean>> = novelDao.getDownloads()

    /**
     * 加入到书架
     */
    suspend fun addBookshelf(novelId: String) = RetrofitHelper
        .create(ApiService::class.java)
        .addToBookshelf(novelId)
        .data()

    /**
     * 获取阅读足迹
     */
    fun getFootprints() = novelDao.getFootprints()

    /**
     * 删除指定小说的阅读足迹
     */
    suspend fun delFootprints(ids: List<String>) {
        // Footprints are matched by novel id, not by a footprint id.
        novelDao.delFootprintsByNovelIds(ids)
    }

    /**
     * 清空下载缓存
     */
    suspend fun cleanDownloads(novelIds: MutableList<String>) {
        // First sets the downloads value of each given novel to 0L.
        novelDao.setDownloads(novelIds, 0L)
        // The chapter data is cleaned in a separate call with no transaction here, so if this step
        // fails the reset above stays applied.
        chapterDao.cleanDownloads(novelIds)
    }

}
