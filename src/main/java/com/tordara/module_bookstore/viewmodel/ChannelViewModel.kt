/*
 * Builds the ordered section list for a bookstore channel page and publishes it through LiveData
 * as a loading, success or error Resource. getChannelData first posts a loading state, then inside
 * the view model's scope fetches the banner and then the store list from ChannelRepository. It
 * turns each non-empty part into a ChannelPageBean tagged with a layout type. The channel field is
 * passed to both fetches, so it should be set before the call.
 */
package com.tordara.module_bookstore.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseViewModel
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.ChannelPageBean
import com.tordara.module_bookstore.repository.ChannelRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ChannelViewModel(app: Application) : BaseViewModel(app) {

    val channelData = MutableLiveData<Resource<List<ChannelPageBean>>>()

    var channel = 1

    fun getChannelData(tabId: Int) {
        // The loading state keeps the previous data, so observers can keep showing the current
        // list while the reload runs.
        channelData.value = Resource.load(channelData.value?.data)
        viewModelScope.launch {
            try {
                coroutineScope {
                    // banner is fetched first, the store list only after it has arrived
                    val bannerBean = async { ChannelRepository.banner(tabId, channel) }.await()
                    val bean = async { ChannelRepository.storeList(channel, tabId) }.await()
                    val list = arrayListOf<ChannelPageBean>()
                    if (bannerBean.isNotEmpty()) {
                        list.add(ChannelPageBean(ChannelPageBean.TYPE_BANNER, bannerBean))
                    }
                    val moduleTypes = bean.moduleTypes
                    // The sort section is added only when exactly six module types arrive; five or
                    // seven drop it entirely.
                    if (moduleTypes.isNotEmpty() && moduleTypes.size == 6) {
                        list.add(ChannelPageBean(ChannelPageBean.TYPE_SORT, bean.moduleTypes, bean.moduleChoiceTotal))
                    }
                    bean.data.forEach { dataBean ->
                        if (dataBean.novelList?.isNotEmpty() == true) {
                            // Each showType from 1 to 9 maps to one layout type, and the order of
                            // bean.data is kept. Any other value adds nothing, and so does a
                            // section whose novelList is null or empty.
                            when (dataBean.showType) {
                                1 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_2X3, dataBean))
                                2 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_TOP_1X1_BOTTOM_2X2, dataBean))
                                3 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_TOP_1X3_BOTTOM_2X2, dataBean))
                                4 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_3X1, dataBean))
                                5 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_TOP_3X1_BOTTOM_1X2, dataBean))
                                6 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_3X2_HOT, dataBean))
                                7 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_3X2_STYLE, dataBean))
                                8 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_2X4, dataBean))
                                9 -> list.add(ChannelPageBean(ChannelPageBean.TYPE_TOP_1X1_BOTTOM_2X4, dataBean))
                            }
                        }
                    }
                    channelData.value = Resource.success(list)
                }
            } catch (e: Exception) {
                LogUtils.e(e.message)
                // On any exception the error state carries the last data, so the previous list
                // survives alongside whatever onError returns.
                channelData.value = Resource.error(channelData.value?.data, onError(e))
            }
        }
    }

}
