/*
 * Queues novel chapters for background download and runs up to three fetches at once on a private
 * thread pool, tracking per-book progress in novelMap and per-chapter state in queue. Chapters
 * enter through addDownloadChapter, which is reached from init, addNovelToDownload or
 * checkResumeNovel, and then start launches run workers. Each worker claims the first waiting
 * chapter, fetches and saves its content in running, and on completion calls run again to pull the
 * next one. When no waiting chapter is left and no worker is busy, retry requeues failed chapters,
 * and after the retry budget is used up it stops the pool. Chapter status codes are 1 done, 2
 * waiting, 3 downloading, 4 failed, 5 paused and 6 removed; book status codes are 0 waiting, 1
 * paused, 2 downloading and 3 complete.
 */
package com.tordara.library_download.helper

import android.view.Gravity
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.api.ApiService
import com.tordara.common.model.bean.ChapterBean
import com.tordara.library_web.WebBook
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async

/**
 *暂停：会暂停有要下载章节的书籍，无要下载的书籍无影响
 *移除：会移除有要下载章节的书籍，无要下载的书籍无影响
 *恢复：会把下载暂停的章节转换为待下载状态，重启下载任务
 *
 * 正在下载的章节 status等于3
 */
object DownloadHelper : CoroutineScope {
    internal val chapterDao by lazy {
        AppDatabase.db.chapterDao
    }
    internal val novelDao by lazy {
        AppDatabase.db.novelDao
    }
    /**
     * Guards every read and write of queue and of most novelMap entries, so the pause, remove and
     * resume calls cannot interleave with a worker claiming or dropping a chapter.
     */
    internal val lock = ReentrantLock()

    // 待下载列表
    @Volatile
    var novelMap = HashMap<String, DownloadNovel>()

    //待下载章节集合
    @Volatile
    internal var queue = LinkedHashSet<DownloadChapter>()
    internal var isRunning = false

    /**
     * Counts workers whose coroutine is in flight; together with networkInt it is capped at
     * runTotal by run.
     */
    @Volatile
    internal var runInt = 0
    private var job: CompletableJob = Job()
    private const val threadCount = 3
    private var runTotal = 3
    private var CachePool: ExecutorCoroutineDispatcher? = null

    /**
     * Remaining retry rounds; retry decrements it before checking, so starting from 3 only two
     * requeue passes happen before the third call stops everything.
     */
    @Volatile
    private var retryInt = 3
    private var isInit = false

    @Volatile
    private var taskTotal = 0

    /**
     * Counts worker slots used up by attempts made while offline; these slots stay blocked until
     * onNetworkConnected resets the count to zero.
     */
    @Volatile
    private var networkInt = 0

    @Volatile
    internal var errorInt = 0

    @Volatile
    internal var taskSuccess = 0

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main


    /**
     * Reloads chapters flagged for download in the database without toasts, then sets isInit so
     * that network reconnects are allowed to restart the queue.
     */
    suspend fun init() {
        val bookList = chapterDao.getDownChapters()
        if (bookList.isNotEmpty()) {
            addDownloadChapter(bookList, false)
        }
        isInit = true
    }

