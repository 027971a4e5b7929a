/*
 * Gathers the reading screen's data access in one singleton, which combines ApiService calls made
 * through RetrofitHelper with DAOs taken from AppDatabase.db. Each purchase method calls the
 * server and then runs UserHelper.refreshUser() on the returned result. getContentByChapter serves
 * a chapter's text from local storage, from WebBook, or from a download request. If none of those
 * apply, it returns empty content and fetches only a short preview. loadChapters chooses in a
 * similar way between the local chapter table, NovelHelper and a SpiderService, depending on the
 * novel's source.
 */
package com.tordara.module_read.repository

import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.DownloadRechargeBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.PreloadChapterBean
import com.tordara.common.model.bean.RecommendBean
import com.tordara.common.model.dao.ChapterDao
import com.tordara.common.model.dao.NovelDao
import com.tordara.common.model.dao.PreloadChapterDao
import com.tordara.library_web.WebBook
import com.tordara.library_web.service.SpiderService
import com.tordara.module_read.model.api.ApiService

object BookRepository {
    /**
     * Being lazy, AppDatabase.db is first read when one of these DAOs is used, not when the object
     * is initialised.
     */
    private val novelDao by lazy {
        AppDatabase.db.novelDao
    }
    private val chapterDao by lazy {
        AppDatabase.db.chapterDao
    }
    private val preloadChapterDao by lazy {
        AppDatabase.db.preloadChapterDao
    }

    suspend fun addBookshelf(novelId: String): Any? {
        return RetrofitHelper.create(ApiService::class.java)
            .addToBookshelf(novelId)
            .data()
    }

    suspend fun buyChapter(
        novelId: String,
        totalBookCoin: Int,
        chapterId: String? = null
    ): ChapterBean {
        // isLock is always "1" here, and chapterId is sent only when given. This makes the request
        // match buyPreChapter with isLock = true, except that the result is typed as ChapterBean
        // and nothing is stored locally.
        val map = mutableMapOf<String, String>().apply {
            this["isLock"] = "1"
            this["novelId"] = novelId
            chapterId?.let {
                this["chapterId"] = chapterId
            }
        }
        return RetrofitHelper.create(ApiService::class.java)
            .buyPreChapters(novelId, map)
            .data().apply {
                // Runs inside apply after data() has returned, so the user refresh follows the
                // purchase response.
                UserHelper.refreshUser()
            }
    }

    suspend fun buyChapters(
        novelId: String,
        chapterBuyConfigId: Int,
        chapterId: String,
        totalBookCoin: Int,
        totalChapter: Int
    ): Any? {
        return RetrofitHelper.create(ApiService::class.java)
            .buyChapters(novelId, chapterBuyConfigId, chapterId, totalBookCoin, totalChapter)
            .data().apply {
                UserHelper.refreshUser()
            }
    }

    suspend fun buyPreChapter(
        novelId: String,
        chapterId: String? = null,
        isLock: Boolean,
    ): PreloadChapterBean {
        val map = mutableMapOf<String, String>().apply {
            this["isLock"] = if (isLock) "1" else "0"
            this["novelId"] = novelId
            chapterId?.let {
                this["chapterId"] = chapterId
            }
        }
        return RetrofitHelper.create(ApiService::class.java)
            .buyPreChapters(novelId, map)
            .data().apply {
                UserHelper.refreshUser()
                // Besides the user refresh, the returned preload bean is persisted, so the
                // purchase result is also kept locally.
                preloadChapterDao.insert(this)
            }
    }

    suspend fun downloadRecharge(): List<DownloadRechargeBean> {
        return RetrofitHelper.create(ApiService::class.java)
            .downloadRecharge()
            .data()
    }

    suspend fun getBookshelf(
        map: Map<String, String>
    ): List<NovelBean> {
        return RetrofitHelper.create(ApiService::class.java)
            .getBookshelf(map)
            .data()
    }

