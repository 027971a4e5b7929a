/*
 * Stores one search history row in the Room table searchHistory, where the primary key makes each
 * key value a single row.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tordara.common.helper.UserHelper

@Entity(tableName = "searchHistory")
data class SearchHistoryBean(
    @PrimaryKey
    var key: String,
    var cleationTime: Long = System.currentTimeMillis(),
    var userId: String? = UserHelper.user?.userId,
    var searchType: Int = 1
)
