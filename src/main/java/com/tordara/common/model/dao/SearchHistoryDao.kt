/*
 * Room queries for search history, kept separately for each searchType.
 */
package com.tordara.common.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.tordara.common.model.bean.SearchHistoryBean

@Dao
interface SearchHistoryDao : BaseDao<SearchHistoryBean> {

    /**
     * Newest entries come first, and Room emits the LiveData again when the table changes.
     */
    @Transaction
    @Query("SELECT * FROM searchHistory WHERE searchType=:searchType ORDER BY cleationTime DESC")
    fun getSearchHistory(searchType: Int):LiveData<List<SearchHistoryBean>>


    @Transaction
    @Query("DELETE  FROM searchHistory WHERE searchType=:searchType")
    suspend fun delSearchHistory(searchType:Int)

}
