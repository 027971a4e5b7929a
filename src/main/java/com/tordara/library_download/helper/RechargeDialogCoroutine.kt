/*
 * Fetches the list of payment ways from the charge repository; failures propagate to the caller.
 */
package com.tordara.library_download.helper

import com.tordara.module_charge.model.bean.PayWayBean
import com.tordara.module_charge.repository.ChargeRepository

private suspend fun chargeList(): List<PayWayBean> {
    return ChargeRepository.getChargeList()
}
