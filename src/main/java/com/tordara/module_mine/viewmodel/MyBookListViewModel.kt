/*
 * Holds state for two paged book-list views: the book lists the user collected and the ones they
 * published. Each is fetched through BookListRepository and posted to its own LiveData as a
 * Resource in a loading, error, empty or success state. Refresh sets that view's page counter to
 * 1, and load-more increments it; both then call a private fetch that reads the counter when it
 * builds the request. The single-item cancel and delete calls each return a new LiveData that
 * carries only that call's outcome.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.helper.http.Resource.Companion.empty
import com.tordara.common.helper.http.Resource.Companion.error
import com.tordara.common.helper.http.Resource.Companion.load
import com.tordara.common.helper.http.Resource.Companion.success
import com.tordara.common.model.bean.BookList
import com.tordara.common.model.bean.BookListBean
import com.tordara.module_mine.repository.BookListRepository

class MyBookListViewModel(application: Application) : BaseViewModel(application) {
    //用户发布的还是收藏的书单
    val isShowPublish : MutableLiveData<Boolean> = MutableLiveData(true)

    //选择的收藏的书单
    var selectCollectBookLists :MutableList<BookList> = mutableListOf()

    //标识收藏的书单书否被选中全部或者某几项
    var isSelectCollect : MutableLiveData<Boolean> = MutableLiveData(false)

    //用户收藏的书单
    val myCollectLiveData = MutableLiveData<Resource<BookListBean>>()
    /**
     * Page number for the collected list. The refresh and load-more functions change it, and
     * getMyCollect reads it when the request is built.
     */
    var page = 1


    fun refreshMyCollect() {
        page = 1
        getMyCollect()
    }

    fun loadMoreMyCollect() {
        page++
        getMyCollect()
    }

    private fun getMyCollect() {
        // Only the page is sent. For example, a refresh followed by two load-more calls requests
        // page "3".
        val map = HashMap<String, String>(2).apply {
            this["page"] = page.toString()
        }
        execute {
            BookListRepository.getCollectList(map)
        }.onStart {
            // The loading state is posted only before the first result arrives. Later refreshes
            // and load-more calls leave the list that is already shown in place.
            if (myCollectLiveData.value == null) {
                myCollectLiveData.value = load(myCollectLiveData.value?.data)
            }
        }
            .onError {
                // The error Resource carries whatever onError returns for the throwable.
                myCollectLiveData.value = error(null, onError(it))
                onError(it)
            }
            .onSuccess {
                // Only page 1 maps a null or empty list to the empty state. A later page is posted
                // as success even when it has no items.
                if (page == 1) {
                    if (it.list.isNullOrEmpty()){
                        myCollectLiveData.value = empty("暂无我收藏的")
                    }else{
                        myCollectLiveData.value = success(it)
                    }
                } else {
                    myCollectLiveData.value = success(it)
                }

            }

            .start()
    }


    //================================我发布的书单，我的发布===========================================
    var selectPublishBookLists :MutableList<BookList> = mutableListOf()

    var isSelectPublish : MutableLiveData<Boolean> = MutableLiveData(false)

    //用户发布的书单
    val myPublishLiveData = MutableLiveData<Resource<BookListBean>>()
    /**
     * Page counter for the published list, kept apart from page so the two views page
     * independently.
     */
    var publishPage = 1


    /**
     * Only switches which view is flagged as shown. It does not start a fetch.
     */
    fun selectPublish(isSelect : Boolean){
        isShowPublish.value= isSelect
    }

    fun refreshMyPublish() {
        publishPage = 1
        getMyPublish()
    }

    fun loadMoreMyPublish() {
        publishPage++
        getMyPublish()
    }

    private fun getMyPublish() {
        val map = HashMap<String, String>(2).apply {
            this["page"] = publishPage.toString()
            // Unlike the collect request, this one also sends showMyself set to "1" along with the
            // page.
            this["showMyself"] = "1"
        }
        execute {
            BookListRepository.getBookList(map)
        }.onStart {
            if (myPublishLiveData.value == null) {
                myPublishLiveData.value = load(myPublishLiveData.value?.data)
            }
        }
            .onError {
                myPublishLiveData.value = error(null, onError(it))
                onError(it)
            }
            .onSuccess {
                if (publishPage == 1) {
                    if (it.list.isNullOrEmpty()){
                        myPublishLiveData.value = empty("暂无我发布的")
                    }else{
                        myPublishLiveData.value = success(it)
                    }
                } else {
                    myPublishLiveData.value = success(it)
                }

            }
            .start()
    }



    /**
     * No loading state is posted, so the returned LiveData stays null until the request finishes.
     * myCollectLiveData is not updated here, so the caller must refresh or edit the list itself.
     */
    fun cancelCollectOneBookList(id: String): LiveData<Resource<Any>> {
        val resData = MutableLiveData<Resource<Any>>()
        execute {
            BookListRepository.unCollect(id)
        }

            .onError {
                resData.value = error(null, onError(it))
            }
            .onSuccess {
                    resData.value = success(it)
            }
            .start()
        return resData

    }


    /**
     * Follows the same pattern as cancelCollectOneBookList, but calls deleteCollectBookList with
     * the book list id.
     */
    fun deleteOneCollectBookList(bookListId: String):LiveData<Resource<Any>>{
        val resData = MutableLiveData<Resource<Any>>()
        execute {
            BookListRepository.deleteCollectBookList(bookListId)
        }

            .onError {
                resData.value = error(null, onError(it))
            }
            .onSuccess {
                resData.value = success(it)
            }
            .start()
        return resData
    }


    /**
     * Follows the same pattern for a published book list. myPublishLiveData is left unchanged.
     */
    fun deleteOnePublishBookList(bookListId: String):LiveData<Resource<Any>>{
        val resData = MutableLiveData<Resource<Any>>()
        execute {
            BookListRepository.deleteBookList(bookListId)
        }

            .onError {
                resData.value = error(null, onError(it))
            }
            .onSuccess {
                resData.value = success(it)
            }
            .start()
        return resData
    }
}
