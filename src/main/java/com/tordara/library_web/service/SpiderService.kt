/*
 * Defines a scraper for novel sites that produces search results, book details, chapter lists and
 * chapter content. getDetail and analyse take no arguments, so they depend on state an
 * implementation stores in init, which must run first.
 */
package com.tordara.library_web.service

import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_web.model.bean.SearchBean
import com.tordara.library_web.spider.SpiderData
import java.io.UnsupportedEncodingException

interface SpiderService{

    fun init(spiderData: SpiderData)
    fun init(detailUrl: String, keyword: String, novelBean: NovelBean?,
             detailHtml: String?)
    suspend fun analyse(): String?
    @Throws(UnsupportedEncodingException::class)
    suspend fun getSearchUrl(keyword: String): String
    suspend fun getSearchItems(keyword: String, page: Int): List<SearchBean>
    suspend fun getDetail(): NovelBean?
    /**
     * The defaults let callers write getChapters() with no novel id and without forcing a reload.
     */
    suspend fun getChapters(novelId: String? = null, isForce: Boolean = false): List<ChapterBean>
    suspend fun getContent(chapter: ChapterBean): ContentBean?


    fun loadPatchSuccess() {
        // The message is built but not written anywhere
        "===PatchService===:加载成功" + this.javaClass.simpleName
    }
}
