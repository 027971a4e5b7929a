/*
 * Holds a response's message, status code and payload, with the payload reachable only through a
 * checked accessor.
 */
package com.tordara.common.model.bean

import androidx.annotation.Keep
import com.tordara.common.helper.http.ApiException

@Keep
data class ApiResult<T>(val msg: String, val code: Int, private val data: T?) {
    fun data(): T {
        if (code == 200) {
            data?.let {
                return it
            }
        }
        // This also runs when the code is 200 but the data is null.
        throw ApiException(code, msg)
    }
}
