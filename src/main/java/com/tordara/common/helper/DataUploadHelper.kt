/*
 * Stores reading records and app-usage rows in the local database and uploads them to the server
 * one row at a time. Each upload method first prunes old rows, then turns each bean into a string
 * map through Gson, drops local-only keys and sends it. A failure on one row is logged, and the
 * loop moves on to the next row.
 */
package com.tordara.common.helper

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.api.ApiService
import com.tordara.common.model.bean.AppBean
import com.tordara.common.model.bean.RecordBean
import com.tordara.common.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import java.util.Calendar

object DataUploadHelper {

    /**
     * Lazy, so the database is not opened until a save, query or upload first needs it.
     */
    private val recordDao by lazy {
        AppDatabase.db.recordDao
    }

    private val appDao by lazy {
        AppDatabase.db.appDao
    }

    suspend fun saveRecord(record: RecordBean) = recordDao.insert(record)

    suspend fun saveAppUseInfo(appBean: AppBean) = appDao.insert(appBean)

    private suspend fun clearLastMonthRecord() {
        //清除一个月之前的阅读记录
        val calendar2 = Calendar.getInstance()
        // This is a fixed 30 days, not a calendar month. On the 31st of a month, the cut-off is
        // the 1st.
        calendar2.add(Calendar.DAY_OF_MONTH, -30)
        val clearTimePoint = calendar2.timeInMillis//清除一个月之前的
        recordDao.clearByTime(clearTimePoint)
    }

    suspend fun getTodayCurrentData() = appDao.getTodayCurrentData(TimeUtils.getTodayTimeStamp())

    private suspend fun clearUploadedUseInfo() {
        appDao.clearUseInfoByTime(TimeUtils.getTodayTimeStamp())
    }

    /**
     * 每次都会上传以前所有没有上传完成的数据
     */
    suspend fun uploadRecords() {
        clearLastMonthRecord()
        RecordHelper.resumeRecord()
        recordDao.clearByWebBook()//每次上传阅读记录前清除网络小说阅读记录
        val recordBeans = recordDao.getUploadList()
        recordBeans.forEach { record ->
            try {
                /**
                 * The JSON round trip turns the bean's fields into a name-to-value map, so keys
                 * can be removed before the request.
                 */
                val hashMap: MutableMap<String, String> =
                        Gson().fromJson(Gson().toJson(record), object : TypeToken<Map<String, String>>() {}.type)
                hashMap.remove("id")
                hashMap.remove("status")
                hashMap.remove("createTime")
                /**
                 * Status 1 is saved before the request. If the request throws, the row keeps
                 * status 1 and the catch logs it, rather than reaching status 2.
                 */
                record.status = 1
                recordDao.update(record)
                RetrofitHelper.create(ApiService::class.java).leaveRead(hashMap).data()
                record.status = 2
                recordDao.update(record)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("上传阅读记录失败!")
            }
        }
    }

    suspend fun uploadAppUseInfo() {
        clearUploadedUseInfo()
        val uploadList = appDao.getAppUseUploadList(TimeUtils.getTodayTimeStamp())
        uploadList.forEach { appBean ->
            try {
                val hashMap: MutableMap<String, String> = Gson().fromJson(Gson().toJson(appBean), object : TypeToken<Map<String, String>>() {}.type)
                hashMap.remove("id")
                hashMap.remove("status")
                // Unlike reading records, the start time is also kept out of the uploaded fields.
                hashMap.remove("appStartTime")
                hashMap.remove("createTime")
                RetrofitHelper.create(ApiService::class.java).uploadAppUse(hashMap).data()
                // App-usage rows get status 1 only after the request returns. A failed row keeps
                // its earlier status.
                appBean.status = 1
                appDao.update(appBean)
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("上传app使用时长失败!")
            }

        }
    }
}
