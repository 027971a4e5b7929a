/*
 * Loads one recharge order's detail from ChargeResultRepository through the base class's execute
 * chain, then publishes the resulting ChargeBean to observers through resultLiveData.
 */
package com.tordara.module_charge.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tordara.common.base.BaseViewModel
import com.tordara.common.model.bean.ChargeBean
import com.tordara.module_charge.repository.ChargeResultRepository

class ChargeResultViewModel(application: Application) : BaseViewModel(application) {

    var resultLiveData = MutableLiveData<ChargeBean>()

    fun getRechargeDetail(rechargeOrdersId: String) {
        execute {
            ChargeResultRepository.getRechargeDetail(rechargeOrdersId)
        }.onError {
            // On failure resultLiveData keeps its previous value.
            onError(it)
        }.onSuccess {
            // Assigning value rather than posting requires this callback to run on the main
            // thread.
            resultLiveData.value = it
        }.start()
    }
}
