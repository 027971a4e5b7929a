/*
 * Builds the book detail screen's data in one of two ways, chosen by novelFrom. When it is 1, it
 * reads a locally stored novel, builds a spider from its web detail URL, turns the spider's result
 * into a NovelDetailBean and assembles a short section list. Otherwise it starts four remote
 * requests at once and stops with an error if the book's status is 0. In both ways novelData is
 * posted before detailListData, and a failed recommendation only drops its section.
 */
package com.tordara.module_bookdetail.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.CommentBean
import com.tordara.common.model.bean.DetailMultiBean
import com.tordara.common.model.bean.LastChapter
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.library_web.WebBook
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 执行实际的数据加载逻辑。
 */
internal suspend fun BookDetailViewModel.loadNovelDetail(novelFrom: Int, novelId: String, isFromSearch: Int) = coroutineScope {
    if(novelFrom == 1) {
        val bookBean = NovelHelper.getNovelById(novelId)
        // A missing local record or a null detail URL throws here, before anything is posted.
        val detailUrl = bookBean?.webDetailUrl ?: throw Exception("请求链接有误")
        this@loadNovelDetail.spider =
            WebBook.buildSpider(detailUrl, bookBean.novelName)

        // The spider must be assigned first, since getNovelDetailSuspend reads it from the model.
        val detailJob = async {
            getNovelDetailSuspend(this@loadNovelDetail)
        }
        val detail = detailJob.await() as NovelBean
        // Going through JSON copies every field whose JSON name matches from NovelBean into the
        // new NovelDetailBean.
        val detailTemp = Gson().toJson(detail)
        val newNovelBean = Gson().fromJson(detailTemp, NovelDetailBean::class.java)
        if(newNovelBean.lastChapterId != null && newNovelBean.lastChapterName != null) {
            // lastChapter is set only when both the id and the name are non-null.
            newNovelBean.lastChapter = LastChapter(newNovelBean.lastChapterId!!, newNovelBean.lastChapterName!!,0,"")
        }
        // A null shelf flag in the local record becomes 0.
        newNovelBean.inBookshelf = bookBean.inBookshelf ?: 0
        novelData.postValue(newNovelBean)

        val multiList = arrayListOf<DetailMultiBean>()
        // The first argument tags the section type; this list holds types 0, 2 and 3 but not type
        // 1, which the other branch adds.
        multiList.add(DetailMultiBean(0, newNovelBean))
        multiList.add(DetailMultiBean(2, newNovelBean))
        multiList.add(DetailMultiBean(3, 0))
        try {
            val recommendJob = async {
                runCatching { recommondBooks() }
            }
            // runCatching keeps the failure out of the scope, and getOrThrow rethrows it inside
            // the try, so the list is posted without a type 6 entry.
            val recommend = recommendJob.await().getOrThrow() as List<NovelDetailBean>
            multiList.add(DetailMultiBean(6, recommend))
        }catch (e: Exception) {
            LogUtils.e(e.message)
        }

        detailListData.postValue(Resource.success(multiList))
    } else {
        // startTime is reset here, so the start log reads about 0ms and the end log gives the
        // total.
        startTime = System.currentTimeMillis()
        Logger.e("===========详情页加载时间：start = ${(System.currentTimeMillis() - startTime)}ms")

        // All four requests start before any await, so they run at the same time; a failure in
        // detailJob or writeBooksJob, which lack runCatching, fails the whole call.
        val detailJob = async {
            detailJob(novelId, isFromSearch)
        }
        val commentJob = async {
            runCatching { commentJob(novelId) }
        }
        val writeBooksJob = async {
            writeBooksJob(novelId)
        }
        val recommendBooksJob = async {
            runCatching { recommendBooksJob(novelId) }
        }
        val novelDetail = detailJob.await() as NovelDetailBean
        if (novelDetail.status == 0) {
            detailListData.postValue(Resource.error(null, "书籍已下架"))
            // coroutineScope still waits for the other started requests to finish before this
            // return completes.
            return@coroutineScope
        }
        // 先获取详情数据，更新UI
        novelData.postValue(novelDetail)

        val multiList = arrayListOf<DetailMultiBean>()
        multiList.add(DetailMultiBean(0, novelDetail))
        multiList.add(DetailMultiBean(1, novelDetail))
        multiList.add(DetailMultiBean(2, novelDetail))
        multiList.add(DetailMultiBean(3, 0))
        if (AppConfigHelper.getAppConfig().functionShow?.novelCommentSwitch == 1) {
            // This getOrThrow is outside any try, so a failed comment request throws out of the
            // function.
            val comment = commentJob.await().getOrThrow() as CommentBean
            multiList.add(DetailMultiBean(4, comment))
        }
        val write = writeBooksJob.await() as List<NovelDetailBean>
        multiList.add(DetailMultiBean(5, write))

        try {
            val recommend = recommendBooksJob.await().getOrThrow() as List<NovelDetailBean>
            multiList.add(DetailMultiBean(6, recommend))
        }catch (e: Exception) {
            LogUtils.e(e.message)
        }


        detailListData.postValue(Resource.success(multiList))

        Logger.e("===========详情页加载时间：end = ${(System.currentTimeMillis() - startTime)}ms")
    }
}
