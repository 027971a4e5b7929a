/*
 * Reads a novel's stored chapters from the local database, giving an empty list when the DAO
 * returns null.
 */
package com.tordara.module_bookdetail.repository

import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.ChapterBean

object ChapterRepository {
    private val chapterDao by lazy { AppDatabase.db.chapterDao }

    suspend fun getChapters(novelId: String):List<ChapterBean> {
        return chapterDao.getChapters(novelId) ?: emptyList()
    }


}
