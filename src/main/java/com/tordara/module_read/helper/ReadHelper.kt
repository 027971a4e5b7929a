/*
 * Keeps the reader's shared state in one singleton: the book, its chapter list, the parsed
 * current, previous and next chapters, and the page position. It also drives loading of chapter
 * content. It works in one of two modes. Index mode moves by chapterIndex through chapters.
 * Preload mode moves by chapter ids, with neighbour ids taken from NovelHelper's preload records.
 * Call initNovel first, then initChapters or initPreloadChapter, which start loadContent. Async
 * results go through contentFinish to currentFinish, nextFinish or prevFinish, which then load
 * next and previous neighbours in turn. The move and change methods shift the three-chapter
 * window, notify Callback, and save the record asynchronously.
 */
package com.tordara.module_read.helper

import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.RecordHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.NovelBean
import kotlin.jvm.internal.Ref
import com.tordara.common.model.bean.ReadMessageBean
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.entities.TextChapter
import com.tordara.library_reader.helper.ChapterHelper
import com.tordara.library_reader.page.PageFactory
import com.tordara.module_read.model.bean.SpeakContent
import com.tordara.module_read.service.BaseSpeechService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger

object ReadHelper {

    /**
     * Set only by initNovel. initPreloadChapter, checkPromotionFree and the moveToPreload helpers
     * read it without the isInitialized check, so initNovel must run before them.
     */
    lateinit var novel: NovelBean

    var readCount = 0

    /**
     * Assigning this, even to null, clears prevChapterId and nextChapterId. In preload mode it
     * then refills them from the preload record of the new chapter, so navigation code must assign
     * it before relying on those ids.
     */
    var curChapter: TextChapter? = null
        set(value) {
            field = value
            value?.checkFirstLatest(chapterSize)
            prevChapterId = null
            nextChapterId = null
            if (curChapter != null && preloadChapter && ::novel.isInitialized){
                val preload = NovelHelper.getPreloadChapterByChapterid(novel.novelId,curChapter!!.chapter.chapterId)
                if (!preload?.prevChapterId.isNullOrBlank()){
                    prevChapterId = preload?.prevChapterId
                }
                if (!preload?.nextChapterId.isNullOrBlank()){
                    nextChapterId = preload?.nextChapterId
                }
            }
        }

    /**
     * A null neighbour means "not loaded yet". loadNextContent and loadPrevContent only fetch a
     * neighbour while it is null, unless forced.
     */
    var prevChapter: TextChapter? = null

    var nextChapter: TextChapter? = null

    var chapters: List<ChapterBean> = listOf()

    /**
     * Can be set by initNovel from novel.chapterNum before any list arrives. initChapters then
     * overwrites it with the list size.
     */
    var chapterSize = 0

    /**
     * -1 means the page is not resolved yet. safePageIndex then looks it up through realIndex.
     */
    var pageIndex = -1

    /**
     * Holds the TextPage.index value to restore. initNovel takes it from novel.pageIndex only when
     * reopening without an explicit chapter id.
     */
    var realIndex = 0

    var msg: ReadMessageBean? = null

    var callback: Callback? = null

    /**
     * Holds ChapterBean.index, not necessarily a list position. It is -1 until initChapters runs.
     */
    var chapterIndex = -1

    /**
     * Selects id-based loading. initPreloadChapter sets it, and initChapters and recycle clear it.
     */
    var preloadChapter = false

    var isContentShow = false

    @Volatile
    var curChapterId: String? = null

    @Volatile
    var nextChapterId: String? = null

    @Volatile
    var prevChapterId: String? = null

    /**
     * Every write is mirrored into curChapterId, so both modes see the same current id.
     */
    @Volatile
    var chapterId: String = ""
        set(value) {
            curChapterId = value
            field = value
        }

    /**
     * Index-mode loadContent does nothing until initChapters sets this.
     */
    @Volatile
    var isInit = false

