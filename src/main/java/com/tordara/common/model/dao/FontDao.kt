/*
 * Reads all saved fonts, or clears the font table on the calling thread.
 */
package com.tordara.common.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.tordara.common.model.bean.FontBean

@Dao
interface FontDao : BaseDao<FontBean> {


    @Query("SELECT * FROM font")
    suspend fun all(): List<FontBean>?


    @Query("DELETE FROM font")
    fun clear()


}
