/*
 * Keeps the local novel, chapter and preloaded-chapter tables in step with server data and the
 * reader's progress. Server results pass through syncNovel or saveChapters, which carry over
 * device-side state (bookshelf flag, download flags, reading position, footprint) before the DAO
 * rows are written. Chapter lookups try the chapter table first, then fall back to preloaded
 * chapters or a forced network refresh. Non-suspend writers launch through
 * Coroutine.async(...).start() and return at once; suspend functions run on the caller's
 * coroutine.
 */
package com.tordara.common.helper

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.api.ApiService
import com.tordara.common.model.bean.BaseNovelBean
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelChapterBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.PreloadChapterBean
import com.google.gson.Gson

object NovelHelper {
    /**
     * A linkedMapOf, so iteration follows insertion order; it is public and mutable, so any caller
     * may change it.
     */
    val promotionFreeNovel = linkedMapOf<String, BaseNovelBean>()
    /**
     * The DAOs are lazy, so AppDatabase.db is first read when one of these functions runs, not
     * when NovelHelper loads.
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

    /**
     * 同步采集小说实体
     */
    private fun syncNovel(newNovel: NovelBean, localNovel: NovelBean): NovelBean {
        // Mutates and returns newNovel. The update marker is inherited from the local row unless
        // the latest chapter changed: local lastChapterId "a" and new "b" gives updateChapterType
        // 1.
        newNovel.updateChapterType = localNovel.updateChapterType
        if (newNovel.lastChapterId != localNovel.lastChapterId) {
            newNovel.updateChapterType = 1
        }
        if (newNovel.lastChapterName == null && localNovel.lastChapterName != null) {
            newNovel.lastChapterName = localNovel.lastChapterName
        }
        // For novelFrom 1, the local bookshelf flag wins. A missing server lastChapterId is filled
        // from the local row, and the local update marker is restored, undoing the 1 that the
        // null-versus-id mismatch above just set.
        if (newNovel.novelFrom == 1) {
            newNovel.inBookshelf = localNovel.inBookshelf
            if (newNovel.lastChapterId == null && localNovel.lastChapterId != null) {
                newNovel.lastChapterId = localNovel.lastChapterId
                newNovel.updateChapterType = localNovel.updateChapterType
            }
        }
        // When the local read is as new or newer, the local reading position wins, and its page
        // index goes with its chapter. When the server read is newer, its chapter is kept, and the
        // local page index survives only if it points at that same chapter; otherwise reading
        // restarts at page 0.
        if (localNovel.lastReadTime >= newNovel.lastReadTime) {
            newNovel.lastReadTime = localNovel.lastReadTime
            localNovel.userLastChapterName?.let {
                newNovel.userLastChapterName = it
            }
            localNovel.userLastChapterId?.let {
                newNovel.userLastChapterId = it
                newNovel.pageIndex = localNovel.pageIndex
            }
        } else {
            if (localNovel.userLastChapterId != newNovel.userLastChapterId) {
                newNovel.pageIndex = 0
            } else {
                newNovel.pageIndex = localNovel.pageIndex
            }
        }
        // Download state and footprint exist only on the device, so they are always copied from
        // the local row.
        newNovel.download = localNovel.download
        newNovel.downloadTime = localNovel.downloadTime
        newNovel.footprint = localNovel.footprint
        return newNovel
    }

    fun addNovelToBookshelf(novelId: String) {
        Coroutine.async {
            // Marks the novel as shelved (1) and stamps it with the server clock, not the device
            // clock.
            novelDao.setNovelBookshelfState(novelId, AppConfigHelper.serverTime, 1)
        }.start()
    }

    fun cleanBookshelf() {
        Coroutine.async { novelDao.cleanBookshelf() }.start()
    }

    //移除章节
    suspend fun clearChapters() {
        preloadChapterDao.clearAll()
        chapterDao.clearAll()
    }

    //清除小说的下载状态
    suspend fun clearDownload() {
        novelDao.deleteAllDownload()
    }

    //清空预加载章节
    suspend fun clearPreload() {
        preloadChapterDao.clearAll()
    }

