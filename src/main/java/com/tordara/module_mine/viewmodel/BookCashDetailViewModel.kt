/*
 * Loads paged recharge and consumption records for the current account and publishes each list as
 * a Resource through its own LiveData. Refresh methods reset a page counter to 1 and load-more
 * methods raise it by one, then call a private loader that sends that counter as the "page"
 * request parameter. Each loader posts only the page just fetched, so joining pages together is
 * left to the observer.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.ChargeBean
import com.tordara.module_mine.R
import com.tordara.module_mine.model.bean.ConsumeBean
import com.tordara.module_mine.repository.MyAccountRepository

class BookCashDetailViewModel(application: Application) : BaseViewModel(application){

    val user = UserHelper.getUserLiveData()
    //充值
    val rechargeRecordLiveData = MutableLiveData<Resource<List<ChargeBean>>>()
    //消费
    val consumeRecordLiveData = MutableLiveData<Resource<List<ConsumeBean>>>()
    /**
     * Page counter for recharge records; consumePage is the counter for consumption records.
     */
    var page = 1
    var consumePage = 1

    private fun getConsumeRecord(){
        val map = hashMapOf<String,String>()
        map["page"] = consumePage.toString()
        execute {
            MyAccountRepository.getConsumeRecord(map)
        }
            .onStart {
                // The loading state is set only before the first result arrives, so the data
                // passed in is null; later refreshes and load-more calls leave the current list on
                // screen.
                if(consumeRecordLiveData.value == null){
                    consumeRecordLiveData.value = Resource.load(consumeRecordLiveData.value?.data)
                }
            }
            .onError {
                consumeRecordLiveData.value = Resource.error(null, onError(it))
                onError(it)
            }
            .onSuccess {
                // Only an empty first page becomes the empty state with the placeholder image; for
                // example, an empty page 3 is posted as success with an empty list.
                if (consumePage == 1 && it.isNullOrEmpty()) {
                    consumeRecordLiveData.value =
                        Resource.empty("暂无消费记录", R.drawable.no_record_img)
                } else {
                    consumeRecordLiveData.value = Resource.success(it.toMutableList())
                }
            }
            .start()
    }

    private fun getRechargeRecord(){
        val map = hashMapOf<String,String>()
        map["page"] = page.toString()
        execute {
            MyAccountRepository.getRechargeRecord(map)
        }
            .onStart {
                if(rechargeRecordLiveData.value == null){
                    rechargeRecordLiveData.value = Resource.load(rechargeRecordLiveData.value?.data)
                }
            }
            .onError {
                rechargeRecordLiveData.value = Resource.error(null, onError(it))
                onError(it)
            }
            .onSuccess {
                if (page == 1 && it.isNullOrEmpty()) {
                    rechargeRecordLiveData.value =
                        Resource.empty("暂无充值记录", R.drawable.no_record_img)
                } else {
                    rechargeRecordLiveData.value = Resource.success(it.toMutableList())
                }
            }
            .start()
    }

    fun loadMoreConsume(){
        // The counter is raised before the request, so the first load-more after a refresh asks
        // for page 2.
        consumePage++
        getConsumeRecord()
    }

    fun loadMoreRecharge(){
        page++
        getRechargeRecord()
    }

    fun refreshConsume(){
        consumePage = 1
        getConsumeRecord()
    }

    fun refreshRecharge(){
        page = 1
        getRechargeRecord()
    }

}
