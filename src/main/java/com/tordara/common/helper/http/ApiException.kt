package com.tordara.common.helper.http

/**
 * Holds an error code and a message for display; the companion defines the code for repeated
 * actions.
 */
class ApiException(var code: Int, var displayMessage: String) : RuntimeException() {
    companion object {
        const val ERROR_REUSE_CODE = 4011
        const val ERROR_REUSE_MESSAGE = "请勿频繁操作"
    }
}
