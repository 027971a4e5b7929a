/*
 * Loads the withdrawal options (amounts, payout methods and the points-to-cash rate) and submits a
 * withdrawal, reporting progress through LiveData. getCashAndWayList fills withdrawLiveData and
 * coinRate. The screen then sets selectCash and passes a chosen Config to submitExchange. A
 * successful submit refreshes the user and writes the entered account details into the cached
 * bean.
 */
package com.tordara.module_charge.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.Config
import com.tordara.common.model.bean.Lists
import com.tordara.common.model.bean.User
import com.tordara.common.model.bean.WithDrawBean
import com.tordara.module_charge.repository.WithDrawRepository

class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    val user: MutableLiveData<User?> = UserHelper.getUserLiveData()

    val withdrawLiveData = MutableLiveData<Resource<WithDrawBean>>()
    /**
     * Stays 0 until a load succeeds, then holds scoreWithdrawalRate from the response.
     */
    var coinRate = MutableLiveData<Int>(0)//1积分=？元

    var selectCash: Lists? = null
    var selectWay: Config? = null

    var submitLoading = MutableLiveData<Boolean>(false)

    fun getCashAndWayList() {
        execute {
            WithDrawRepository.getCashList()
        }.onStart {
            withdrawLiveData.value = Resource.load(null)
        }.onError {
            withdrawLiveData.value = Resource.error(null, onError(it))
        }.onSuccess {
            coinRate.postValue(it.scoreWithdrawalRate)
            withdrawLiveData.value = Resource.success(it)
        }.start()
    }

    fun submitExchange(config: Config) {

        // config.fields needs at least one entry because fields[0] is read directly. With only one
        // field, cashName is sent as an empty string. A null selectCash sends goodsId as the text
        // "null".
        val map = hashMapOf(
            "goodsId" to selectCash?.id.toString(),//商品主键ID
            "cashFlag" to config.flag,
            "cashTitle" to config.title,//收款账户大标题
            "cashAccount" to config.fields[0].title,//收款账户
            "cashName" to if (config.fields.size > 1) config.fields[1].title else "",
        )

        execute {
            WithDrawRepository.submitExchange(map)
        }.onStart {
            submitLoading.postValue(true)
        }.onError {
            BaseApplication.instance.toastOnUi("提现失败")
            onError(it)
        }.onSuccess {
            UserHelper.refreshUser()
            BaseApplication.instance.toastOnUi("提现成功，请耐心等待审核通过发放")
            // Copies the submitted account and name into every method's fields[0] and fields[1],
            // so each method shows them pre-filled. A method with fewer fields gets only the
            // entries it has.
            withdrawLiveData.value?.data?.let {
                it.config?.forEach { config1 ->
                    config1.fields.getOrNull(0)?.value = config.fields[0].title
                    if (config.fields.size > 1) {
                        config1.fields.getOrNull(1)?.value = config.fields[1].title
                    }
                }
                // This sets a property on the Resource, not the LiveData value, so observers are
                // not notified and see the edits only on their next read.
                withdrawLiveData.value?.data = it
            }
        }.onFinally {
            // Runs after either outcome, so the loading flag clears on failure too.
            submitLoading.postValue(false)
        }.start()
    }
}
