package com.tordara.common.helper.http

/**
 * Callback that lets an error view ask its owner to retry.
 */
interface ErrorCallback {
    fun retry()
}
