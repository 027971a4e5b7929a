/*
 * Drives the reading screen. initData loads the novel's details: it uses a web spider when
 * novelFrom is 1, and otherwise uses the server, falling back to the local copy if that fails. It
 * publishes the results through LiveData, sets the starting chapter in ReadHelper, and then calls
 * loadChapters inside the same coroutine scope. initData must run first, because it sets novel,
 * spider and lastChapterId, which loadChapters and the later actions read. Failures reach the UI
 * through errorLiveData, with ReadHelper's message cleared to an empty string.
 */
package com.tordara.module_read.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.longToastOnUi
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.bean.User
import com.tordara.library_web.WebBook
import com.tordara.library_web.service.SpiderService
import com.tordara.module_read.helper.ReadHelper
import com.tordara.module_read.repository.BookRepository
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive

class ReadViewModel(application: Application) : BaseViewModel(application) {

    // 小说章节爬虫
    var spider: SpiderService? = null

    // 小说信息
    var novel: NovelBean? = null
    /**
     * Posted on both paths; for web novels it is built from the NovelBean by a Gson round trip.
     */
    var novelDetail = MutableLiveData<NovelDetailBean>()

    // 监测阅读设置是否改变
    var readConfigChange = MutableLiveData(false)

    // 是否加入书架
    var addBookShelf = false

    // 用户信息
    var user: User? = null

    // 阅读数统计
    var addReadNum = 0

    // 记录更新章节前的最后章节id
    private var lastChapterId: String? = null

    /**
     * Reposted after loading and again after the book is added to the bookshelf.
     */
    var novelLiveData = MutableLiveData<NovelBean>()
    var loadingLiveData = MutableLiveData(false)

    // 错误消息回调
    var errorLiveData = MutableLiveData<String>()

    // 标识章节内容是否初始化完成
    var isInitFinish = false

    /**
     * Read once at construction; later login changes are not picked up here.
     */
    init {
        user = UserHelper.getUser()
    }

    /**
     * 初始化小说章节目录和当前章节
     */
    fun initData(
        novelId: String,
        chapterId: String?,
        isLoad: Int,
        preload: Boolean = true,
        lastRead: Boolean = false
    ) {
        // Starts from the caller's preload flag and may be turned off by a promotion-free detail
        // below.
        var isPreloaded = preload
        // Cleared until loadChapters shows a local catalog, a preloaded chapter or the final list.
        isInitFinish = false
        execute {
            // 先从本地读取小说
            novel = BookRepository.getNovelById(novelId)
            if (novel?.novelFrom == 1) {
                spider = WebBook.buildSpider(novel!!.webDetailUrl!!, novel!!.novelName)
                spider?.getDetail()?.let {
                    novel = NovelHelper.saveNovel(it)
                }
                // The serialize-then-parse step copies the fields that share a name into
                // NovelDetailBean.
                novelDetail.postValue(Gson().fromJson(Gson().toJson(novel!!), NovelDetailBean::class.java))
            } else {
                // Kept as the fallback if the server detail request fails.
                val novelDb = BookRepository.getNovelById(novelId)
                var detail: NovelDetailBean
                try {
                    detail = BookRepository.getReadDetail(novelId)
                    // Example: preload true with isValidPromotionFree true gives false, so an
                    // online loadChapters skips the local catalog.
                    isPreloaded = !detail.isValidPromotionFree() && isPreloaded
                    novel = NovelHelper.saveNovelDetail(detail)
                    // Server's newest chapter id, compared later with the last locally stored
                    // chapter to decide on a network refresh.
                    lastChapterId = detail.lastChapterId
                } catch (e: Exception) {
                    novel = novelDb
                    if (novel == null) {
                        throw Exception("获取小说信息失败，请查检网络状态！")
                    } else {
                        detail = Gson().fromJson(
                            Gson().toJson(novel),
                            NovelDetailBean::class.java
                        )
                        // Forced to 1 so the offline fallback never trips the delisted check
                        // below.
                        detail.status = 1
                        lastChapterId = novelDb?.lastChapterId
                    }
                }
                novelDetail.postValue(detail)
                // Detail is posted before this check, so the UI still receives it for a delisted
                // book.
                if (detail.status == 0) throw Exception("该小说已下架!")
            }
            if (novel == null) {
                throw Exception("小说信息获取失败！")
            } else {
                novelLiveData.postValue(novel)
            }
            // 有上次阅读记录时不指定章节
            val startChapterId =
                if (lastRead && !novel!!.userLastChapterId.isNullOrEmpty()) null else chapterId
            // 初始化章节阅读器
            ReadHelper.initNovel(
                novel!!,
                if (startChapterId.isNullOrEmpty()) null else startChapterId,
                NovelHelper.getChapterSize(novelId) ?: 0
            )
            // Passing this scope ties chapter loading to the running initData coroutine.
            loadChapters(isLoad, this@execute, isPreloaded)
        }.onStart {
            // Clears the reader and shows the loading text before any work runs.
            ReadHelper.recycle()
            ReadHelper.upMessage("加载中，请稍候…")
        }.onError {
            ReadHelper.recycle()
            ReadHelper.upMessage("")
            errorLiveData.postValue(it.message)
        }.start()
    }

