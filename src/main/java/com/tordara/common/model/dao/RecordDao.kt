/*
 * Room queries on reading records, where status 0 marks a record that getUploadList returns.
 * getDayTime sums readTime from the given start onward.
 */
package com.tordara.common.model.dao

import androidx.room.Dao
import androidx.room.Query
import com.tordara.common.model.bean.RecordBean

@Dao
interface RecordDao : BaseDao<RecordBean> {

    @Query("SELECT * FROM record WHERE status == 0")
    suspend fun getUploadList(): List<RecordBean>


    @Query("SELECT SUM(readTime) FROM record WHERE createTime >=:today ")
    suspend fun getDayTime(today:Long):Long?

    @Query("DELETE FROM record WHERE createTime <= :timestamp AND status != 0 ")
    suspend fun clearByTime(timestamp: Long)

    /**
     * Sets status 2 on records whose novel has novelFrom equal to from, which defaults to 1. These
     * records then leave getUploadList and become deletable by clearByTime.
     */
    @Query("UPDATE record SET status = 2 WHERE novelId in (SELECT novelId FROM novel WHERE novelFrom = (:from)) ")
    suspend fun clearByWebBook(from:Int=1)

}