    fun deleteAllChapter() {
        Coroutine.async { chapterDao.deleteAll() }.start()
    }


    fun deleteAllDownload() {
        // Clears download flags on both tables so novels and their chapters agree.
        Coroutine.async {
            novelDao.deleteAllDownload()
            chapterDao.deleteAllDownload()
        }.start()
    }

    fun deleteAllFootprints() {
        Coroutine.async { novelDao.deleteAllFootprints() }.start()
    }

    val allNovelIdsInBookshelf: List<String>
        get() = novelDao.getAllNovelIdsInBookshelf()

    fun getBookshelfNovel(novelFrom: Int = 0): LiveData<List<NovelBean>> {
        return novelDao.getBookshelfNovel(novelFrom)
    }

    fun getBookshelfNovels(): List<NovelBean>? {
        return novelDao.getBookshelfNovels()
    }

    //根据chapterid 查询章节信息
    suspend fun getChapterByChapterid(novelId: String, chapterid: String): ChapterBean? {
        // Downloaded chapters take priority; the preload table is only consulted when the chapter
        // table has no row.
        val chapter = chapterDao.getChapter(novelId, chapterid)
        if (chapter != null) {
            return chapter
        }
        return preloadChapterDao.getChapter(novelId, chapterid)
    }

    //根据chapterindex 查询章节信息，本地没有时拉取章节列表后重试一次
    suspend fun getChapterByIndex(
        index: Int,
        novelId: String,
        isRetry: Boolean = false
    ): ChapterBean? {
        // Example: index 5 with no stored row triggers a forced getChapters, then one retry with
        // isRetry = true, which returns whatever is stored, possibly null, so recursion stops
        // after one level. Negative indexes never hit the network.
        val chapter = chapterDao.getChapter(novelId, index)
        if (isRetry) {
            return chapter
        }
        if (index < 0) {
            return chapter
        }
        if (chapter != null) {
            return chapter
        }

        getChapters(novelId, true)
        return getChapterByIndex(index, novelId, true)
    }

    /**
     * 获取小说的章节总数
     */
    suspend fun getChapterSize(novelId: String): Int? {
        return chapterDao.getChapterSize(novelId)
    }

    /**
     * @param novelId 小说id
     * @param isThrow 是否抛出异常，为true就会把报错抛出
     */
    suspend fun getChapters(
        novelId: String,
        forceUpdate: Boolean = false,
        isThrow: Boolean = false
    ): List<ChapterBean>? {
        // Without forceUpdate, a positive stored chapterUpdatedAt is sent as a query parameter;
        // zero or null sends no parameter.
        val queries = mutableMapOf<String, String>()
        if (!forceUpdate) {
            val updatedAt = chapterDao.getChapterUpdatedAt(novelId)
            if (updatedAt != null && updatedAt > 0) queries["chapterUpdatedAt"] =
                updatedAt.toString()
        }
        return try {
            val response = RetrofitHelper.create(ApiService::class.java)
                .getChapters(novelId, queries)
            val novelChapter = response.data()
            saveChapters(novelId, novelChapter)
        } catch (e: Throwable) {
            // On any failure, unless isThrow, the locally stored chapters are returned through
            // saveChapters(null) without touching the table.
            if (isThrow) {
                throw e
            }
            saveChapters(novelId, null)
        }
    }

    fun getNovelById(novelId: String): NovelBean? {
        return novelDao.getNovelById(novelId)
    }

    fun getPreloadChapterByChapterid(
        novelId: String,
        chapterid: String
    ): PreloadChapterBean? {
        return preloadChapterDao.getChapterMt(novelId, chapterid)
    }

    suspend fun hasBuyChapter(novelId: String): Boolean {
        // True when the DAO's purchased-chapter count is above zero.
        return chapterDao.hasBuyChapter(novelId) > 0
    }

    fun removeNovelToBookshelf(novelId: String) {
        removeNovelsToBookshelf(listOf(novelId))
    }