    /**
     * 加载章节
     * @param isLoad 0:优先读取缓存 1:更新列表 2:更新列表及缓存
     */
    private fun loadChapters(
        isLoad: Int,
        coroutineScope: CoroutineScope,
        preload: Boolean = false
    ) {
        // Holds the local catalog first, then is replaced by the network list if one arrives; it
        // is the returned result.
        val list = arrayListOf<ChapterBean>()
        var isLoad1 = isLoad
        var preload1 = preload
        execute(coroutineScope) {
            // VIP用户且已购买章节时强制更新目录
            if (UserHelper.isVip() && novel?.novelFrom != 1 && NovelHelper.hasBuyChapter(novel!!.novelId)) {
                // Level 2 makes the network request also update the cache, and turning preload off
                // skips the local catalog when online.
                isLoad1 = 2
                preload1 = false
            }
            // isLoad 1 or 2 always asks the network; 0 does so only if the local list is stale.
            var loadNet = isLoad1 > 0
            // Without preload and with a connection, the local catalog is ignored and the network
            // list is awaited.
            if (!preload1 && NetworkUtils.isConnected()) {
                ReadHelper.chapters = emptyList()
            } else {
                // 加载本地的目录
                val chapters = BookRepository.loadChapters(ReadHelper.novel, false, spider)
                list.clear()
                list.addAll(chapters)
                // 本地有就初始化
                if (chapters.isNotEmpty()) {
                    isInitFinish = true
                    ReadHelper.upMessage(null)
                    ReadHelper.initChapters(chapters)
                    // Example: local list ends at "c100" while lastChapterId is "c101", so loadNet
                    // becomes true even for isLoad 0.
                    loadNet =
                        loadNet || (lastChapterId != null && chapters.last().chapterId != lastChapterId)
                } else {
                    ReadHelper.chapters = emptyList()
                }
            }
            if (list.isEmpty()) {
                // 本地数据库也没有，如果有记录的id，那就直接显示正文
                if (novel?.novelFrom != 1 && !ReadHelper.chapterId.isNullOrBlank()) {
                    // With no catalog, a non-web novel that has a chapterId can still show its
                    // text at once.
                    isInitFinish = true
                    ReadHelper.upMessage(null)
                    ReadHelper.initPreloadChapter()
                }
            }
            // 加载网络的目录
            if ((list.isNotEmpty() && !loadNet) || !NetworkUtils.isConnected()) {
                // Offline with nothing local is the only way to fail here; otherwise the local
                // list is returned without a network call.
                if (list.isEmpty()) throw Exception("章节目录为空")
                return@execute list
            }
            var net: List<ChapterBean> = emptyList()
            // A network failure is swallowed when a local list exists, and that list is kept.
            try {
                net = BookRepository.loadChapters(ReadHelper.novel, true, spider, isLoad1 > 1)
            } catch (e: Exception) {
                if (list.isEmpty()) {
                    if (e is ApiException) {
                        throw Exception(e.displayMessage)
                    } else {
                        throw Exception("章节列表加载失败，请检查网络后重试…")
                    }
                }
            }
            addReadNum = 0
            // Unlocked chapter paths are saved only when a network list replaced the local one.
            if (net.isNotEmpty()) {
                list.clear()
                list.addAll(net)
                ReadHelper.unlockChapters.forEach {
                    BookRepository.saveChapterPath(it)
                }
            }
            // Reached when the network returned nothing and no local list existed.
            if (list.isEmpty()) throw Exception("章节目录为空")
            list
        }.onSuccess(Dispatchers.IO) { chapters ->
            if (!isActive) return@onSuccess
            novel?.let { BookRepository.updateNovelChapterType(it.novelId) }
            isInitFinish = true
            ReadHelper.upMessage(null)
            // Updated so the next staleness comparison uses the list just shown.
            lastChapterId = chapters.lastOrNull()?.chapterId
            ReadHelper.initChapters(chapters, true)
        }.onError {
            ReadHelper.upMessage("")
            errorLiveData.postValue(it.message)
        }.start()
    }

    /**
     * 加入书架
     */
    fun addBookshelf(callback: () -> Unit) {
        execute {
            // Web novels make no server call, yet still reach onSuccess and are saved locally.
            if (novel?.novelFrom != 1) BookRepository.addBookshelf(novel!!.novelId)
        }.onSuccess(Dispatchers.IO) {
            BaseApplication.instance.toastOnUi("加入成功")
            addBookShelf = true
            novel?.inBookshelf = 1
            novelLiveData.postValue(novel)
            // Stamped with server time so the bookshelf can order by last read.
            novel?.lastReadTime = AppConfigHelper.serverTime
            BookRepository.saveBook(novel!!)
            // Other screens listening on "add_bookshelf" receive the novel id.
            novel?.novelId?.let { LiveEventBus.get<String>("add_bookshelf").post(it) }
        }.onError {
            BaseApplication.instance.toastOnUi("网络异常")
        }.invokeOnCompletion {
            // Runs after success or failure alike, so callers can always dismiss their UI.
            callback.invoke()
        }.start()
    }

    /**
     * 刷新当前章节的内容
     */
    fun refreshAdChapter() {
        // Sets pageIndex to -1 first, then performs the same reload as refreshChapter.
        ReadHelper.pageIndex = -1
        refreshChapter()
    }

    fun refreshChapter() {
        ReadHelper.loadContent(false, true)
    }

    fun refreshPNChapter() {
        // The next chapter is reloaded before the previous one, each with the same true flag.
        ReadHelper.loadNextContent(true)
        ReadHelper.loadPrevContent(true)
    }

    /**
     * 更新小说章节类型
     */
    fun updateChapterType() {
        // Uses Coroutine.async rather than the view model's execute; does nothing while novel is
        // null.
        Coroutine.async {
            novel?.let {
                BookRepository.updateNovelChapterType(it.novelId)
            }
        }.start()
    }

    /**
     * 观看广告获取书币
     */
    fun watchBookCoinAd(adExtra: AdExtra) {
        // On reward success the current chapter is reloaded exactly as refreshChapter does.
        UserHelper.watchBookCoinAd(adExtra = adExtra) {
            BaseApplication.instance.longToastOnUi("获取书币成功，请继续阅读！")
            ReadHelper.loadContent(false, true)
        }
    }
}
