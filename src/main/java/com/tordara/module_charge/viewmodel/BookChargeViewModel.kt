/*
 * Drives a recharge screen: pay checks that a package and a payment method are chosen, drops rapid
 * repeat taps, then requests a recharge order. Order progress and result go out through
 * orderLiveData, isPaying and orderData, and getChargeList_2 publishes the payment-method list as
 * a loading, success or error Resource.
 */
package com.tordara.module_charge.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.User
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_charge.model.bean.ComboBean
import com.tordara.module_charge.model.bean.OrderBean
import com.tordara.module_charge.model.bean.PayWayBean
import com.tordara.module_charge.repository.ChargeRepository

class BookChargeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read once when the view model is created, so later changes in UserHelper show here only if
     * this is reassigned.
     */
    var user: User? = UserHelper.getUser()

    //获取支付类型列表
    val chargeList = MutableLiveData<Resource<List<PayWayBean>>>()

    // 加载状态
    val orderLiveData = MutableLiveData(false)
    //订单数据
    val orderData = MutableLiveData<OrderBean>()
    val isPaying = MutableLiveData(false)


    /**
     * 获取充值订单
     * rechargeId充值ID payId支付方式ID
     */
    private fun getRechargeOrder(rechargeId: String, payId: String, isDiscount: Int) {
        execute {
            ChargeRepository.getRechargeOrder(
                rechargeId,
                payId,
                isDiscount
            )
        }
            .onStart {
                orderLiveData.value = true
                // Set true here but reset only on error, so it stays true after a successful
                // order.
                isPaying.postValue(true)
            }
            .onError {
                onError(it)
                isPaying.postValue(false)
            }
            .onSuccess {
                orderData.value = it
            }
            .onFinally {
                // Runs after both success and error, so the loading flag is always cleared.
                orderLiveData.value = false
            }
            .start()
    }

    /**
     * 立即支付
     * @param selectPayWay 选择的支付类型
     * @param selectCombo 选择的套餐
     */
    fun pay(
        selectPayWay: PayWayBean? = null,
        selectCombo: ComboBean? = null
    ) {
        // The package is checked before the payment method, so if both are missing only the
        // package toast appears.
        if (selectCombo == null) {
            ToastUtils.showShort("请选择充值套餐")
            return
        }
        if (selectPayWay == null) {
            ToastUtils.showShort("请选择支付方式")
            return
        }
        // A tap that the guard for TapPosition.PAY rejects returns with no message.
        if (DoubleUtils.isFastDoubleClick(TapPosition.PAY)) {
            return
        }
        // This path always sends 0 as the discount flag.
        getRechargeOrder(selectCombo.id.toString(), selectPayWay.id.toString(), 0)
    }


    /**
     * 加载支付类型列表
     */

    fun getChargeList_2() {
        execute { ChargeRepository.getChargeList() }
            .onStart {
                // Emits a loading state with no data before the request starts.
                chargeList.value = Resource.load(null)
            }
            .onError {
                chargeList.value = Resource.error(null, onError(it))
            }
            .onSuccess {
                chargeList.value = Resource.success(it)
            }
            .start()
    }

}