    /**
     * 添加要下载章节列表 （如果新上线书籍要下载 初始化转为等待下载 选择待下载书籍时转为等待下载）
     */
    private suspend fun addDownloadChapter(list: List<ChapterBean>, showToast: Boolean = true) {
        if (list.isEmpty()) return
        // LinkedHashMap keeps the books in the order their first chapter appears, so books are
        // registered and started in list order.
        val map = LinkedHashMap<String, MutableList<ChapterBean>>()
        list.forEach {
            (map.getOrPut(it.novelId) {
                mutableListOf()
            }).add(it)
        }
        map.keys.forEach { novelId ->
            val novel = novelDao.getNovelById(novelId) ?: return@forEach
            // Chapters already cached count as done: with 10 cached and 5 new, total becomes 15
            // and progress 10, so the toast reports 5 chapters.
            val totalChapterCount =
                chapterDao.getDownloadCount(novelId) ?: 0//之前已缓存的章节数
            lock.withLock {
            if (!novelMap.containsKey(novelId)) {
                novelMap[novelId] = DownloadNovel(novel).apply {
                    total = totalChapterCount + map[novelId]!!.size
                    progress = totalChapterCount
                    task = 0
                    // A persisted flag of 1 restores a paused book; 0 and 2 become waiting; any
                    // other value, such as the timestamp written by complete, maps to downloading.
                    status = when (novel.download) {
                        0L -> 0//异常情况自动转为等待下载
                        2L -> 0
                        1L -> 1
                        else -> 2
                    }
                }
            } else {
                // A book that is already tracked is switched back to waiting and its total grows
                // by the new chapters, while the progress it has already made is kept.
                novelMap[novelId]!!.apply {
                    status = 0
                    total += map[novelId]!!.size
                }
            }
            }
            val chapterList = map[novelId]!!.map {
                DownloadChapter(it).apply {
                    // Chapters of a paused book are queued as paused (5), so run never picks them
                    // until a resume sets them to 2.
                    status = if (novelMap[novelId]!!.status == 1) {
                        //暂停状态
                        5
                    } else {
                        //2等待下载中
                        2
                    }
                }
            }
            taskTotal += chapterList.size
            lock.withLock {
                queue.addAll(chapterList)
            }
            if (novelMap[novelId]!!.status != 1 && showToast) {
                // The toast gravity is centred only for this message and reset afterwards, so
                // other toasts keep their default position.
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                toastOnUi(
                    BaseApplication.instance,
                    "添加《${novel.novelName}》下载任务:共${novelMap[novelId]!!.total - novelMap[novelId]!!.progress}章"
                )
                ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
            }
            Logger.e(
                "下载开始==${novel.novelName}===章节数===${novelMap[novelId]!!.total - novelMap[novelId]!!.progress}"
            )
            start()
        }
    }

    /**
     * 点击开始下载 移除待下载并添加(初始化时 点击下载开始下载 但不触发状态更新)
     */
    private fun addNovelToDownload(novelId: String) {
        GlobalScope.async {
            val timeFlag = System.currentTimeMillis()
            // Marks the book as downloading (2) with a timestamp before querying, and the same
            // timestamp is then stamped onto the chapters it selects.
            novelDao.setDownloadTime(novelId, 2, timeFlag)
            val chapterList = chapterDao.getNewDownChapters(novelId)
            if (chapterList.isEmpty()) {
                toastOnUi(BaseApplication.instance, "下载完成！")
                return@async
            }
            chapterDao.setDownChapters(novelId, timeFlag)
            addDownloadChapter(chapterList)
        }
    }

    /**
     * 下载完成
     */
    internal fun complete(novel: DownloadNovel) {
        novel.status = 3
        novel.novel.download = System.currentTimeMillis()
        LiveEventBus.get<String>("downloadNovelDone").post(novel.novel.novelId)
        Logger.e(
            "download-success-${novel.novel.novelName}-total-${novel.total}-progress-${novel.progress}-task-${novel.task}"
        )
        toastOnUi(BaseApplication.instance, "《${novel.novel.novelName}》下载完成")
        // Persisting and removing happen off the caller's thread; the entry is removed only if no
        // new chapters reset the book to waiting in the meantime.
        GlobalScope.async {
            novelDao.setDownload(novel.novel.novelId, novel.novel.download)
            lock.withLock {
                // A book that got new chapters meanwhile is back to waiting and keeps its entry.
                if (novel.status == 3) novelMap.remove(novel.novel.novelId)
            }
        }
    }

    /*--------------------TASK--------------------*/
    private fun initCachePool() {
        if (CachePool == null) {
            // The pool is created once per running session; stop closes it and sets it to null, so
            // the next start builds a fresh one.
            CachePool = Executors.newFixedThreadPool(threadCount).asCoroutineDispatcher()
        }
        // A new Job is needed because stop cancels the previous one, and coroutines launched in a
        // cancelled scope would not run.
        job = Job()
        runInt = 0
        networkInt = 0
        taskSuccess = 0
        taskTotal = queue.size
        retryInt = 3
    }

