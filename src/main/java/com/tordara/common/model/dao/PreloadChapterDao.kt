/*
 * Room access to preloaded chapters, looked up by chapterId with or without the novel id. The
 * single-argument getChapter ignores the novel and returns the first row with that chapterId.
 * getChapterMt is the blocking form of the two-argument lookup.
 */
package com.tordara.common.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tordara.common.model.bean.PreloadChapterBean

@Dao
interface PreloadChapterDao : BaseDao<PreloadChapterBean> {
    /**
     * This is a REPLACE insert, so preloading a chapter again overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChapters(entity: List<PreloadChapterBean>): List<Long>?

    @Query("SELECT * FROM preloadChapter where novelid = :novelid AND `chapterId` = :chapterId LIMIT 1")
    fun getChapterMt(novelid: String, chapterId: String): PreloadChapterBean?

    @Query("SELECT * FROM preloadChapter where novelid = :novelid AND `chapterId` = :chapterId LIMIT 1")
    suspend fun getChapter(novelid:String,chapterId: String):PreloadChapterBean?

    @Query("SELECT * FROM preloadChapter WHERE `chapterId` = :chapterId LIMIT 1")
    suspend fun getChapter(chapterId: String):PreloadChapterBean?

    @Query("DELETE FROM preloadChapter")
    suspend fun clearAll()
}
