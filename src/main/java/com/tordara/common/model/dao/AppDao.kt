package com.tordara.common.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.tordara.common.model.bean.AppBean

@Dao
interface AppDao : BaseDao<AppBean> {


    /**
     * Today's rows are those created at or after the timestamp. Rows at or before it with status 0
     * are listed for upload, and only rows with status 2 are deleted.
     */
    @Query("SELECT * FROM app WHERE createTime >= :todayTimestamp")
    suspend fun getTodayCurrentData(todayTimestamp: Long): List<AppBean>

    @Query("SELECT * FROM app WHERE createTime <= :todayTimestamp AND status == 0")
    suspend fun getAppUseUploadList(todayTimestamp: Long): List<AppBean>

    @Query("DELETE FROM app WHERE createTime <= :todayTimestamp AND status == 2")
    suspend fun clearUseInfoByTime(todayTimestamp: Long)

}
