/*
 * Loads pages of book-help requests and publishes them through bookHelpLiveData, with refresh
 * resetting page to 1 and loadMore advancing it before both call getData. sort only stores the
 * key, so a refresh is needed for it to take effect.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.BookHelpList
import com.tordara.module_discover.repository.DiscoverRepository
import com.orhanobut.logger.Logger

class NoBookHelpViewModel(application: Application) : BaseViewModel(application) {
    var bookHelpLiveData = MutableLiveData<Resource<List<BookHelpList>>>()
    private var sort = "new"
    var page = 1
    /**
     * 获取书荒求助公共数据
     */
    private fun getData() {

        val params = hashMapOf(
            "sort" to sort,
            "page" to page.toString(),
            "filter" to "2",
        )

        execute {
            DiscoverRepository.getBookHelp(params)
        }.onStart {
            // A loading state is emitted only when a list is already shown, and it keeps that
            // list; with null or empty data the step is skipped.
            if (bookHelpLiveData.value?.data.isNullOrEmpty()) return@onStart
            //加载中
            bookHelpLiveData.value = Resource.load(bookHelpLiveData.value?.data)
        }.onError {
            // A failed load-more rolls page back so the next call retries it: if page 3 fails,
            // page returns to 2 and loadMore asks for 3 again.
            if(page>1){
                page --
            }
            bookHelpLiveData.value = Resource.error(bookHelpLiveData.value?.data, onError(it))
        }.onSuccess { BookHelpBean->
            if(page==1){
                if(BookHelpBean.list.isNullOrEmpty()) bookHelpLiveData.value = Resource.empty("暂无数据")
                else bookHelpLiveData.value = Resource.success(BookHelpBean.list)
            }else{
                // Later pages replace the value with that page's list alone, and an empty later
                // page is not turned into the empty state.
                bookHelpLiveData.value = Resource.success(BookHelpBean.list)
            }
        }.start()
    }

    /**
     * 加载下一页
     */
    fun loadMore(){
        page++
        getData()
    }

    /**
     * 刷新功能
     */
    fun refresh(){
        page = 1
        getData()
    }

    /**
     * 设置排序方式
     */
    fun sort(sort:String){
        // Any label other than "最新" maps to "hot".
        this.sort = if (sort == "最新"){
            "new"
        }else{
            "hot"
        }
        Logger.d("sort---》${this.sort}")
    }
}