    fun removeNovelsToBookshelf(ids: List<String>) {
        Coroutine.async {
            // Clears the bookshelf flag first, then deletes each novel's cache directory, built as
            // the cache path plus novelId.
            novelDao.setNovelBookshelfState(ids, 0)
            val novelPath = CacheHelper.getBookCachePath(BaseApplication.instance)
            for (novelId in ids) {
                FileUtils.deleteAllInDir(novelPath + novelId)
            }
        }.start()
    }

    fun removeToBookshelf(id: String) {
        // Only clears the flag; unlike removeNovelsToBookshelf, cached files stay on disk.
        Coroutine.async { novelDao.setNovelBookshelfState(listOf(id), 0) }.start()
    }

    suspend fun saveChapters(
        novelId: String,
        novelChapterBean: NovelChapterBean?
    ): List<ChapterBean>? {
        // A null or empty server list leaves the table untouched and returns the stored chapters.
        // Otherwise the server order becomes the index, download flags are kept by chapterId, and
        // a missing chapterUpdatedAt becomes 0. Example: local A (downloaded) and B; server B, A,
        // C gives B=0, A=1 (still downloaded), C=2.
        val localChapters = chapterDao.getChapters(novelId)
        if (novelChapterBean == null || novelChapterBean.list.isEmpty()) {
            return localChapters
        }
        val newChapterBean = novelChapterBean.list
        val localChapterMaps = HashMap<String, ChapterBean>()
        for (chapter in localChapters) {
            localChapterMaps[chapter.chapterId] = chapter
        }
        val newChapterList = ArrayList<ChapterBean>(newChapterBean.size)
        for ((index, chapterBean) in newChapterBean.withIndex()) {
            chapterBean.chapterUpdatedAt = novelChapterBean.chapterUpdatedAt ?: 0
            chapterBean.index = index
            val localChapterBean = localChapterMaps[chapterBean.chapterId]
            if (localChapterBean != null) {
                chapterBean.download = localChapterBean.download
            }
            newChapterList.add(chapterBean)
        }
        // Deleting before inserting drops chapters the server no longer lists.
        chapterDao.delByNovelId(novelId)
        chapterDao.insertAll(newChapterList)
        return newChapterList
    }

    suspend fun saveNovel(novelBean: NovelBean): NovelBean {
        // Without a stored row the bean is inserted unmerged.
        val localNovel = novelDao.getNovelById(novelBean.novelId)
        if (localNovel != null) {
            syncNovel(novelBean, localNovel)
        }
        novelDao.insert(novelBean)
        return novelBean
    }

    suspend fun saveNovelDetail(novelDetailBean: NovelDetailBean): NovelBean {
        // A Gson round trip copies every same-named field from the detail bean into a new
        // NovelBean.
        val json = Gson().toJson(novelDetailBean)
        val novelBean = Gson().fromJson(json, NovelBean::class.java)
        novelDetailBean.userNovel?.let {
            novelBean.userLastChapterId = it.lastChapterId
            novelBean.userLastChapterName = it.lastChapterName
        }
        novelDetailBean.lastChapter?.let {
            novelBean.lastChapterName = it.chapterName
            novelBean.lastChapterId = it.chapterId
        }
        // With no reading position yet, the novel opens at its first chapter; the result is null
        // if firstChapter is also null.
        if (novelBean.userLastChapterId.isNullOrBlank()) {
            novelBean.userLastChapterId = novelDetailBean.firstChapter?.chapterId
            LogUtils.e("章节id-1=${novelBean.userLastChapterId}")
        }
        if (novelBean.firstChapterId.isNullOrBlank()) {
            novelBean.firstChapterId = novelDetailBean.firstChapter?.chapterId
        }
        return saveNovel(novelBean)
    }

    suspend fun saveNovelFromDiscover(novelDetailBean: NovelDetailBean): NovelBean {
        // Unlike saveNovelDetail, this ignores userNovel and firstChapter, so reading position
        // comes only from the JSON copy or the local merge.
        val json = Gson().toJson(novelDetailBean)
        val novelBean = Gson().fromJson(json, NovelBean::class.java)
        novelDetailBean.lastChapter?.let {
            novelBean.lastChapterName = it.chapterName
            novelBean.lastChapterId = it.chapterId
        }
        val localNovel = novelDao.getNovelById(novelBean.novelId)
        if (localNovel != null) {
            syncNovel(novelBean, localNovel)
        }
        novelDao.insert(novelBean)
        return novelBean
    }