    private fun retry() {
        retryInt--
        if (retryInt <= 0 || queue.isEmpty()) {
            stop()
            return
        }
        val retryList: ArrayList<DownloadChapter> = ArrayList()
        // Only failed chapters (4) are requeued; paused ones (5) stay paused.
        queue.forEach {
            if (it.status == 4) {
                retryList.add(it)
            }
        }
        retryList.forEach {
            it.status = 2
        }
        if (runTotal > 0) {
            repeat(runTotal) {
                run()
            }
        }
    }

    @Synchronized
    internal fun run() {
        // Extra calls, such as the three that start and retry fire at once, return here when all
        // slots are busy.
        if (runInt + networkInt >= runTotal) return
        if (!NetworkUtils.isConnected()) {
            networkInt++
            return
        }
        runInt++
        var bookChapter: DownloadChapter? = null
        lock.withLock {
            // Claiming happens under the lock and marks the chapter as downloading (3), so two
            // workers never take the same chapter.
            bookChapter = queue.find {
                it.status == 2
            }
            bookChapter?.status = 3
        }
        // With nothing left to claim the slot is released, and the last worker to go idle triggers
        // retry.
        if (bookChapter == null) {
            runInt--
            if (runInt <= 0) {
                retry()
            }
            return
        }
        running(bookChapter!!)
    }

    private fun running(bean: DownloadChapter) {
        val coroutine = Coroutine.async(this, CachePool!!) {

            // A chapter that already has content takes the success path, so it is still counted as
            // downloaded.
            if (bean.chapter.hasContent()) {
                return@async
            }
            if (bean.chapter.novelFrom == 1) {
                WebBook.getContent(bean.chapter)?.let {
                    it.chapter = bean.chapter
                    bean.chapter.saveContent(it.content)

                } ?: throw Exception("获取章节内容失败")
            } else {
                val content = RetrofitHelper.createDownload(ApiService::class.java).downContent(
                    (bean.chapter.contentPath)
                ).content
                bean.chapter.saveContent(content)
            }
        }
        coroutine.onStart {
            if (novelMap[bean.chapter.novelId] != null && novelMap[bean.chapter.novelId]!!
                    .status == 0/*等待下载*/
            ) {
                Logger.e("==================download:等待转为下载中(${novelMap[bean.chapter.novelId]?.novel?.novelName})====")
                novelMap[bean.chapter.novelId]?.status = 2
                LiveEventBus.get<String>("downloadNovelDone").post(bean.chapter.novelId)
            }
        }
            .onSuccess(Dispatchers.IO) {
                // A chapter removed while it was being fetched (6) is not marked done and is not
                // cleaned up in the database.
                if (bean.status == 6) return@onSuccess
                bean.status = 1//下载完成
                chapterDao.cleanDownChapter(bean.chapter.novelId, bean.chapter.chapterId)
                lock.withLock {
                    queue.remove(bean)
                }
                taskSuccess++
            }
            .onError(Dispatchers.IO) {
                errorInt++
                bean.status = 4//下载失败
            }
            .timeout(3 * 1000L)
            .invokeOnCompletion {
                synchronized(DownloadHelper) { runInt-- }
                // After stop, finished workers do not chain into run, so the session winds down.
                if (!isRunning) {
                    return@invokeOnCompletion
                }
                val novel = novelMap[bean.chapter.novelId]
                if (novel != null) {
                    if (bean.status == 1/*下载完成*/) {
                        // Posts a chapter event when progress before the increment is 1, 6, 11 and
                        // so on, that is, every fifth completed chapter.
                        if (novel.progress % 5 == 1 && novel.status > 1/*仅下载中或已完成*/ && bean.status != 6
                        ) {
                            LiveEventBus.get<String>("downloadChapterDone").post(novel.novel.novelId)
                        }
                        novel.progress += 1
                    }
                    // task counts every finished attempt, failures included, while progress counts
                    // only successes, so only progress can reach total and call complete.
                    novel.task = novel.task + 1
                    if (novel.progress == novel.total) {
                        complete(novel)
                    }
                }
                // Each finished worker immediately pulls the next waiting chapter, which keeps up
                // to runTotal fetches running.
                run()
            }
            .start()
    }

