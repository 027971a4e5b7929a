/*
 * Loads the withdrawal record list one page at a time and publishes each response as a Resource
 * through recordLiveData. refreshRecord resets page to 1 and loadMoreRecord advances it. Both then
 * call the same private request, which reads page when it builds the query map, so page has to be
 * set before the request starts.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.module_mine.R
import com.tordara.module_mine.model.bean.RecordList
import com.tordara.module_mine.repository.WithdrawRecordRepository

/**
 * 提现记录页面ViewModel
 */
class WithdrawRecordViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Current page number, sent as the "page" query value. It starts at 1 and only refreshRecord
     * and loadMoreRecord change it.
     */
    var page = 1
    /**
     * Overwritten with the response's total on every successful load.
     */
    var total = 0
    val recordLiveData = MutableLiveData<Resource<MutableList<RecordList>?>>()

    private fun getWithdrawRecord() {
        val map = hashMapOf<String, String>()
        map["page"] = "$page"
        execute { WithdrawRecordRepository.getWithDrawRecordList(map) }
            .onStart {
                // 仅在首次加载（尚无数据）时显示加载状态
                if (recordLiveData.value == null) {
                    recordLiveData.value = Resource.load(recordLiveData.value?.data)
                }
            }
            .onError { error ->
                recordLiveData.value = Resource.error(null, onError(error))
                onError(error)
            }
            .onSuccess { data ->
                total = data.total
                // Only the first page can produce the empty state. A later page posts its own list
                // even when that list is empty, and it carries only that page's records, so the
                // observer has to append them itself.
                if (page == 1) {
                    if (data.list.isNullOrEmpty()) {
                        recordLiveData.value = Resource.empty("暂无提现记录",R.drawable.no_record_img)
                    } else {
                        recordLiveData.value = Resource.success(data.list)
                    }
                } else {
                    recordLiveData.value = Resource.success(data.list)
                }
            }
            .start()
    }

    fun loadMoreRecord() {
        // Page is incremented before the request and is not rolled back if the request fails.
        page++
        getWithdrawRecord()
    }

    fun refreshRecord() {
        page = 1
        getWithdrawRecord()
    }
}
