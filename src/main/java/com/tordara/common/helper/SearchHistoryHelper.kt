/*
 * Passes search-history reads, writes and deletes to the search history DAO of the shared
 * database, grouped by an integer search type; reads return LiveData that follows the table.
 */
package com.tordara.common.helper

import androidx.lifecycle.LiveData

import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.SearchHistoryBean

object SearchHistoryHelper {
    /**
     * A null bean is skipped, so a call with no argument writes nothing.
     */
    suspend fun saveHistory(searchHistoryBean: SearchHistoryBean? = null) {
        searchHistoryBean?.let {
            AppDatabase.db.searchHistoryDao.insert(it)
        }
    }

    fun getSearchHistory(searchType: Int): LiveData<List<SearchHistoryBean>> {
        return AppDatabase.db.searchHistoryDao.getSearchHistory(searchType)
    }

    suspend fun delSearchHistory(searchType: Int) {
        AppDatabase.db.searchHistoryDao.delSearchHistory(searchType)
    }

    fun clear() {

    }
}
