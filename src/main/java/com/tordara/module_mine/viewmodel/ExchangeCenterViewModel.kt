/*
 * Loads the list of exchangeable goods and submits an exchange for the item chosen in
 * selectExchange. getExchangeList reports load, error and success states through exchangeLists.
 * submitExchange sends the selected id, keeps submitLoading true while the request runs, shows a
 * toast for the outcome, and refreshes the user on success. selectExchange must be set before
 * submitting.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.Lists
import com.tordara.common.model.bean.User
import com.tordara.module_mine.repository.ExchangeRepository

class ExchangeCenterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Same LiveData instance as UserHelper's, so observers here see any value UserHelper posts.
     */
    val user: MutableLiveData<User?> = UserHelper.userLiveData
    val exchangeLists: MutableLiveData<Resource<List<Lists>>> = MutableLiveData()
    var selectExchange: Lists? = null
    var submitLoading: MutableLiveData<Boolean> = MutableLiveData(false)


    fun getExchangeList() {
        execute { ExchangeRepository.getExchangeList() }
            .onStart { exchangeLists.value = Resource.load(null) }
            .onError { exchangeLists.value = Resource.error(null, it.onError()) }
            .onSuccess { exchangeLists.value = Resource.success(it.list) }
            .start()
    }

    fun submitExchange() {
        // With no selection, Kotlin's toString on null sends the string "null".
        val map = hashMapOf("goodsId" to selectExchange?.id.toString())
        execute { ExchangeRepository.submitExchange(map) }
            .onStart { submitLoading.postValue(true) }
            .onError {
                BaseApplication.instance.toastOnUi("兑换失败")
                it.onError()
            }
            .onSuccess { UserHelper.refreshUser(); BaseApplication.instance.toastOnUi("兑换成功，请耐心等待审核通过发放") }
            .onFinally { submitLoading.postValue(false) }
            .start()
    }
}
