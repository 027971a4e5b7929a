/*
 * Room queries for the novel table, which holds shelf, download and footprint values for each
 * novel. Shelf lists are ordered by lastReadTime with the newest first. The LiveData variants emit
 * again whenever Room sees the table change.
 */
package com.tordara.common.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.tordara.common.model.bean.NovelBean

@Dao
interface NovelDao : BaseDao<NovelBean> {

    /**
     * novelFrom narrows the shelf to one source, while the overload without it returns every shelf
     * entry.
     */
    @Query("SELECT * FROM novel WHERE inBookshelf = 1 AND novelFrom=:novelFrom ORDER BY lastReadTime DESC")
    fun getBookshelfNovel(novelFrom: Int): LiveData<List<NovelBean>>

    /**
     * This is a non-suspend lookup that returns null when no row has that novelId.
     */
    @Query("SELECT * FROM novel WHERE novelId = :novelId LIMIT 1")
    fun getNovelById(novelId: String): NovelBean?

    //缓存管理, 界面要实时更新
    @Query("SELECT * FROM novel WHERE download > 0  ORDER BY downloadTime ASC")
    fun getDownloads(): LiveData<List<NovelBean>>

    /**
     * Also returns novels that have a nonzero download value but are off the shelf, because either
     * condition selects the row.
     */
    @Query("SELECT novelId FROM novel WHERE inBookshelf = 1 OR download != 0 ")
    fun getAllNovelIdsInBookshelf(): List<String>


    @Query("SELECT * FROM novel WHERE inBookshelf = 1  ORDER BY lastReadTime DESC")
    fun getBookshelfNovel(): LiveData<List<NovelBean>>

    @Query("SELECT * FROM novel WHERE inBookshelf = 1  ORDER BY lastReadTime DESC")
    fun getBookshelfNovels(): List<NovelBean>?


    @Query("UPDATE novel SET download = :status WHERE novelId = :novelId ")
    suspend fun setDownload(novelId: String, status: Long)

    /**
     * Sets the download value and downloadTime in one statement, and downloadTime decides the
     * order in getDownloads.
     */
    @Query("UPDATE novel SET download=:status, downloadTime = :time WHERE novelId = :novelId ")
    suspend fun setDownloadTime(novelId: String, status: Long, time: Long)

    /**
     * The same time goes into both columns, so each novel ends up with a nonzero download and
     * shares one downloadTime in getDownloads.
     */
    @Query("UPDATE novel SET download = :time,downloadTime=:time WHERE novelId in (:novelIds) ")
    suspend fun setDownloads(novelIds: List<String>, time: Long)

    @Query("UPDATE novel SET download = 0")
    suspend fun deleteAllDownload()

    //足迹，捕获最近更新时间，按时间排序
    @Query("SELECT * FROM novel WHERE footprint <> 0 ORDER BY lastReadTime DESC ")
    fun getFootprints(): List<NovelBean>

    /**
     * Sets footprint to 0 on every row without deleting any novel, so getFootprints then returns
     * an empty list.
     */
    @Query("UPDATE novel SET footprint = 0")
    suspend fun deleteAllFootprints()

    @Query("UPDATE novel SET footprint = 0 WHERE novelId IN (:ids) ")
    suspend fun delFootprintsByNovelIds(ids: List<String>?)

    //为更新章节taype
    @Query("UPDATE novel SET updateChapterType = 0 WHERE novelId = :novelId")
    suspend fun updateNovelChapterType(novelId: String)


    /**
     * Also stamps lastReadTime, so a novel put on the shelf moves to the top of the lists ordered
     * by lastReadTime.
     */
    @Query("UPDATE novel SET inBookshelf=:isBookshelf , lastReadTime =:currentTime WHERE novelId =:novelId")
    suspend fun setNovelBookshelfState(
        novelId: String,
        currentTime: Long,
        isBookshelf: Int
    )

    /**
     * This bulk form leaves lastReadTime unchanged.
     */
    @Query("UPDATE novel SET inBookshelf=:isBookshelf WHERE novelId in (:ids)")
    suspend fun setNovelBookshelfState(ids: List<String>,
        isBookshelf: Int
    )

    /**
     * Only takes novels off the shelf, and their rows and download values stay.
     */
    @Query("UPDATE novel SET inBookshelf = 0 WHERE novelFrom=:novelFrom ")
    suspend fun cleanBookshelf(novelFrom: Int)

    @Query("UPDATE novel SET inBookshelf = 0 ")
    suspend fun cleanBookshelf()

}
