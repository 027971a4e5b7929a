/*
 * Provides two bookstore channel calls. One returns banner entries for a module type and channel.
 * The other returns the store list for a channel and tag. Each builds the service through
 * RetrofitHelper and unwraps the response with data().
 */
package com.tordara.module_bookstore.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.BannerBean
import com.tordara.common.model.bean.BookStoreListBean
import com.tordara.module_bookstore.model.api.ApiService

object ChannelRepository {

    suspend fun banner(moduleType: Int, channel: Int): List<BannerBean> {
        return RetrofitHelper
            .create(ApiService::class.java)
            .banner(moduleType, channel).data()
    }

    /**
     * Both filters are passed through unchanged.
     */
    suspend fun storeList(channel: Int, tag: Int)
            : BookStoreListBean {
        return RetrofitHelper
            .create(ApiService::class.java)
            .storeList(channel, tag).data()
    }
}
