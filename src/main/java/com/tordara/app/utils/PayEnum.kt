/*
 * Pairs each supported payment channel with its display name.
 */
package com.tordara.app.utils

enum class PayEnum(var payName: String) {
    WEIXIN("微信支付"),
    ALIPAY("支付宝支付")
}