    suspend fun getContentByChapter(chapterBean: ChapterBean): ContentBean {

        // A chapter with novelFrom == 1 takes this branch even when canRead() is false. A
        // web-sourced chapter is therefore never sent to the short-preview path.
        if (chapterBean.canRead() || chapterBean.novelFrom == 1) {
            val content = chapterBean.getContent()
            if (content == null) {
                if (chapterBean.novelFrom == 1) {
                    // When WebBook returns null, the placeholder text (meaning the chapter content
                    // could not be fetched) is returned but not saved. The next call will try the
                    // web again.
                    return WebBook.getContent(chapterBean)?.also {
                        it.chapter = chapterBean
                        chapterBean.saveContent(it.content)
                    } ?: ContentBean(chapterBean, "获取章节内容失败")
                } else {
                    // The downloaded content is saved through saveContent. The next call for this
                    // chapter then finds it with getContent() and returns without a request.
                    return RetrofitHelper.createDownload(ApiService::class.java)
                        .downContent(chapterBean.contentPath)
                        .apply {
                            this.chapter = chapterBean
                            chapterBean.saveContent(this.content)
                        }
                }
            } else {
                return ContentBean(chapterBean, content)
            }
        } else {
            // For a chapter that can't be read, the result always carries empty content. The only
            // effect of the request is to set chapterBean.shortContent.
            return ContentBean(chapterBean, "").also {
                // 获取短章节
                try {
                    val map = mapOf(
                        "chapterIds" to chapterBean.chapterId
                    )
                    RetrofitHelper.create(ApiService::class.java)
                        .getShortContent(chapterBean.novelId, map)
                        .data().forEach {
                            // return@also leaves the lambda at the first matching chapterId. A
                            // null shortContent from the server is stored as an empty string.
                            if (it.chapterId == chapterBean.chapterId) {
                                chapterBean.shortContent = it.shortContent ?: ""
                                return@also
                            }
                        }
                } catch (e: Exception) {
                }
            }
        }
    }

    fun getNovelById(novelId: String): NovelBean? {
        return novelDao.getNovelById(novelId)
    }

    suspend fun getNovelDetail(novelId: String): NovelDetailBean {
        return RetrofitHelper.create(ApiService::class.java)
            .getNovelDetail(novelId)
            .data().apply {
                NovelHelper.saveNovelDetail(this)
            }
    }

    suspend fun getReadDetail(novelId: String): NovelDetailBean {
        return RetrofitHelper.create(ApiService::class.java)
            .getReadDetail(novelId)
            .data().apply {
                NovelHelper.saveNovelDetail(this)
            }
    }

    /**
     * When novelId is null, an empty map is sent. Otherwise the map holds just the novelId key.
     */
    suspend fun getRecommend(novelId: String?): RecommendBean {
        return RetrofitHelper.create(ApiService::class.java)
            .getRecommend(mutableMapOf<String, String>().apply {
                novelId?.let {
                    this["novelId"] = it
                }
            })
            .data()
    }

    suspend fun loadChapters(
        novel: NovelBean,
        isLoad: Boolean,
        spider: SpiderService? = null,
        forceUpdate: Boolean = false
    ): List<ChapterBean> {
        // With isLoad false, only the local chapter table is read, whatever the novel's source.
        // forceUpdate and spider are ignored in that case.
        if (!isLoad) {
            return chapterDao.getChapters(novel.novelId)
        }
        if (novel.novelFrom != 1) {
            return NovelHelper.getChapters(novel.novelId, forceUpdate) ?: emptyList()
        }
        // A web-sourced novel with no spider supplied yields an empty list rather than an error.
        return spider?.getChapters(novel.novelId) ?: emptyList()
    }

    suspend fun saveBook(novel: NovelBean): List<Long>? {
        return novelDao.insert(novel)
    }

    /**
     * Writes path and chapterIsBuy for the row identified by the pair novelId and chapterId.
     */
    suspend fun saveChapterPath(chapterBean: ChapterBean) {
        chapterDao.saveChapterPath(
            chapterBean.novelId,
            chapterBean.chapterId,
            chapterBean.path,
            chapterBean.chapterIsBuy
        )
    }

    /**
     * Not suspending: the request is launched with Coroutine.async and started immediately, and
     * its result is discarded. The score is sent as the string value of starNum, for example 4
     * becomes "4".
     */
    fun setScore(novelId: String, score: Int) {
        Coroutine.async {
            RetrofitHelper.create(ApiService::class.java)
                .setScore(
                    novelId, mapOf(
                        "novelId" to novelId,
                        "starNum" to score.toString()
                    )
                )
                .data()
        }.start()
    }

    suspend fun updateNovelChapterType(novelId: String) {
        novelDao.updateNovelChapterType(novelId)
    }
}