    @Synchronized
    private fun start() {
        if (queue.isEmpty()) return
        // The pool and counters are reset only when idle, so adding chapters during a session
        // keeps the current counters.
        if (!isRunning) {
            initCachePool()
        }
        isRunning = true
        if (runTotal > 0) {
            repeat(runTotal) {
                run()
            }
        }
    }

    private fun stop() {
        isRunning = false
        job.cancel()
        CachePool?.close()
        CachePool = null
    }

    private fun stopClear() {
        stop()
        queue.clear()
        novelMap.clear()
    }
    /*--------------------OUT--------------------*/
    /**
     *    * 网络连接好(初始化完成)
     */
    fun onNetworkConnected() {
        if (isInit) {
            // Frees the slots that were blocked by offline attempts before launching workers
            // again.
            networkInt = 0
            start()
        }
    }
    /**
     * 单本暂停
     */
    fun pauseByNovelId(novelId: String) {
        lock.withLock {
            var isNeedPause = false
            queue?.filter {
                // Chapters that are in flight are set to paused too, but a successful fetch still
                // marks them done in onSuccess.
                it.chapter.novelId == novelId && it.status != 1/*非下载完成*/
            }?.forEach {
                isNeedPause = true
                it.status = 5
            }
            if (isNeedPause) {
                novelMap[novelId]?.apply { status = 1 }
                Coroutine.async {
                    novelDao.setDownload(novelId, 1)
                }.start()
            }
        }
    }

    /**
     *    * 单本移除
     */
    fun removeByNovelId(novelId: String) {
        lock.withLock {
            // Matching chapters are flagged 6 before removal so that any in-flight fetch of them
            // is ignored on success.
            val novelRemoveList = queue.filter {
                (it.chapter.novelId == novelId).apply { if (this) it.status = 6 }
            }
            queue.removeAll(novelRemoveList)
            novelMap.remove(novelId)
        }
    }

    /**
     *    * 单本恢复
     */
    fun resumeByNovelId(novelId: String) {
        lock.withLock {
            // Any other book that is downloading is set back to waiting, and its onStart flips it
            // to 2 again when one of its chapters starts.
            novelMap.forEach { (_, novel) ->
                if (novel.status == 2) novel.status = 0
            }
            var isNeedResume = false
            queue.filter {
                it.chapter.novelId == novelId && it.status != 1
            }.forEach {
                isNeedResume = true
                it.status = 2
            }
            if (isNeedResume) {
                novelMap[novelId]?.apply { status = 0 }
                Coroutine.async {
                    novelDao.setDownload(novelId, 2)
                }.start()
            }
        }
        start()
    }

    /**
     * 下载任务中的章节（等待、下载中、失败、暂停）
     */
    fun getDownloadNovels(): List<ChapterBean> = lock.withLock { queue.map { it.chapter } }

    /**
     *    * 检查并恢复单本下载
     *    返回true 表示任务都添加完成
     */
    fun checkResumeNovel(novelId: String): Boolean {
        var isNeedResume: Boolean = false
        // Unfinished chapters of a tracked book are set back to waiting, including failed and
        // paused ones.
        if (novelMap[novelId] != null) {
            lock.withLock {
                queue?.filter {
                    it.chapter.novelId == novelId && it.status != 1
                }?.forEach {
                    isNeedResume = true
                    it.status = 2
                }
            }
        }
        val chapterList = chapterDao.getNewDownChapters(novelId)
        if (chapterList.isEmpty() && !isNeedResume) {
            toastOnUi(BaseApplication.instance, "下载完成！")
            return true
        }
        // New chapters are added asynchronously by addNovelToDownload, so they may join the queue
        // after this method has already returned.
        if (chapterList.isNotEmpty()) {
            addNovelToDownload(novelId)
        }
        if (isNeedResume) {
            novelMap[novelId]?.apply { status = 0 }
            toastOnUi(BaseApplication.instance, "正在下载中")
            start()
        }
        // Every path returns true.
        return true
    }

}
