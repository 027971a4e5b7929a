/*
 * Fetches the withdraw record list by passing the map unchanged to
 * ApiService.getWithDrawRecordList and returning the response's data(), which may be null.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.module_mine.model.api.ApiService
import com.tordara.module_mine.model.bean.RecordBean
import java.util.HashMap

object WithdrawRecordRepository {
    suspend fun getWithDrawRecordList(map: HashMap<String, String>): RecordBean? {
        val withdrawRecord = RetrofitHelper.create(ApiService::class.java)
            .getWithDrawRecordList(map)
        return withdrawRecord.data()
    }
}
