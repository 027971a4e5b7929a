/*
 * Wraps the novel list and novel tag calls of ApiService as suspend functions that pass the
 * caller's filter map through unchanged and return the data() payload of each ApiResult.
 */
package com.tordara.module_bookclass.repository

import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelTag
import com.tordara.module_bookclass.model.api.ApiService

/**
 * 书籍类的数据仓库
 *
 */
object BookRepository {

    /**
     * 请求分类小说
     * @param [map] 请求小说参数
     */
    suspend fun getCategoryBooks(map: Map<String, String>): MutableList<NovelBean> {
        // Each map entry becomes one query parameter of the novel request.
        return RetrofitHelper.create(ApiService::class.java).getBookClassDetail(map).data()
    }

    /**
     * 请求标签信息
     * @param [hashMap] 标签参数
     */
    suspend fun getNovelTag(hashMap: Map<String, String>): MutableList<NovelTag> {
        return RetrofitHelper.create(ApiService::class.java).getNovelTag(hashMap).data()
    }
}
