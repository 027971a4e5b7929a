/*
 * Holds a token, its type and expiresIn; only token is reassignable.
 */
package com.tordara.common.model.bean

data class TokenBean(
    var token: String?,
    val tokenType: String?,
    val expiresIn: Int
)
