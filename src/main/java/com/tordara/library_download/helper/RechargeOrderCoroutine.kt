/*
 * Requests a recharge order from the charge repository and returns it.
 */
package com.tordara.library_download.helper

import com.tordara.module_charge.model.bean.OrderBean
import com.tordara.module_charge.repository.ChargeRepository

private suspend fun rechargeOrder(
    rechargeId: String,
    payId: String,
    isDiscount: Int,
): OrderBean {
    // Repository failures propagate to the caller uncaught.
    return ChargeRepository.getRechargeOrder(rechargeId, payId, isDiscount)
}
