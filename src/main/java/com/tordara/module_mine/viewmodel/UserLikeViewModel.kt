/*
 * Holds a selected channel and, for it, a category list and a tag list, and saves the user's
 * selections. initData picks the starting channel from the stored user and requests both lists.
 * switchChannel serves each list from its per-channel cache (classifyData, tabData) or requests
 * it. Both loaders share firstLoadSuccess, so once either list has loaded, later loads of either
 * one no longer post loading or error states. confirm sends the items currently marked in both
 * lists.
 */
package com.tordara.module_mine.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.UserLikeBean
import com.tordara.module_mine.repository.UserRepository

class UserLikeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts at 1. The loaders read it with !!, so it must never be set to null.
     */
    var channel = MutableLiveData(1)
    val userLikes: MutableLiveData<Resource<List<UserLikeBean>>> = MutableLiveData()
    val userTabs: MutableLiveData<Resource<List<UserLikeBean>>> = MutableLiveData()
    val loading = MutableLiveData(false)
    var classifyData: MutableMap<Int, List<UserLikeBean>> = mutableMapOf()
    var tabData: MutableMap<Int, List<UserLikeBean>> = mutableMapOf()

    private var firstLoadSuccess = MutableLiveData(false)//首次加载成功后不再显示加载中/错误状态
    /**
     * Sends the items with isLike == 1 and userTag == 1 from the lists currently held. When a list
     * has no data, an empty string is sent. setUserTabs runs only after setLike returns.
     */
    fun confirm(callback: () -> Unit) {
        val siftLike = userLikes.value?.data?.filter { it.isLike == 1 }
        val siftTab = userTabs.value?.data?.filter { it.userTag == 1 }

        execute {
            val params = mapOf(
                "categoryIds" to (siftLike?.map { it.categoryId }?.joinToString(",") ?: ""),
                "channel" to channel.value.toString(),
                "isRecommend" to "0"
            )
            UserRepository.setLike(params)
            val str = siftTab?.map { it.tagId }?.joinToString(",") ?: ""
            val params2 = mapOf(
                "tagIds" to str,
                "channel" to channel.value.toString()
            )
            UserRepository.setUserTabs(params2)
        }.onStart {
            loading.value = true
        }.onSuccess {
            // The chosen channel is stored on the user only after both calls succeed, and it is
            // saved before the callback runs.
            UserHelper.user?.channel = channel.value!!
            UserHelper.save()
            callback.invoke()
        }.onError {
            onError(it)
        }.onFinally {
            loading.value = false
        }.start()
    }

    fun fetchChannelLike() {
        // Captured before the request starts, so a later switchChannel cannot change which cache
        // key the response fills.
        val requestChannel = channel.value!!
        execute {
            UserRepository.getLike(requestChannel)
        }.onStart {
            // On the very first load this shows loading. If the tag list has already succeeded, a
            // likes load for a new channel shows nothing until its data arrives.
            if (firstLoadSuccess.value!!.not()) {
                userLikes.value = Resource.load(null)
            }
        }.onSuccess {
            if (firstLoadSuccess.value!!.not()) {
                firstLoadSuccess.value = true
            }
            // Cached under the channel the request was made for; shown only if that channel is
            // still selected when the response arrives.
            classifyData[requestChannel] = it
            if (requestChannel == channel.value) {
                userLikes.value = Resource.success(it)
            }
        }.onError {
            if (firstLoadSuccess.value!!.not()) {
                userLikes.value = Resource.error(null, onError(it))
            } else {
                onError(it)
            }
        }.start()
    }

    fun initData() {
        UserHelper.user?.let {
            // A stored channel of 0 or 3 becomes 1. With no user, the current value, 1 by default,
            // is kept.
            channel.value = when (it.channel) {
                1, 2 -> {
                    it.channel
                }
                else -> {
                    1
                }
            }
        }
        fetchChannelLike()
        getUserTabs_2()
    }

    fun switchChannel(channel: Int) {
        // Both branches end with channel set to the argument. The inner check only skips
        // re-posting an unchanged value to observers.
        if (this.channel.value == null) {
            this.channel.value = channel
        } else {
            if (channel != this.channel.value) {
                this.channel.value = channel
            }
        }

        // Going from 1 to 2 and back to 1 reuses channel 1's cached list without a new request.
        if (classifyData.containsKey(channel)) {
            userLikes.value = Resource.success(classifyData[channel])
        } else {
            fetchChannelLike()
        }

        if (tabData.containsKey(channel)) {
            userTabs.value = Resource.success(tabData[channel])
        } else {
            getUserTabs_2()
        }
    }

    /**
     * Follows the same flow as fetchChannelLike, but for the tag list and tabData.
     */
    fun getUserTabs_2() {
        val requestChannel = channel.value!!
        execute {
            UserRepository.getUserTabs(requestChannel)
        }.onStart {
            if (firstLoadSuccess.value!!.not()) {
                userTabs.value = Resource.load(null)
            }
        }.onSuccess {
            if (firstLoadSuccess.value!!.not()) {
                firstLoadSuccess.value = true
            }
            // Same caching rule as the like list: keyed by the channel the request was made for.
            tabData[requestChannel] = it
            if (requestChannel == channel.value) {
                userTabs.value = Resource.success(it)
            }
        }.onError {
            // After the first success, tab errors are reported through onError, as in
            // fetchChannelLike.
            if (firstLoadSuccess.value!!.not()) {
                userTabs.value = Resource.error(null, onError(it))
            } else {
                onError(it)
            }
        }.start()
    }

}
