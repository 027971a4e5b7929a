/*
 * Bundles a TokenBean with a User; both are non-null and can be reassigned.
 */
package com.tordara.common.model.bean

data class LoginBean(
    var tokens: TokenBean,
    var users: User
)
