/*
 * Starts payment for a created order, choosing the WeChat or Alipay flow by payment name.
 */
package com.tordara.library_download.helper

import com.tordara.app.utils.PayEnum
import com.tordara.app.utils.PayManager
import com.tordara.module_charge.model.bean.OrderBean

private suspend fun DownloadManager.rechargeOrderCreate(payName: String, orderBean: OrderBean) {
    // A name matching neither option starts no payment.
    if (payName == PayEnum.WEIXIN.payName) {
        PayManager.payByWx(activity, orderBean)
    } else if (payName == PayEnum.ALIPAY.payName) {
        PayManager.payByAlipay(activity, orderBean)
    }
}
