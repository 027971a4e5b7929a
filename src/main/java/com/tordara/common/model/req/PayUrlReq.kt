package com.tordara.common.model.req

/**
 * 获取支付链接: payType 2 is the discounted package, 1 the normal one.
 */
data class PayUrlReq(
    val remark: String,
    val payId: String,
    val rechargeId: String,
    val payType: Int
)