    /**
     * View side of the reader. In upContent, relativePosition is 0 for the current chapter, 1 for
     * the next and -1 for the previous, matching the finish handlers.
     */
    interface Callback {
        fun upView()
        fun pageChanged()
        fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true)
        val pageFactory: PageFactory
    }

    //锁定不能翻页
    @Volatile
    var lockPage = 0

    /**
     * Resolves the page to show. If pageIndex is -1 it finds the page whose index equals realIndex
     * and caches that position. For example, pages with indexes 3 to 7 and realIndex 5 give 2. An
     * out-of-range pageIndex is clamped to the last page: pageIndex 10 with 4 pages gives 3. No
     * chapter, or no match, gives 0.
     */
    val safePageIndex: Int
        get() {
            val curChapter = curChapter ?: return 0
            if (pageIndex == -1) {
                if (curChapter.pageSize > 0) {
                    curChapter.pages.forEachIndexed { index, textPage ->
                        if (textPage.index == realIndex) {
                            pageIndex = index
                            return pageIndex
                        }
                    }
                }
                return 0
            } else if (pageIndex < curChapter.pageSize) {
                return pageIndex
            } else {
                return (curChapter.pageSize - 1).coerceAtLeast(0)
            }
        }

    /**
     * Installs a new chapter list and locates chapterId in it. It decides whether content must be
     * reloaded: the first list, a changed updatedAt on the current chapter, or a moved position
     * all force a load. With checkReload, a list where the same chapter sits unchanged keeps the
     * shown content. Example: old size 10, chapterIndex 4, new size 12, same id and same updatedAt
     * gives reloadContent true.
     */
    fun initChapters(
        chapters: List<ChapterBean>,
        checkReload: Boolean = false
    ) {
        var flag = this.chapters.isEmpty()
        val oldChapters = this.chapters
        this.chapters = chapters
        this.chapterSize = chapters.size
        // The index comes from the matching bean's index field. An unknown id falls back to 0.
        val index = if (chapterId.isNotEmpty()){
            chapters.find {
                it.chapterId == this.chapterId
            }?.index ?: 0
        }else{
            0
        }

        if (!flag) {
            // chapterIndex is -1 before the first load, so getOrNull yields null and no comparison
            // happens.
            val oldChapter = oldChapters.getOrNull(chapterIndex)
            if (oldChapter != null) {
                val newChapter = this.chapters.getOrNull(index)
                if (newChapter != null) {
                    // A changed update time restarts at page 0 and marks the list as needing a
                    // fresh load.
                    val reload = oldChapter.updatedAt != newChapter.updatedAt
                    if (reload) {
                        pageIndex = 0
                    }
                    if (reload || flag) {
                        flag = true
                    }
                }
            }
        }

        val toLast = chapterIndex != index || chapterId.isEmpty()

        // True only when the target is the first chapter and either the position changed or no id
        // is known.
        val reset = toLast && index == 0

        val reloadContent = !flag && chapterIndex == index && chapterId.isNotEmpty()
                    && (oldChapters.size == this.chapterSize ||
                        (chapterIndex+2 < oldChapters.size && chapterIndex+2 < this.chapterSize))

        chapterIndex = index
        isInit = true

        // In preload mode the list is recorded, but the content already comes from the id-based
        // path, so no load starts here and the flag is dropped.
        if (preloadChapter){
            preloadChapter = false
            return
        }

        if (checkReload) {
            if (!reloadContent) {
                // Here reset is passed as showLoad, so the loading message appears only when
                // jumping to the first chapter.
                loadContent(true, reset)
            }
        } else {
            loadContent(true)
        }
    }

    /**
     * Picks the starting chapter id in this order: the caller's id, the user's last chapter, then
     * the first chapter. It then resets all per-book state and starts the reading record for that
     * id.
     */
    fun initNovel(novel: NovelBean, chapterId: String? = null, chapterSize: Int = 0) {
        this.novel = novel
        this.chapterId = when {
            !chapterId.isNullOrBlank() -> chapterId
            !novel.userLastChapterId.isNullOrBlank() -> novel.userLastChapterId ?: ""
            !novel.firstChapterId.isNullOrBlank() -> novel.firstChapterId ?: ""
            else -> ""
        }
        callback?.pageFactory?.reset()
        this.pageIndex = -1
        // chapterId here is the parameter, not the property. A saved page position is reused only
        // when the caller did not name a chapter.
        this.realIndex = if (chapterId.isNullOrBlank()) {
            novel.pageIndex
        } else {
            0
        }
        this.chapterSize = if (chapterSize <= 0) {
            novel.chapterNum ?: 0
        } else {
            chapterSize
        }
        lockPage = 0
        prevChapter = null
        // curChapter is null at this point, so its setter only clears the neighbour ids and skips
        // the preload lookup.
        curChapter = null
        nextChapter = null
        prevChapterId = null
        nextChapterId = null
        readCount = 0
        isContentShow = false
        isInit = false
        unlockChapters.clear()
        RecordHelper.init(novel.novelId, this.chapterId)
        // Snapshot compared later by checkPromotionFree to detect that a promotion ended while
        // reading.
        isValidPromotionFree = novel.isValidPromotionFree()
    }

    var isValidPromotionFree = false

    /**
     * Switches to id-based loading unless novelFrom is 1, in which case preload mode stays off and
     * nothing loads.
     */
    fun initPreloadChapter(){
        lockPage = 0
        prevChapterId = null
        nextChapterId = null
        if (novel.novelFrom == 1){
            preloadChapter = false
            return
        }
        preloadChapter = true
        loadContent(true, true)
    }

    /**
     * Fires when the book was promotion-free at init but no longer is. It drops all three
     * chapters, saves, shows the loading message and posts refresh_read_book. It returns true so
     * the caller stops. The snapshot is not reset, so later calls keep returning true until
     * initNovel runs again.
     */
    private fun checkPromotionFree(): Boolean {
        if (isValidPromotionFree && !novel.isValidPromotionFree()) {
            curChapter = null
            prevChapter = null
            nextChapter = null
            saveRecord()
            upMessage("加载中，请稍候…")
            LiveEventBus.get<Boolean>("refresh_read_book").post(true)
            return true
        }
        return false
    }

    /**
     * Loads the current chapter in whichever mode is active. prefLoad 0 discards both neighbours.
     * The move methods pass 1 or -1 to keep the neighbour they just filled and to pick which side
     * loads next. autoSub goes in as the isPay argument.
     */
    fun loadContent(
        resetPageOffset: Boolean,
        showLoad: Boolean = true,
        prefLoad: Int = 0,
        toLast: Boolean = false
    ) {
        if (preloadChapter){
            val id = curChapterId
            if (id.isNullOrBlank()) return
            if (showLoad) {
                upMessage("加载中，请稍候…")
            }
            if (prefLoad == 0) {
                nextChapter = null
                prevChapter = null
            }
            loadPreloadContent(id, true, resetPageOffset, prefLoad, autoSub, toLast)
        }else {
            if (chapterSize <= 0 || !isInit){
                return
            }
            // Snapshot, so the async load targets the index that was current when the call was
            // made.
            val chapterIndex = chapterIndex
            if (showLoad) {
                upMessage("加载中，请稍候…")
            }
            if (prefLoad == 0) {
                nextChapter = null
                prevChapter = null
            }
            loadContent(chapterIndex, true, resetPageOffset, prefLoad, autoSub, toLast)
        }
    }

    /**
     * Because && binds before ||, preload mode falls back to the previous chapter when a next
     * chapter is already loaded and not forced, or when no next id exists. In both modes, when the
     * next chapter is present or unavailable, control passes to loadPrevContent, so one call fills
     * whichever neighbour is missing.
     */
    fun loadNextContent(force: Boolean = false) {
        if (preloadChapter){
            if (nextChapter != null && !force || !checkNextChapter()) {
                loadPrevContent()
            } else {
                loadPreloadContent(nextChapterId!!, true, false, 0, autoSub)
            }
        }else {
            val nextChapter = nextChapter
            if (nextChapter == null || force) {
                val chapterIndex = chapterIndex
                if (chapterIndex < chapterSize - 1) {
                    loadContent(chapterIndex + 1, true, false, 0, autoSub)
                    return
                }
            }
            loadPrevContent()
        }
    }

    /**
     * Unlike loads of the current and next chapters, previous-chapter loads pass false as isPay.
     */
    fun loadPrevContent(force: Boolean = false) {
        if (preloadChapter){
            if (prevChapter == null || force) {
                if (checkPrevChapter()){
                    loadPreloadContent(prevChapterId!!, true, false, 0, false)
                }
            }
        }else {
            val prevChapter = prevChapter
            if (prevChapter == null || force) {
                val chapterIndex = chapterIndex
                if (chapterIndex > 0) {
                    loadContent(chapterIndex - 1, true, false, 0, false)
                }
            }
        }
    }

    /**
     * Shifts the window forward: the old current becomes previous and the loaded next becomes
     * current. Returns false when there is no next chapter.
     */
    @Synchronized
    fun moveToNextChapter(
        upContent: Boolean,
        resetPageOffset: Boolean = false
    ): Boolean {
        if (checkNextChapter()) {
            pageIndex = 0
            if (!preloadChapter){
                chapterIndex++
            }
            prevChapter = if (curChapter?.chapter?.canRead() == true) curChapter else null
            prevChapter = curChapter
            // The curChapter setter recomputes the neighbour ids before chapterId is updated
            // below.
            curChapter = nextChapter
            nextChapter = null
            curChapter?.chapter?.chapterId?.also {
                chapterId = it
            }
            if (checkPromotionFree()) {
                return true
            }
            // The next chapter was not loaded yet, so chapterId still holds the old id.
            // moveToPreloadNext derives the new current id from that old id's preload record.
            // prefLoad 1 keeps the old chapter as prevChapter and chains a next-chapter load.
            if (curChapter == null) {
                moveToPreloadNext()
                loadContent(true, true, 1)
            } else if (upContent) {
                msg = null
                callback?.upContent(resetPageOffset = resetPageOffset)
                // The new current is already parsed, so only the new next chapter needs fetching.
                loadNextContent()
            }
            saveRecord()
            callback?.upView()
            pageChanged()
            return true
        }
        return false
    }

    /**
     * -1 steps back one page when nothing is loaded, and only notifies otherwise. For other
     * indexes with no chapter loaded, pageIndex is stored as index minus one before the content is
     * reloaded.
     */
    fun changePage(index: Int) {
        if (index == -1) {
            if (curChapter == null) {
                pageIndex--
                loadContent(false)
            }
            pageChanged()
        } else {
            pageIndex = index
            if (curChapter == null) {
                pageIndex = index - 1
                loadContent(false)
            } else {
                saveRecord()
                pageChanged()
            }
        }
    }

    /**
     * Mirror of moveToNextChapter. With toLast it opens the last page of the previous chapter. If
     * that chapter is not loaded, page 0 is used and currentFinish later jumps to the last page
     * because toLast travels with prefLoad -1.
     */
    @Synchronized
    fun moveToPrevChapter(
        upContent: Boolean,
        toLast: Boolean = true,
        resetPageOffset: Boolean = false
    ): Boolean {
        if (checkPrevChapter()) {
            pageIndex = if (toLast) (prevChapter?.pages?.lastIndex ?: 0) else 0
            if (!preloadChapter){
                chapterIndex--
            }
            nextChapter = curChapter
            curChapter = prevChapter
            prevChapter = null
            curChapter?.chapter?.chapterId?.also {
                chapterId = it
            }
            if (checkPromotionFree()) {
                return true
            }
            if (curChapter == null){
                moveToPreloadPrev()
                loadContent(true,true,-1, toLast)
            }else if (upContent) {
                msg = null
                callback?.upContent(resetPageOffset = resetPageOffset)
                loadPrevContent()
            }
            saveRecord()
            callback?.upView()
            pageChanged()
            return true
        }
        return false
    }

    /**
     * Jumps to an arbitrary chapter index. It is ignored if the index is the same, if the
     * promotion ended, or while pages are locked. chapterId is not set here; currentFinish sets it
     * from the loaded chapter.
     */
    @Synchronized
    fun changeChapter(index: Int) {
        if (index == chapterIndex) return
        if (checkPromotionFree()) {
            return
        }
        if (lockPage > 0) {
            callback?.upContent()
            return
        }
        upMessage("加载中，请稍候…")
        callback?.pageFactory?.reset()
        chapterIndex = index
        pageIndex = 0
        realIndex = 0
        prevChapter = null
        nextChapter = null
        loadContent(true)
    }

    /**
     * Returns the chapter window and position to their initial values. novel, callback, lockPage,
     * readCount and unlockChapters are not touched.
     */
    @Synchronized
    fun recycle() {
        callback?.pageFactory?.reset()
        curChapter = null
        prevChapter = null
        nextChapter = null
        chapters = listOf()
        chapterSize = 0
        pageIndex = -1
        realIndex = 0
        msg = null
        chapterIndex = -1
        preloadChapter = false
        curChapterId = null
        nextChapterId = null
        prevChapterId = null
        chapterId = ""
        isContentShow = false
        isValidPromotionFree = false
        isInit = false
    }

    /**
     * Copies the book, id, page and chapter on the calling thread before the async save, so later
     * navigation does not change what is written. The callback runs immediately when there is
     * nothing to save, and otherwise when the coroutine completes.
     */
    fun saveRecord(callback: (() -> Unit)? = null) {
        if (!::novel.isInitialized || chapterId.isBlank()) {
            callback?.invoke()
        } else {
            val book = novel
            val chapterId = chapterId
            val pageIndex = pageIndex
            val curChapter = curChapter
            Coroutine.async {
                saveRecordAction(Ref.ObjectRef<NovelBean>().apply { element = book }, chapterId, callback, pageIndex, curChapter)
            }.invokeOnCompletion {
                callback?.invoke()
            }.start()
        }
    }

    /**
     * Clears speech highlighting on the current and previous chapters, then saves and redraws. The
     * record timer stops only if RecordHelper is not active.
     */
    fun stopSpeak() {
        curChapter?.pages?.forEach {
            it.resetSpeak()
        }
        prevChapter?.pages?.forEach {
            it.resetSpeak()
        }
        saveRecord()
        callback?.upContent()
        if (!RecordHelper.isActive) {
            RecordHelper.timeStop()
        }
    }

    /**
     * Emptied by initNovel for each new book.
     */
    var unlockChapters: ArrayList<ChapterBean> = arrayListOf()

    /**
     * A null message clears the overlay. Either way the view is redrawn.
     */
    fun upMessage(msg: String?, error: Boolean = false) {
        if (msg != null) {
            this.msg = ReadMessageBean(msg, error)
        } else {
            this.msg = null
        }
        callback?.upContent()
    }

    /**
     * Returns false, after saving, when the page being spoken is a buy or login page, so speech
     * should stop there. A null content or a page out of range returns true.
     */
    fun checkSpeak(speakContent: SpeakContent?): Boolean {
        if (speakContent != null) {
            curChapter?.pages?.getOrNull(speakContent.pageIndex)?.also {
                if (it.type == PageType.BUY || it.type == PageType.LOGIN) {
                    saveRecord()
                    return false
                }
            }
        }
        return true
    }

    /**
     * Follows speech onto a new page. Reaching the last page of the last chapter posts readEnd and
     * stops without highlighting. Example: chapterSize 20, chapter index 19, 8 pages, speech on
     * page 7. Otherwise it moves pageIndex and saves, then highlights the spoken line.
     */
    fun upSpeak(speakContent: SpeakContent?) {
        speakContent?.apply {
            if (speakContent.pageIndex != ReadHelper.pageIndex) {
                val chapter = ReadHelper.curChapter
                if (chapter != null && chapter.chapter.index == ReadHelper.chapterSize - 1
                    && speakContent.pageIndex == chapter.pageSize - 1
                ) {
                    LiveEventBus.get<Int>("readEnd").post(1)
                    saveRecord()
                    return
                } else {
                    ReadHelper.pageIndex = speakContent.pageIndex
                    saveRecord()
                }
            }
            curChapter?.pages?.getOrNull(speakContent.pageIndex)?.apply {
                setSpeak(speakContent.lineIndex)
            }
            callback?.upContent()
        }
    }

    /**
     * In preload mode a neighbour exists only if its id is known. Otherwise the index bounds
     * decide.
     */
    fun checkNextChapter(): Boolean {
        if (preloadChapter){
            return !nextChapterId.isNullOrBlank()
        }
        return chapterIndex < chapterSize - 1
    }

    fun checkPrevChapter(): Boolean {
        if (preloadChapter){
            return !prevChapterId.isNullOrBlank()
        }
        return chapterIndex > 0
    }

    /**
     * Keys are index strings in index mode and chapter ids in preload mode. A key stays present
     * from addLoading until the load completes, so duplicate requests are dropped.
     */
    private val loadingChapters = arrayListOf<String>()

    private fun addLoading(index: String): Boolean {
        synchronized(this) {
            if (!loadingChapters.contains(index)) {
                loadingChapters.add(index)
                return true
            }
            return false
        }
    }

    internal fun removeLoading(index: String) {
        synchronized(this) {
            loadingChapters.remove(index)
        }
    }

    /**
     * Drops results that are no longer in the current, previous or next slot, which happens after
     * navigation moved on during the load. For example, with chapterIndex 5 only indexes 4, 5 and
     * 6 are accepted. In preload mode the current id is matched first.
     */
    @Synchronized
    internal fun contentFinish(
        content: ContentBean,
        upContent: Boolean = true,
        resetPageOffset: Boolean,
        prefLoad: Int,
        toLast: Boolean,
        isPreloadChapter: Boolean = false
    ) {
        if (isPreloadChapter){
            if (content.chapter.chapterId != curChapterId
                && content.chapter.chapterId != prevChapterId
                && content.chapter.chapterId != nextChapterId){
                return
            }
            val textChapter =  ChapterHelper.parseTextChapter(content, chapterSize, novel)
            when (content.chapter.chapterId) {
                curChapterId -> {
                    currentFinish(textChapter, upContent, resetPageOffset, prefLoad, toLast)
                }
                prevChapterId -> {
                    prevFinish(textChapter, upContent, resetPageOffset, prefLoad, toLast)
                }
                nextChapterId -> {
                    nextFinish(textChapter, upContent, resetPageOffset, prefLoad, toLast)
                }
            }
        }else{
            Logger.e("===============加载章节索引：$chapterIndex = ${content.chapter.index}=======")
            if (content.chapter.index != chapterIndex && content.chapter.index != chapterIndex - 1
                && content.chapter.index != chapterIndex + 1) return
            val textChapter = ChapterHelper.parseTextChapter(content, chapterSize, novel)
            when (content.chapter.index) {
                chapterIndex -> {
                    currentFinish(textChapter, upContent, resetPageOffset, prefLoad, toLast)
                }
                chapterIndex - 1 -> {
                    prevFinish(textChapter, upContent, resetPageOffset, prefLoad, toLast)
                }
                chapterIndex + 1 -> {
                    nextFinish(textChapter, upContent, resetPageOffset, prefLoad, toLast)
                }
            }
        }

    }

    /**
     * addLoading returning false means the same index is already loading, so nothing is started.
     * Failures appear as an error message, and the key is released whether the load succeeds or
     * fails.
     */
    private fun loadContent(
        index: Int,
        upContent: Boolean = true,
        resetPageOffset: Boolean = false,
        prefLoad: Int = 0,
        isPay: Boolean = false,
        toLast: Boolean = false
    ) {
        if (addLoading(index.toString())) {
            Coroutine.async {
                loadContentBody(index, isPay, upContent, resetPageOffset, prefLoad, toLast)
            }.onError {
                upMessage(it.localizedMessage, true)
            }.invokeOnCompletion {
                removeLoading(index.toString())
            }.start()
        }
    }

    /**
     * Same as the index loader, keyed by chapter id.
     */
    private fun loadPreloadContent(
        chapterId: String,
        upContent: Boolean = true,
        resetPageOffset: Boolean = false,
        prefLoad: Int = 0,
        isPay: Boolean = false,
        toLast: Boolean = false
    ) {
        if (addLoading(chapterId)) {
            Coroutine.async {
                loadPreloadContentBody(chapterId, isPay, upContent, resetPageOffset, prefLoad, toLast)
            }.onError {
                upMessage(it.localizedMessage, true)
            }.invokeOnCompletion {
                removeLoading(chapterId)
            }.start()
        }
    }

    /**
     * 当前章节加载完成时
     */
    private fun currentFinish(
        textChapter: TextChapter,
        upContent: Boolean = true,
        resetPageOffset: Boolean,
        prefLoad: Int,
        toLast: Boolean
    ) {
        // Installing the chapter runs the curChapter setter, so neighbour ids are ready before the
        // neighbour loads below. prefLoad 0 or 1 continues with the next chapter, -1 with the
        // previous, and any other value loads no neighbour.
        this.curChapter = textChapter
        chapterId = textChapter.chapter.chapterId
        if (toLast) {
            pageIndex = this.curChapter?.pages?.lastIndex ?: 0
        }
        isContentShow = true
        saveRecord()
        msg = null
        pageChanged()
        if (upContent) {
            callback?.upContent(resetPageOffset = resetPageOffset)
        }
        callback?.upView()
        when (prefLoad) {
            0, 1 -> loadNextContent()
            -1 -> loadPrevContent()
        }
    }

    /**
     * 下一章加载完成时
     */
    private fun nextFinish(
        textChapter: TextChapter,
        upContent: Boolean = true,
        resetPageOffset: Boolean,
        prefLoad: Int,
        toLast: Boolean
    ) {
        // After the next chapter arrives, the previous one is requested, completing the chain that
        // starts in currentFinish.
        this.nextChapter = textChapter
        if (upContent) {
            callback?.upContent(1, resetPageOffset)
        }
        loadPrevContent()
    }

    /**
     * 上一章加载完成时
     */
    private fun prevFinish(
        textChapter: TextChapter,
        upContent: Boolean = true,
        resetPageOffset: Boolean,
        prefLoad: Int,
        toLast: Boolean
    ) {
        // Only a readable chapter is kept. Otherwise prevChapter stays null and a later
        // loadPrevContent may request it again.
        if (textChapter.chapter.canRead()) {
            prevChapter = textChapter
            if (upContent) {
                callback?.upContent(-1, resetPageOffset)
            }
        } else {
            prevChapter = null
        }
    }

    /**
     * Always true. It is passed as isPay for current and next chapter loads.
     */
    val autoSub: Boolean
        get() = true

    /**
     * Restarts speech, if the service runs, with play set to its not-paused state. While locked,
     * each page change increases lockPage and redraws.
     */
    private fun pageChanged() {
        if (BaseSpeechService.isRun) {
            SpeechHelper.play(!BaseSpeechService.pause)
        }
        callback?.pageChanged()
        if (lockPage > 0) {
            lockPage++
            callback?.upContent()
        }
    }

    /**
     * Used when moving forward before the next chapter loaded. The old chapter becomes previous,
     * and the new current id comes from its preload record.
     */
    private fun moveToPreloadNext(){
        val preloadChapter = NovelHelper.getPreloadChapterByChapterid(novel.novelId, this.chapterId)
        curChapterId = preloadChapter?.nextChapterId
        prevChapterId = chapterId
        nextChapterId = null
    }

    /**
     * Mirror for moving back: the old chapter becomes next.
     */
    private fun moveToPreloadPrev(){
        val preloadChapter = NovelHelper.getPreloadChapterByChapterid(novel.novelId, this.chapterId)
        curChapterId = preloadChapter?.prevChapterId
        prevChapterId = null
        nextChapterId = chapterId
    }

    /**
     * 判断是否付费章
     */
    fun checkPayChapter(): Boolean {
        // A chapter counts as paid when its first or second page is a buy page. No current chapter
        // gives false.
        return curChapter?.let {
            it.pages?.getOrNull(0)?.type == PageType.BUY || it.pages?.getOrNull(1)?.type == PageType.BUY
        } ?: false
    }

    /**
     * Only the two chapter buttons are blocked on paid chapters. Seek bar and chapter list actions
     * pass.
     */
    enum class Action {
        NextChapterBtn, PrevChapterBtn, ChapterSeekBar, ChaptersSelect
    }

    /**
     * Holds the result of the last checkAction call.
     */
    var isCheckAction = true

    /**
     * On a paid chapter the Next and Prev buttons post pay_show and are refused. A page lock
     * refuses any action after redrawing, even one the paid check allowed.
     */
    fun checkAction(action: Action): Boolean {
        isCheckAction = true
        if (checkPayChapter()) {
            isCheckAction = when (action) {
                Action.NextChapterBtn -> {
                    LiveEventBus.get<Boolean>("pay_show").post(true)
                    false
                }
                Action.PrevChapterBtn -> {
                    LiveEventBus.get<Boolean>("pay_show").post(true)
                    false
                }
                else -> true
            }
        }
        if (lockPage > 0) {
            ReadHelper.callback?.upContent()
            isCheckAction = false
        }
        return isCheckAction
    }
}
