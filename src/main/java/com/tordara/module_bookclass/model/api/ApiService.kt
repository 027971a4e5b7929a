package com.tordara.module_bookclass.model.api

import com.tordara.common.annotation.ResponseNoCache
import com.tordara.common.model.bean.ApiResult
import com.tordara.common.model.bean.BookCategoryBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelTag
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 书籍分类-接口服务类
 *
 */
interface ApiService {

    /**
     * 获取书籍分类
     * @param [channel] 频道
     */
    @GET("novel/category")
    suspend fun getBookCategory(@Query("channel") channel: Int): ApiResult<BookCategoryBean>

    /**
     * 获取小说标签
     * @param [map] 筛选参数
     */
    @GET("novel/tag/mixes")
    @ResponseNoCache
    suspend fun getNovelTag(@QueryMap map: Map<String, String>): ApiResult<MutableList<NovelTag>>

    /**
     * 请求小说列表
     * @param [map] 筛选参数
     */
    @GET("novel")
    @ResponseNoCache
    suspend fun getBookClassDetail(@QueryMap map: Map<String, String>): ApiResult<MutableList<NovelBean>>
}
