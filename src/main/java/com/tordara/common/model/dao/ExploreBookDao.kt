/*
 * Room access to the explore_book table. It offers a one-shot list, a LiveData list that Room
 * emits again whenever the table changes, and deletion by one novelId or by several.
 */
package com.tordara.common.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.tordara.common.model.bean.ExploreBookBean

@Dao
interface ExploreBookDao : BaseDao<ExploreBookBean> {

    @Query("SELECT * FROM explore_book")
    suspend fun getExploreBooks(): List<ExploreBookBean>

    @Transaction
    @Query("SELECT * FROM explore_book")
    fun getExploreBookLive():LiveData<List<ExploreBookBean>>

    /**
     * This is a non-suspend call, so it blocks the calling thread. The list overload deletes every
     * row whose novelId is in ids.
     */
    @Transaction
    @Query("DELETE  FROM explore_book WHERE novelId=:novelId")
    fun delExploreBook(novelId:String)


    @Transaction
    @Query("DELETE  FROM explore_book WHERE novelId  IN (:ids) ")
    suspend fun delExploreBook(ids: List<String>?)

}
