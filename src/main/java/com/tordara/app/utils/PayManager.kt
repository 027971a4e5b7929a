/*
 * Launches Alipay or WeChat payments for recharge orders and remembers each order so its payment
 * can be retried by id. Alipay runs its blocking SDK call on a background coroutine. It then shows
 * a toast on the main thread and posts the outcome and a status reset to LiveEventBus. WeChat only
 * builds and sends a request, so its outcome arrives elsewhere.
 */
package com.tordara.app.utils

import android.app.Activity

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.app.alipay.PayResult
import com.tordara.common.util.AppUtil
import com.tordara.module_charge.R
import com.tordara.module_charge.model.bean.OrderBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import androidx.core.os.bundleOf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PayManager {
    /**
     * Orders are added here but never removed, so retryByOrderId can find any order started in
     * this process.
     */
    private var orderList = mutableListOf<OrderBean>()
    var wxAppId = ""

    /**
     * 调用支付宝支付
     */
    fun payByAlipay(activity: Activity, order: OrderBean) {
        // Having either ALIPAY or ALIPAY_HK installed is enough to proceed.
        if (!AppUtils.isAppInstalled(AppUtil.PackageName.ALIPAY.value) && !AppUtils.isAppInstalled(
                AppUtil.PackageName.ALIPAY_HK.value
            )
        ) {
            ToastUtils.showShort(activity.getString(R.string.tip_install_alipay))
            return
        }
        // The duplicate check relies on OrderBean equality.
        if (!orderList.contains(order)) {
            orderList.add(order)
        }
        // GlobalScope's default dispatcher keeps payV2, which waits for the user, off the main
        // thread.
        GlobalScope.launch {
            val pay = PayTask(activity)
            val payV2 = pay.payV2(order.payment.params, true)
            val payResult = PayResult(payV2)
            // "6001"支付取消 9000支付成功
            val resultStatus = payResult.getResultStatus()
            // Toasts and event posts need the main thread.
            withContext(Dispatchers.Main) {
                // 判断resultStatus 为9000则代表支付成功
                if (resultStatus == "9000") {
                    ToastUtils.showShort(activity.getString(R.string.pay_success))

                    val bundle = bundleOf("BundleRechargeOrdersId" to order.rechargeOrdersId)
                    LiveEventBus.get<Any>("pay_success").post(bundle)
                } else if (resultStatus == "6001") {
                    ToastUtils.showShort(activity.getString(R.string.cancel_pay))

                    val bundle = bundleOf(
                        "orderId" to order.rechargeOrdersId,
                        "type" to "alipay"
                    )
                    LiveEventBus.get<Any>("pay_cancel").post(bundle)
                } else {
                    ToastUtils.showShort(activity.getString(R.string.pay_fail))
                }
                // This is posted for every result, including success and cancel.
                LiveEventBus.get<Any>("reset_pay_status").post(false)
            }

        }

    }

    /**
     * 调用微信支付
     */
    fun payByWx(activity: Activity, order: OrderBean) {
        if (!AppUtils.isAppInstalled(AppUtil.PackageName.WECHAT.value)) {
            ToastUtils.showShort(activity.getString(R.string.tip_install_wechat))
            return
        }
        if (!orderList.contains(order)) {
            orderList.add(order)
        }
        val payment = order.payment
        val api = WXAPIFactory.createWXAPI(activity, payment.appid)
        api.registerApp(payment.appid)
        val request = PayReq()
        // Remembers the app id of the latest WeChat request in a public field.
        wxAppId = payment.appid
        request.appId = payment.appid
        request.partnerId = payment.mchId
        request.prepayId = payment.prepayId
        request.packageValue = payment.packageX
        request.nonceStr = payment.noncestr
        request.timeStamp = payment.timestamp
        request.sign = payment.sign

        // Attaches the order id to the request.
        request.extData = order.rechargeOrdersId
        api.sendReq(request)
    }

    /***
     * 重新调起用户支付
     */
    fun retryByOrderId(activity: Activity, rechargeOrdersId: String) {
        // Searching backwards picks the most recently added order with that id, so with ids [a, b,
        // a] the third entry is retried.
        for (i in orderList.indices.reversed()) {
            val order = orderList[i]
            if (order.rechargeOrdersId == rechargeOrdersId) {
                // Any exception from starting payment ends the retry silently.
                try {
                    // Orders without a WeChat app id go to Alipay, and all others go to WeChat.
                    if (order.payment.appid.isNullOrEmpty()) {
                        payByAlipay(activity, order)
                    } else {
                        payByWx(activity, order)
                    }
                } catch (e: Exception) {
                    return
                }
                break
            }
        }
    }
}
