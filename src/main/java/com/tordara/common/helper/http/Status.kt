/*
 * Enumerates network request states: success, error, loading and empty result.
 */
package com.tordara.common.helper.http

/**
 * 说明: 网络请求状态
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
