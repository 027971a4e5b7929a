/*
 * Loads paged coin detail records from MoneyCashDetailRepository and publishes them as a Resource
 * in recordLiveData, with the withdrawal rate and total from each response. refreshRecord and
 * loadMoreRecord set page before the shared request runs, so page always names the page being
 * fetched.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.User
import com.tordara.module_mine.model.bean.RecordList
import com.tordara.module_mine.repository.MoneyCashDetailRepository

class MoneyCashDetailViewModel(application: Application) : BaseViewModel(application) {
    val user: MutableLiveData<User?> = UserHelper.getUserLiveData()
    /**
     * Overwritten by each successful response.
     */
    var total = 0
    val recordLiveData: MutableLiveData<Resource<List<RecordList>>> = MutableLiveData()
    var coinRate = MutableLiveData(0)
    var page = 1

    private fun getCoinDetailRecord() {
        val params = HashMap<String, String>().apply {
            put("page", page.toString())
        }
        // The loading state is set only while recordLiveData is still null, so later refreshes and
        // load-more calls keep showing the current data.
        execute { MoneyCashDetailRepository.getCoinDetailList(params) }
            .onStart { if (recordLiveData.value == null) recordLiveData.value = Resource.load(recordLiveData.value?.data) }
            .onError {
                recordLiveData.value = Resource.error(null, onError(it))
                onError(it)
            }
            .onSuccess {
                coinRate.postValue(it.scoreWithdrawalRate)
                total = it.total
                // Only page 1 turns an empty list into the empty state; a later page's list
                // replaces the value, so observers receive that page alone.
                when(page) {
                    1 -> {
                        if (it.list.isNullOrEmpty()) recordLiveData.value = Resource.empty("暂无明细记录", com.tordara.module_mine.R.drawable.no_record_img)
                        else recordLiveData.value = Resource.success(it.list)
                    }
                    else -> {
                        recordLiveData.value = Resource.success(it.list)
                    }
                }
            }
            .start()
    }

    fun loadMoreRecord() {
        // Advanced before the request, so from page 1 this fetches page 2.
        page++
        getCoinDetailRecord()
    }

    fun refreshRecord() {
        page = 1
        getCoinDetailRecord()
    }
}
