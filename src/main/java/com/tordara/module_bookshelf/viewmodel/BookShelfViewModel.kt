/*
 * Holds the state of a bookshelf screen: the shelf list from a local database LiveData, a randomly
 * picked recommendation and notice, the grid or list display preference, and a multi-select mode.
 * getBookshelfList reconciles the server shelf with the locally stored novels. The selection
 * methods keep selectNovels, currentSelectSize and isCheckAllLive in step with one another.
 * confirm deletes the selection remotely and locally, then calls complete to leave select mode.
 */
package com.tordara.module_bookshelf.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.ActiveNoticeBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookshelf.repository.BookShelfRepository

import com.orhanobut.logger.Logger

import kotlinx.coroutines.Dispatchers

class BookShelfViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Fed by the repository's database query, so the writes made by the sync and delete paths
     * reach the UI through this LiveData. The selection checks compare against its current value.
     */
    var bookShelfListLive: LiveData<List<NovelBean>> = BookShelfRepository.getBookshelfListFromDB()
    val bookShelfRecommendLive = MutableLiveData<Resource<NovelBean>>()
    /**
     * Starts from the saved "is_grid_pattern" preference, which defaults to false.
     */
    val isDisplayPatternLive = MutableLiveData<Boolean>(BaseApplication.instance.getPrefBoolean("is_grid_pattern",false))

    var selectNovels = arrayListOf<NovelBean>()
    val isSelectLive = MutableLiveData(false)
    val isCheckAllLive = MutableLiveData(false)
    val currentSelectSize = MutableLiveData(0)
    val activeNoticeBeanLiveData = MutableLiveData<ActiveNoticeBean>()

    /**
     * Keeps the last sync job so that a new getBookshelfList call can cancel one that is still
     * active.
     */
    private var job: Coroutine<List<NovelBean>>.Job? = null


    // 点击浮窗后调取
    fun clickActiveNotice(activityNoticeId: String){
        execute {
            BookShelfRepository.clickActiveNotice(activityNoticeId)
        }.onSuccess { Logger.d("print点击次数加1") }.onError { onError(it) }.start()
    }

    // 获取活动消息通知
    fun getActiveNotice(){
        execute {
            BookShelfRepository.getActiveNotice()
        }.onSuccess {
            // If the list is empty, the LiveData keeps its previous notice.
            if (it.isNotEmpty()) activeNoticeBeanLiveData.value = it.random()

        }.onError { onError(it) }.start()
    }
    // 获取书架推荐阅读
    fun getBookshelfRecommend(){
        execute {
            BookShelfRepository.getBookshelfRecommend()
        }.onSuccess {
            if (it.isNotEmpty()) bookShelfRecommendLive.value = Resource.success(it.random())
        }.onError { bookShelfRecommendLive.value = Resource.error(null, onError(it)) }.start()
    }

    // 改变展示模式
    fun setDisplayPattern(){
        // When the value is null, nothing is saved or posted. The flipped value goes both to the
        // preference and to the LiveData.
        isDisplayPatternLive.value?.let {
            BaseApplication.instance.putPrefBoolean("is_grid_pattern",!it)
            isDisplayPatternLive.postValue(!it)
        }
    }

    // 获取书架列表
    fun getBookshelfList(){
        val params = HashMap<String, String>()

        if (job?.isActive == true) job?.cancel()

        // Example: local A (novelFrom 0) and B (novelFrom 1), and the server returns C. A is
        // missing remotely and comes from 0, so it is removed. B stays because its novelFrom is
        // not 0. C is saved.
        job = execute { BookShelfRepository.getBookshelf(params) }.onSuccess(Dispatchers.IO) {response ->
            val localList = NovelHelper.getBookshelfNovels()
            val tempNovels = ArrayList(response)
            val delNovels = ArrayList<NovelBean>()
            // When there are no local novels, the server response is saved as it is.
            if (!localList.isNullOrEmpty()){
                localList.toMutableList().forEach {local->
                    val remote = tempNovels.find { it.novelId == local.novelId }
                    if (remote == null && local.novelFrom == 0) delNovels.add(local)
                }
                if (delNovels.size > 0){
                    tempNovels.removeAll(delNovels)
                    val delIds = ArrayList(delNovels.map { it.novelId })
                    NovelHelper.removeNovelsToBookshelf(delIds)
                }
                NovelHelper.saveNovelToBookshelf(tempNovels)
            }else{
                NovelHelper.saveNovelToBookshelf(response)
            }
        }
            .onError { onError(it) }
            .start()
    }

    // 取消选择状态
    fun complete(){
        selectNovels.clear()
        switchCheckedState()
        isCheckAllLive.postValue(false)
    }


    // 全选 - 全不选
    fun checkAll(){
        bookShelfListLive.value?.apply {
            selectNovels.clear()
            // Toggles on the current all-checked flag. Either branch starts from an empty
            // selection.
            if (isCheckAllLive.value == true) {
                isCheckAllLive.postValue(false)
                currentSelectSize.postValue(0)
            }else {
                isCheckAllLive.postValue(true)
                selectNovels.addAll(this)
                currentSelectSize.postValue(selectNovels.size)
            }
        }
    }

    // 切换选择状态
    fun switchChecked(novelBean: NovelBean){
        if (selectNovels.contains(novelBean)) selectNovels.remove(novelBean)
        else selectNovels.add(novelBean)
        currentSelectSize.postValue(selectNovels.size)
        // Sizes must match. If the list is null, the comparison is with null and the result is
        // false.
        isCheckAllLive.postValue(bookShelfListLive.value?.size == selectNovels.size)
    }

    // 切换选择状态
    fun switchCheckedState(){
        currentSelectSize.postValue(0)
        val bookShelfList = bookShelfListLive.value
        // The empty-shelf toast blocks only entering select mode. Leaving it is always allowed,
        // and a null list does not block.
        if (this.isSelectLive.value != true && bookShelfList != null && bookShelfList.isEmpty()){
            BaseApplication.instance.toastOnUi("暂无书籍")
            return
        }

        // The !! relies on isSelectLive having been created with false.
        this.isSelectLive.value = !this.isSelectLive.value!!
    }


    // 确认删除
    fun confirm(){
        val novelIds = ArrayList<String>()
        val servers = ArrayList<String>()

       // Ids with novelFrom 1 are deleted only locally. All other ids are sent to the server.
       selectNovels.map {
            if (it.novelFrom == 1) novelIds.add(it.novelId)
            else servers.add(it.novelId)
       }


        execute {
            if (servers.size > 0){
                // joinToString uses ", " as its separator, so ["a","b"] becomes "a, b".
                val params = hashMapOf("novelId" to servers.joinToString())
                BookShelfRepository.delBookshelf(params)
            }
            if (novelIds.size > 0) BookShelfRepository.delBookshelfListFromDB(novelIds)
        }.onSuccess {
            // Server-held ids are removed locally only after the server delete block succeeds.
            if (servers.size > 0) BookShelfRepository.delBookshelfListFromDB(servers)
            complete()
        }.onError { onError(it) }.start()
    }

}
