/*
 * Wraps the user API calls for login, registration, verification codes and user like/tab
 * preferences, plus one local database query. Each network method gets an ApiService from
 * RetrofitHelper.create on every call and returns the response's data(), which may be null. The
 * three login/registration methods also pass that result to UserHelper.syncBean before returning
 * it.
 */
package com.tordara.module_mine.repository

import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.LoginBean
import com.tordara.common.model.bean.UserLikeBean
import com.tordara.common.model.dao.RecordDao
import com.tordara.module_mine.model.api.ApiService
import com.google.gson.JsonArray
import org.json.JSONObject
import java.util.Calendar

object UserRepository {
    /**
     * Lazy, so AppDatabase.db is first touched only when getDayTime runs, not when the object is
     * initialised.
     */
    private val recordDao: RecordDao by lazy { AppDatabase.db.recordDao }

    suspend fun codeLogin(map: Map<String, String>): LoginBean? {
        val responseBean = RetrofitHelper.create(ApiService::class.java).codeLogin(map)
        val result = responseBean.data()
        // Synced before returning, so callers get back the same object that was handed to
        // UserHelper.
        UserHelper.syncBean(result)
        return result
    }

    suspend fun getDayTime(): Long? {
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        // Start of the current day
        calendar[currentYear, currentMonth, currentDay, 0, 0] = 0
        // The six-argument set above leaves milliseconds untouched, so they are cleared here. For
        // example, 14:35:12.789 becomes 00:00:00.000 of the same day in the device's default time
        // zone.
        calendar[Calendar.MILLISECOND] = 0
        return recordDao.getDayTime(calendar.timeInMillis)
    }

    suspend fun getLike(channel: Int): List<UserLikeBean>? {
        val responseBean = RetrofitHelper.create(ApiService::class.java).getUserLike(channel)
        val result = responseBean.data()
        return result
    }

    suspend fun getUserTabs(channel: Int): List<UserLikeBean>? {
        val responseBean = RetrofitHelper.create(ApiService::class.java).getUserTabs(channel)
        val result = responseBean.data()
        return result
    }

    suspend fun getVerifyCode(mobile: String, type: String): JSONObject? {
        val responseBean =
            RetrofitHelper.create(ApiService::class.java).getVerifyCode(mobile, type)
        val result = responseBean.data()
        return result
    }

    suspend fun login(map: Map<String, String>): LoginBean? {
        val responseBean = RetrofitHelper.create(ApiService::class.java).accountLogin(map)
        val result = responseBean.data()
        UserHelper.syncBean(result)
        return result
    }

    suspend fun register(map: Map<String, String>): LoginBean? {
        val responseBean = RetrofitHelper.create(ApiService::class.java).accountRegister(map)
        val result = responseBean.data()
        UserHelper.syncBean(result)
        return result
    }

    suspend fun setLike(map: Map<String, String>): JSONObject? {
        val responseBean = RetrofitHelper.create(ApiService::class.java).setUserLike(map)
        return responseBean.data()
    }

    suspend fun setUserTabs(map: Map<String, String>): JsonArray? {
        val responseBean = RetrofitHelper.create(ApiService::class.java).setUserTabs(map)
        return responseBean.data()
    }
}