    suspend fun saveNovelToBookshelf(list: List<NovelBean>) {
        // Mutates the caller's beans before saving.
        list.forEach { novel -> novel.inBookshelf = 1 }
        saveNovels(list)
    }

    suspend fun saveNovels(list: List<NovelBean>) {
        for (novelBean in list) {
            // Novels with no local row skip the merge and are inserted as received.
            val localNovel = novelDao.getNovelById(novelBean.novelId) ?: continue
            syncNovel(novelBean, localNovel)
        }
        novelDao.insertAll(list)
    }

    suspend fun savePreloadChapter(chapterBean: PreloadChapterBean) {
        preloadChapterDao.insert(chapterBean)
    }

    /**
     * 保存最后阅读的章节记录
     */
    suspend fun saveRecord(bean: ChapterBean): Long {
        // Returns 0 when the novel is not stored and 1 otherwise. A missing chapterName is filled
        // on the bean from the chapter table even in the 0 case.
        val novel = novelDao.getNovelById(bean.novelId)
        if (bean.chapterName.isNullOrEmpty()) {
            chapterDao.getChapter(bean.novelId, bean.chapterId)?.let {
                bean.chapterName = it.chapterName
            }
        }
        if (novel == null) {
            return 0
        }
        // Reopening the current chapter writes nothing, so its page index is preserved.
        if (novel.userLastChapterId == bean.chapterId) {
            return 1
        }
        novel.pageIndex = 0
        novel.userLastChapterId = bean.chapterId
        novel.userLastChapterName = bean.chapterName
        // footprint uses the device clock while lastReadTime uses the server clock, which is the
        // value syncNovel compares.
        novel.footprint = System.currentTimeMillis()
        novel.lastReadTime = AppConfigHelper.serverTime
        novelDao.insert(novel)
        return 1
    }

    /**
     * The chapter's text: the cached copy, or else the downloaded one, which is then cached.
     */
    suspend fun getChapterContent(chapter: ChapterBean): String = chapter.getContent()
        ?: RetrofitHelper.createDownload(ApiService::class.java).downContent(chapter.contentPath).content
            .also { chapter.saveContent(it) }

    /**
     * 保存章节
     */
    suspend fun saveWebChapters(list: List<ChapterBean>): List<ChapterBean>? {
        // An empty input returns an empty list, not the stored chapters, and the table is left
        // untouched.
        if (list.isEmpty()) {
            return emptyList()
        }
        // All items are stored under the first item's novelId. Unlike saveChapters,
        // chapterUpdatedAt is not set here.
        val novelId = list.first().novelId
        val localChapters = chapterDao.getChapters(novelId)
        val localChapterMaps = HashMap<String, ChapterBean>()
        for (chapter in localChapters) {
            localChapterMaps[chapter.chapterId] = chapter
        }
        val newChapterList = ArrayList<ChapterBean>(list.size)
        for ((index, chapterBean) in list.withIndex()) {
            chapterBean.index = index
            val localChapterBean = localChapterMaps[chapterBean.chapterId]
            if (localChapterBean != null) {
                chapterBean.download = localChapterBean.download
            }
            newChapterList.add(chapterBean)
        }
        chapterDao.delByNovelId(list.first().novelId)
        chapterDao.insertAll(newChapterList)
        return newChapterList
    }

    val bookshelfNovel: LiveData<List<NovelBean>>
        get() = novelDao.getBookshelfNovel()

    /**
     * A no-argument call binds to the parameterless cleanBookshelf above, so this overload runs
     * only when novelFrom is passed explicitly.
     */
    fun cleanBookshelf(novelFrom: Int = 0) {
        Coroutine.async { novelDao.cleanBookshelf(novelFrom) }.start()
    }
}
