/*
 * Room queries for the chapter table, keyed by novelId together with chapterId or index. The
 * download column holds a state: 0 means not downloaded, 1 is the value getDownloadCount counts,
 * and a value above 1 is the time passed to setDownChapters. A chapter's path stays empty until
 * saveChapterPath fills it, and only chapters that have a path can be marked by setDownChapters.
 */
package com.tordara.common.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tordara.common.model.bean.ChapterBean

@Dao
interface ChapterDao : BaseDao<ChapterBean> {
    /**
     * This is the same REPLACE insert as BaseDao.insertAll, so saving a chapter list again
     * overwrites rows with matching keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChapters(entity: List<ChapterBean>): List<Long>?

    @Query("SELECT chapterUpdatedAt FROM chapter where novelId = :novelId ORDER BY chapterUpdatedAt DESC LIMIT 1")
    suspend fun getChapterUpdatedAt(novelId: String): Long?

    @Query("SELECT * FROM chapter where novelId = :novelId AND `chapterId` = :chapterId LIMIT 1")
    suspend fun getChapter(novelId: String, chapterId: String): ChapterBean?

    @Query("SELECT * FROM chapter where novelId = :novelId AND `index` = :index LIMIT 1")
    suspend fun getChapter(novelId: String, index: Int): ChapterBean?

    @Query("SELECT COUNT(*) FROM chapter WHERE novelId=:novelid")
    suspend fun getChapterSize(novelid: String): Int?

    //状态为缓存 得到章节数量
    @Query("SELECT COUNT(*) FROM chapter WHERE download == 1 AND novelId=:novelId")
    suspend fun getDownloadCount(novelId: String): Int?

    @Query("DELETE FROM chapter WHERE novelId = :novelId")
    suspend fun delByNovelId(novelId:String)

    /**
     * Lists chapters whose download holds a time, newest time first, and in index order within one
     * time.
     */
    @Query("SELECT * FROM chapter WHERE download > 1 ORDER BY download DESC,`index` ASC ")
    suspend fun getDownChapters():List<ChapterBean>

    /**
     * This is a non-suspend call, so it runs on the calling thread. It matches exactly the rows
     * that setDownChapters would mark, so calling it first shows what that later call changes.
     */
    @Query("SELECT * FROM chapter WHERE novelId = :novelId AND path != '' and download == 0")
    fun getNewDownChapters(novelId: String):List<ChapterBean>

    /**
     * Example: with time 5000, every chapter of the novel that has a path and download 0 gets
     * download 5000 and then appears in getDownChapters.
     */
    @Query("UPDATE chapter SET download = :time WHERE novelId = :novelId AND path != '' and download == 0 ")
    suspend fun setDownChapters(novelId: String, time: Long)

    @Query("UPDATE chapter SET download = 0 WHERE novelId in (:novelIds) ")
    suspend fun cleanDownloads(novelIds: List<String>)

    /**
     * Sets one chapter back to 1. This drops it out of getDownChapters, and getDownloadCount
     * counts it.
     */
    @Query("UPDATE chapter set download = 1 WHERE novelId = :novelId AND chapterId = :chapterId")
    suspend fun cleanDownChapter(novelId: String, chapterId: String)

    @Query("SELECT * FROM chapter WHERE novelId = :novelId ORDER BY `index` ASC")
    suspend fun getChapters(novelId: String): List<ChapterBean>

    @Query("UPDATE chapter SET download = 0")
    suspend fun deleteAllDownload()

    /**
     * deleteAll and clearAll run the same statement, and both empty the whole table.
     */
    @Query("DELETE FROM chapter")
    suspend fun deleteAll()

    /**
     * Keeps every chapter whose download value is nonzero and removes the rest.
     */
    @Query("DELETE FROM chapter WHERE download = 0")
    suspend fun clearAllByNoDownLoad()

    @Query("DELETE FROM chapter")
    suspend fun clearAll()

    /**
     * Counts the novel's chapters whose path is still empty. COUNT always yields a row, so a novel
     * with no such chapters gives zero.
     */
    @Query("SELECT COUNT(*) FROM chapter WHERE novelId = :novelId AND path == ''")
    suspend fun hasBuyChapter(novelId: String): Int

    @Query("UPDATE chapter SET path = :path, chapterIsBuy = :chapterIsBuy WHERE novelId = :novelId and chapterId = :chapterId ")
    suspend fun saveChapterPath(novelId: String,
                                chapterId: String,
                                path: String,
                                chapterIsBuy: Int)

}
