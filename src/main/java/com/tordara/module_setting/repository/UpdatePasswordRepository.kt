/*
 * Resets the password through the form-encoded endpoint, then passes the returned LoginBean to
 * UserHelper.syncBean before returning it.
 */
package com.tordara.module_setting.repository

import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.LoginBean
import com.tordara.module_setting.model.api.ApiService

object UpdatePasswordRepository {
    suspend fun updatePassword(map: Map<String, String>): LoginBean? {
        val bean = RetrofitHelper.create(ApiService::class.java).updatePassword(map).data()
        // bean is nullable here and goes to syncBean unchanged.
        UserHelper.syncBean(bean)
        return bean
    }
}
