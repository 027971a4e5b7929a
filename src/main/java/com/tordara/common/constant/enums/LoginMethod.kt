package com.tordara.common.constant.enums

/**
 * How the user last signed in, saved as "current_login_method"; BasicInfoActivity offers the
 * password change only after a password login.
 */
enum class LoginMethod(val method: Int) {
    VERIFY_CODE(1),
    PASSWORD(2),
    QUICK(3),
    LOG_OUT(0)
}
