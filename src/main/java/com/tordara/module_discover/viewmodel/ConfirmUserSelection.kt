/*
 * Sends category likes, then tags, for one channel as two sequential repository calls, returning
 * the tag call's result.
 */
package com.tordara.module_discover.viewmodel

import com.tordara.common.model.bean.UserLikeBean
import com.tordara.module_discover.repository.DiscoverRepository
import com.google.gson.JsonArray

suspend fun DiscoverRepository.saveUserLike(channel: Int, likeList: List<UserLikeBean>?, tagList: List<UserLikeBean>?): JsonArray? {
    //提交喜好
    var categoryIds = likeList?.map { category -> category.categoryId }?.joinToString(",") ?: ""
    val likeRequest = mapOf(
            "categoryIds" to categoryIds,
            "channel" to channel.toString(),
            "isRecommend" to "0"
    )

    DiscoverRepository.setLike(likeRequest)
    //提交标签
    var tagIds = ""
    // Null or empty tagList keeps tagIds empty, yet the tags request is still sent.
    if (tagList != null && tagList.isNotEmpty())
        tagIds = tagList.map { tab -> tab.tagId }.joinToString(",")
    val tagsRequest = mapOf(
            "tagIds" to tagIds,
            "channel" to channel.toString(),
            "xunshuLike" to "1"
    )
    return DiscoverRepository.setUserTabs(tagsRequest)
}
