/*
 * Pairs a load status with optional data, a message and an empty-state image, and its factories
 * decide which of these fields each status fills.
 */
package com.tordara.common.helper.http

import com.tordara.common.R

data class Resource<T>(
    val status: Status,
    var data: T?,
    val message: String?,
    var noDataImg: Int?
) {
    companion object {
        fun <T> load( data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }

        fun <T> success( data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        /**
         * Always leaves data null and supplies a default message and drawable, which callers may
         * override.
         */
        fun <T> empty(msg: String = "数据为空", noDataImg: Int = R.drawable.ic_default_empty): Resource<T> {
            return Resource(Status.EMPTY, null, msg, noDataImg)
        }

        /**
         * Keeps whatever data is passed alongside the error message.
         */
        fun <T> error( data: T?,  msg: String): Resource<T> {
            return Resource(Status.ERROR, data, msg, null)
        }
    }
}
