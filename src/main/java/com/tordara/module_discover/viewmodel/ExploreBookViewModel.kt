/*
 * Feeds a discover screen with explore book items, drawn from a local cache first and then from
 * the server, which pages tag and rank lists separately. Novel ids that were already shown are
 * filtered out before the items are published through bookLive. Paging counters, the seen-id list
 * and the ad counters live in app preferences, so they persist across sessions. The class also
 * manages channel preferences (likes and tabs cached per channel), a delayed read-time report,
 * opening chapters, loading chapter text and a tiled background bitmap. The normal flow is init(),
 * then getLocalExploreBook, then getData when the cache is empty, then handleExploreBook, then
 * bookLive.
 */
package com.tordara.module_discover.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefBytes
import com.tordara.common.ext.getPrefInt
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.putPrefInt
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.ExploreBookHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ExploreBookBean
import com.tordara.common.model.bean.ExploreBookListBean
import com.tordara.common.model.bean.UserLikeBean
import com.tordara.common.model.dao.NovelDao
import com.tordara.common.model.AppDatabase
import com.tordara.module_discover.repository.DiscoverRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ExploreBookViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the one pending read-time report. reportTime() cancels and replaces it, and
     * cancelReportTime() cancels it.
     */
    private var job: Coroutine<Unit>.Job? = null
    /**
     * The last built background drawable. While it is null, initBackground decodes the stored
     * bitmap again.
     */
    var drawable: BitmapDrawable? = null
    var isInit = false
    var background: Bitmap? = null
    /**
     * Counts consecutive failed getData attempts. The catch block retries until it reaches 3, so a
     * request gets three tries before an error is published.
     */
    var retryCount = 0
    var isTSVideo = false
    val bookLive = MutableLiveData<Resource<List<ExploreBookBean>>>()
    private val novelDao: NovelDao by lazy { AppDatabase.db.novelDao }
    /**
     * Starts from app config and is overwritten by the reportTime in each successful server
     * response.
     */
    var reportTime: Int? = null
    /**
     * The list the pager shows. It is changed through the three fragmentsData* methods and read in
     * reportTime(), and all of these hold lock.
     */
    var fragmentsData: MutableList<ExploreBookBean> = mutableListOf()

    /**
     * Next tag and rank pages to request, restored in init. handleExploreBook advances them or
     * resets them to 1.
     */
    private var tagPage = 1
    private var rankPage = 1
    var readingTime = 0

    /**
     * Maps a pager position to the number of seconds reportTime() waits before reporting; a
     * missing entry means no wait.
     */
    var pagerReadingTimes = HashMap<Int, Int>()

    var isFirstLoadChapters = true

    // 专门跟踪当前顶部视频所在位置
    var isTopVideoItem = false

    /**
     * Novel ids already delivered, oldest first, capped at maxSize and stored as one comma-joined
     * preference.
     */
    private var exploreIds = mutableListOf<String>()
    /**
     * Makes only the first getLocalExploreBook call publish a loading state.
     */
    private var isFirstLoadData = true
    //获取配置广告弹出的刷新间隔
    val defaultPageAdInterval = AppConfigHelper.appConfig.adPopupSets?.xunshuPageAd ?: 0
    val defaultVideoAdInterval = AppConfigHelper.appConfig.adPopupSets?.xunshuPrizeAd ?: 0
    /**
     * The setter persists only real changes; switching the flag on also resets pageAdIndex to 0.
     */
    var firstPageAd:Boolean = BaseApplication.instance.getPrefBoolean("explore_first_page_ad",false)
        set(value) {
            if (value != field) {
                field = value
                if (value) pageAdIndex = 0
                BaseApplication.instance.putPrefBoolean("explore_first_page_ad", value)
            }
        }
    /**
     * Switching this flag on resets videoAdIndex and also sets skipPageAd, which is not persisted.
     */
    var firstVideoAd:Boolean = BaseApplication.instance.getPrefBoolean("explore_first_video_ad",false)
        set(value) {
            if (value != field) {
                field = value
                if (value){
                    videoAdIndex = 0
                    skipPageAd = true
                }
                BaseApplication.instance.putPrefBoolean("explore_first_video_ad", value)
            }
        }
    /**
     * Persisted on every change. delExploreBook advances this counter and videoAdIndex by the
     * number of items it deletes.
     */
    var pageAdIndex:Int = BaseApplication.instance.getPrefInt("explore_page_ad_index",0)
        set(value) {
            if (value != field) {
                field = value
                BaseApplication.instance.putPrefInt("explore_page_ad_index", value)
            }
        }
    var videoAdIndex:Int = BaseApplication.instance.getPrefInt("explore_video_ad_index",0)
        set(value) {
            if (value != field) {
                field = value
                BaseApplication.instance.putPrefInt("explore_video_ad_index", value)
            }
        }
    // 跳过普通广告刷新
    var skipPageAd = false
    // 等待删除数据
    var waitList= mutableListOf<ExploreBookBean>()

    /**
     * Guards fragmentsData between the UI-side mutators and the IO-side lookup in reportTime().
     */
    private val lock = ReentrantLock()
    var chapterBeanLiveData = MutableLiveData<Pair<Int, MutableList<ChapterBean>?>>()//章节内容
    val localExploreListLive = ExploreBookHelper.getExploreBookLive()
    /**
     * Upper bound for exploreIds. It is clamped to 0 before use if config gives a negative value.
     */
    private var maxSize = AppConfigHelper.appConfig.xunshuTagStatsConfig?.appCacheMax ?: 200
    private var retryInt = 0
    // 标签
    private val tagListSize = AppConfigHelper.appConfig.xunshuTagStatsConfig?.ratio?.tag ?: 10
    // 排行
    private val rankListSize = AppConfigHelper.appConfig.xunshuTagStatsConfig?.ratio?.rank ?: 10

    /**
     * Novel ids already reported successfully. Both report paths return early for these, and the
     * list only grows.
     */
    val keyList = ArrayList<String>()
    init {
        reportTime = AppConfigHelper.appConfig.xunshuReportTime
        tagPage = BaseApplication.instance.getPrefInt("ExploreTagPage", 1)
        rankPage = BaseApplication.instance.getPrefInt("ExploreRankPage", 1)
        exploreIds =
            BaseApplication.instance.getPrefString("ExploreIds")
                ?.split(",")?.toMutableList() ?: mutableListOf()

        // If config now gives a different interval from the stored one, the first-ad flag and the
        // index start over. Example: stored 0 and config 5 gives firstPageAd false, pageAdIndex 0,
        // and 5 stored.
        if (BaseApplication.instance.getPrefInt("explore_page_ad_interval",0) != defaultPageAdInterval) {
            //后台改变了首次弹出广告间隔
            firstPageAd = false
            pageAdIndex = 0
            BaseApplication.instance.putPrefInt("explore_page_ad_interval",defaultPageAdInterval)
        }
        if (BaseApplication.instance.getPrefInt("explore_video_ad_interval",0) != defaultVideoAdInterval) {
            //后台改变了首次弹出广告间隔
            firstVideoAd = false
            videoAdIndex = 0
            BaseApplication.instance.putPrefInt("explore_video_ad_interval",defaultVideoAdInterval)
        }
        // Property initializers bypass the setters, so the side effects of a flag restored as true
        // are applied here. skipPageAd in particular is never persisted.
        if (firstVideoAd) {
            videoAdIndex = 0
            skipPageAd = true
        }
        if (firstPageAd)  pageAdIndex = 0
    }

    /**
     * 根据当前的id获取本地探书数据
     */
    private fun getLocalExploreBook() {
        // Runs on the main dispatcher, so bookLive can be assigned directly.
        viewModelScope.launch {
            if (isFirstLoadData) {
                bookLive.value = Resource.load(null)
                isFirstLoadData = false
            }
            try {
                val localbooks = ExploreBookHelper.getExploreBooks()

                if (localbooks != null && localbooks.isNotEmpty()) {
                    localbooks.forEach {
                        // Cached items are marked with pageType 0 before display.
                        it.pageType = 0
                    }
                    bookLive.value =
                        Resource.success(localbooks)
                } else {
                    // An empty or missing cache falls through to a server request.
                    getData()
                }
            } catch (e: Exception) {
                bookLive.value =
                    Resource.error(null, onError(e))
            }
        }
    }

    /**
     * 处理最新一页探书数据，缓存到本地
     */
    private suspend fun handleExploreBook(data: ExploreBookListBean?) {
        var books: MutableList<ExploreBookBean>? = null
        val rankList = data?.rankList
        val tagList = data?.tagList
        if (!rankList.isNullOrEmpty() && !tagList.isNullOrEmpty()) {
            // Rank items come first, followed by tag items not already equal to one of them.
            // Duplicates by novelId are removed again further down.
            books = rankList.union(tagList).toMutableList()
        }else if (!rankList.isNullOrEmpty()) books = rankList.toMutableList()
        else if (!tagList.isNullOrEmpty()) books = tagList.toMutableList()

        // A non-empty list moves its page forward; a null or empty list sends it back to 1.
        // Example: tagPage 3 with 10 tag items becomes 4, while an empty rankList sets rankPage to
        // 1.
        if (tagList == null) {
            tagPage = 1
        } else if (tagList.isNotEmpty()) {
            tagPage++
        } else tagPage = 1
        // Saved before the early return below, so page resets stick even when nothing came back.
        BaseApplication.instance.putPrefInt("ExploreTagPage", tagPage)

        // 记录rank页码
        if (rankList == null) {
            rankPage = 1
        } else if (rankList.isNotEmpty()) {
            rankPage++
        } else rankPage = 1
        BaseApplication.instance.putPrefInt("ExploreRankPage", rankPage)

        if (books == null) return

        books = books.distinctBy { x -> x.novelId }.toMutableList()
        val removeList: MutableList<ExploreBookBean> = mutableListOf()
        if (maxSize < 0 ) {
            maxSize = 0
        }
        // Seen ids are dropped from the batch; new ids are recorded. After each step the oldest id
        // is trimmed once the cap is exceeded, so 200 stored ids plus one new id drops the oldest.
        for (book in books) {
            if (exploreIds.contains(book.novelId)) removeList.add(book)
            else {
                exploreIds.add(book.novelId)
            }
            if (exploreIds.size > maxSize) {
                exploreIds.removeFirst()
            }
        }
        saveExploreIds()

        books.removeAll(removeList)
        // If everything was filtered out, the next pages are requested. On the seventh empty batch
        // in a row (retryInt above 5), the code resets the ids and both pages and restarts if
        // nothing is on screen; otherwise it only shows a toast.
        if (books.isEmpty()) {
            if (retryInt > 5) {
                if (fragmentsData.size == 0) {
                    BaseApplication.instance.putPrefString("ExploreIds", arrayOf<String>().joinToString())
                    exploreIds = mutableListOf()
                    retryInt = 0
                    tagPage = 1
                    rankPage = 1
                    loadMore()
                } else {
                    BaseApplication.instance.toastOnUi("数据已不足")
                }
            } else {
                retryInt++
                loadMore()
            }
            return
        } else retryInt = 0
        if (books.isEmpty()) return
        val serverList = books
        // 直接发送服务器的最新数据
        withContext(Dispatchers.Main) {
            bookLive.value = Resource.success(serverList)
        }
        ExploreBookHelper.saveExploreBook(serverList)
    }

    var isLoading:Boolean = false

    /**
     * 获取新的探书数据
     */
    fun getData() {
        // Prevents overlapping requests. The parameters are read now, so each retry picks up the
        // current pages.
        if (isLoading) return
        val paramsMap = hashMapOf<String, String>()
        paramsMap["tagPage"] = tagPage.toString()
        paramsMap["rankPage"] = rankPage.toString()

        viewModelScope.launch {
            try {
                isLoading = true
                if (retryCount > 3) {
                    isLoading = false
                    throw ApiException(502, "加载失败")
                }
                val data = DiscoverRepository.getExploreBook(paramsMap)

                Logger.e("print-------------->tagPage：${tagPage}")
                Logger.e("print-------------->rankPage：${rankPage}")
                Logger.e("print-------------->${data?.tagList?.size}《---tagListSize：${tagListSize}")
                Logger.e("print-------------->${data?.rankList?.size}：rankListSize${rankListSize}")
                Logger.e("print-------------->data.rankList：${data?.rankList?.map { it.novelName }}")
                Logger.e("print-------------->data：tagList:${data?.tagList?.map { it.novelName }}")
                // A reportTime in the response overrides the config value.
                data?.reportTime?.run {
                    reportTime = this.toInt()
                }
                // Cleared before handleExploreBook, because that method may call loadMore() and
                // getData would otherwise return early.
                isLoading = false
                retryCount = 0
                handleExploreBook(data)
            } catch (e: Exception) {
                // Trace: failures 1 and 2 call getData again; failure 3 resets the counter and
                // publishes the error.
                retryCount++
                isLoading = false
                if (retryCount < 3) {
                    getData()
                } else {
                    retryCount = 0
                    onError(e)
                    // The error carries the current fragmentsData, so the UI can keep the list it
                    // already has.
                    bookLive.value = Resource.error(fragmentsData, onError(e))
                }
            }
        }
    }

    private fun initBackground() {
        if (!isInit || drawable == null) {
            isInit = true
            // Decodes the bytes stored under tan_shu_icon_bg_byte. BitmapFactory returns null when
            // they cannot be decoded.
            background = BitmapFactory.decodeByteArray(
                BaseApplication.instance.getPrefBytes("tan_shu_icon_bg_byte", byteArrayOf()),
                0,
                BaseApplication.instance.getPrefBytes("tan_shu_icon_bg_byte", byteArrayOf()).size
            )
        }
    }

    private fun saveExploreIds() {
        if (maxSize < 0 ) {
            maxSize = 0
        }
        // Trims the oldest ids until the cap holds, so 205 ids with maxSize 200 loses the first 5.
        // The ids are stored joined with "," to match the split in init.
        if (exploreIds.size > maxSize) {
            val ss = exploreIds.size - maxSize
            for (sl in 0 until ss) {
                exploreIds.removeFirst()
            }
        }
        BaseApplication.instance.putPrefString("ExploreIds", exploreIds.joinToString(","))
    }

    /**
     * 记录阅读数据上报
     */
    fun behaviorReport(type: String, exploreBookBean: ExploreBookBean?) {
        // An item that was already reported successfully is skipped.
        if (keyList.contains(exploreBookBean?.novelId)) {
            Logger.e("不需要重复上报----")
            return
        }
        var tagIds = ""
        // An item with an empty tag list is not reported at all; null tags send an empty tagId
        // instead.
        if (exploreBookBean?.tagNames != null && exploreBookBean.tagNames!!.isEmpty()) {
            return
        }

        if (exploreBookBean?.tagNames != null && exploreBookBean?.tagNames!!.isNotEmpty()) {
            // Uses joinToString's default ", " separator, so tags 3 and 7 are sent as "3, 7".
            tagIds = exploreBookBean.tagNames!!.joinToString(transform = { it.toString() })
        }

        val params = hashMapOf("type" to type, "tagId" to tagIds)
        // Type "1" also sends a scroll-to-bottom analytics event, and callers using it must pass a
        // non-null bean.
        if (type == "1") {
            ReportManager.reportData(
                eventType = EventType.show,
                event = "explore_scroll_bottom",
                page = "寻书_滑动至底部",
                params = mutableMapOf(
                    Pair("novel_Id", exploreBookBean!!.novelId)
                )
            )
        }
        Coroutine.async {
            DiscoverRepository.behaviorReport(params)
        }.onStart {
        }.onError {
            onError(it)
        }.onSuccess {
            // The id is recorded only after the server accepts the report, so a failed report can
            // be sent again.
            exploreBookBean?.let { keyList.add(it.novelId) }

            Logger.e("数据上报成功${tagIds}")
        }.start()
    }


    fun buildBackground(newWidth: Int): BitmapDrawable? {
        initBackground()
        try {
            // Rebuilds the bitmap only when it is narrower than the target by more than 5 pixels
            // and the target width is non-zero. Any exception, including one from a missing
            // bitmap, makes the method return null.
            if (background == null || background!!.width < newWidth - 5) {
                if (newWidth != 0) {
                    // Example: a 1000x2000 source with newWidth 1080 is first shrunk to 909x1666,
                    // then scaled by 1080/909 (about 1.188) to roughly 1080x1979.
                    background = ImageUtils.compressByScale(
                        background!!,
                        (background!!.width / 1.1).toInt(),
                        (background!!.height / 1.2).toInt()
                    )
                    val width = background!!.width
                    val height = background!!.height
                    val newHeight = if (ScreenUtils.getScreenHeight() == 2480) {
                        ScreenUtils.getScreenHeight()
                    } else {
                        height
                    }
                    val scaleWidth = newWidth.toFloat() / width
                    // Using the same factor on both axes keeps the aspect ratio while matching the
                    // target width.
                    val scaleHeight = scaleWidth
                    val matrix = Matrix()
                    matrix.postScale(scaleWidth, scaleHeight)
                    background =
                        Bitmap.createBitmap(background!!, 0, 0, width, newHeight, matrix, true)
                }
            }
            drawable = BitmapDrawable(BaseApplication.instance.resources, background)

            // Tiled in both directions, so the bitmap repeats when the view is larger.
            drawable!!.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            return drawable!!
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 取消上报
     */
    fun cancelReportTime() {
        if (job?.isActive == true) job?.cancel()
    }


    var channel = MutableLiveData(1) // 1-男频，2-女频
    val userLikes = MutableLiveData<Resource<List<UserLikeBean>>>()
    val userTabs = MutableLiveData<Resource<List<UserLikeBean>>>()
    val loading = MutableLiveData(false)

    // 男生女生分类数据缓存
    var classifyData  = mutableMapOf<Int, List<UserLikeBean>>() // <频道类型,数据>
    // tab数据缓存
    var tabData  = mutableMapOf<Int, List<UserLikeBean>>() // <频道类型,数据>

    // 获取用户偏好
    fun getUserPreference() {
        (UserHelper.user)?.let {
            // Only channels 1 and 2 are accepted; any other value falls back to 1. Nothing changes
            // when there is no logged-in user.
            if (it.channel == 1 || it.channel == 2) {
                channel.value = it.channel
            } else {
                channel.value = 1
            }
        }
        fetchChannelLike()
        getUserTabs_2()
    }

    /**
     * 首次加载数据是否成功
     */
    private var firstLoadSuccess = MutableLiveData<Boolean>(false)

    // 切换频道（男女频）
    fun switchChannel(channel: Int) {
        if (this.channel.value == null || channel != this.channel.value) {
            this.channel.value = channel
        }
        // Cached data for the channel is shown at once; otherwise it is fetched. Likes and tabs
        // are handled independently.
        if (classifyData.containsKey(channel)){
            userLikes.value = Resource.success(classifyData[channel])
        }else{
            fetchChannelLike()
        }

        if (tabData.containsKey(channel)){
            userTabs.value = Resource.success(tabData[channel])
        }else{
            getUserTabs_2()
        }
    }

    fun getUserTabs_2() {
        // The channel is captured at call time. A late response is cached under the channel it was
        // requested for and published only if that channel is still selected. Example: a request
        // for 2 followed by a switch to 1 fills tabData[2] and leaves userTabs unchanged.
        val requestChannel = channel.value!!
        execute {
            DiscoverRepository.getUserTabs(requestChannel)
        }.onStart {
            // firstLoadSuccess is shared with fetchChannelLike, so loading and error states appear
            // only until either request first succeeds. After that, tab errors are dropped without
            // any call.
            if (!firstLoadSuccess.value!!){
                userTabs.value = Resource.load(null)
            }
        }
            .onSuccess {
                if (!firstLoadSuccess.value!!){
                    firstLoadSuccess.value = true
                }
                tabData[requestChannel] = it
                if (requestChannel == channel.value) userTabs.value = Resource.success(it)
            }.onError {
                if (!firstLoadSuccess.value!!){
                    userTabs.value = Resource.error(
                        null,onError(it)
                    )
                }
            }.start()
    }
    // 获取频道偏好分类
    private fun fetchChannelLike() {
        val requestChannel = channel.value!!
        execute {
            DiscoverRepository.getLike(requestChannel)
        }.onStart {
            if (!firstLoadSuccess.value!!){
                userLikes.value = Resource.load(null)
            }
        }.onSuccess {
            if (!firstLoadSuccess.value!!){
                firstLoadSuccess.value = true
            }
            classifyData[requestChannel] = it
            if (requestChannel == channel.value) userLikes.value = Resource.success(it)
        }.onError {
            // After the first success, like errors only go to onError and leave userLikes
            // unchanged.
            if (!firstLoadSuccess.value!!){
                userLikes.value = Resource.error(
                    null,
                    onError(it)
                )
            } else {
                onError(it)
            }
        }.start()
    }

    // 确认选择
    fun confirm(callback: () -> Unit) {
        // Sends only the likes marked isLike 1 and the tabs marked userTag 1 from the lists
        // currently shown.
        val selectedLikes = userLikes.value?.data?.filter { it.isLike == 1 }
        val selectedTabs = userTabs.value?.data?.filter { it.userTag == 1 }

        execute {
            DiscoverRepository.saveUserLike(channel.value!!, selectedLikes, selectedTabs)
        }.onStart {
            loading.value = true
        }.onSuccess {
            // 更新用户信息和偏好
            UserHelper.user?.channel = channel.value!!
            // Marks the user as having saved preferences, then persists the user before the
            // callback runs.
            UserHelper.user?.xunshuLike = 1

            // 保存用户信息
            UserHelper.save()

            // 回调成功
            callback()
        }.onError {
            onError(it)
        }.onFinally {
            loading.value = false
        }.start()
    }
    fun init(){
        getLocalExploreBook()
    }

    /**
     * Like refresh(), this simply asks for the next stored pages; neither method resets paging.
     */
    fun loadMore() {
        getData()
    }

    fun refresh() {
        getData()
    }

    fun reportTime(novelId: String, position: Int) {
        val readTime = pagerReadingTimes[position]
        if (keyList.contains(novelId)) {
            return
        }
        // Only one report waits at a time, so scrolling to another page cancels the previous
        // timer. Example: a position mapped to 5 reports after 5000 ms unless a new call comes
        // first.
        if (job?.isActive == true) job?.cancel()
        job = Coroutine.async {
            delay((readTime ?: 0) * 1000L)
        }.onSuccess(Dispatchers.IO) {
            // The bean is looked up when the timer fires, so the current contents of fragmentsData
            // decide what is reported.
            val bean = lock.withLock { fragmentsData.find { it.novelId == novelId } }
            behaviorReport("2", bean)
        }.start()
    }

    fun delExploreBook(function:() -> Unit) {
        execute {
            // Both ad counters advance by the number of items waiting to be deleted before those
            // ids are removed from the cache.
            videoAdIndex += waitList.size
            pageAdIndex += waitList.size
            val ids = mutableListOf<String>()
            waitList.forEach {
                ids.add(it.novelId)
            }
            //delete db
            ExploreBookHelper.delExploreBook(ids)
        }.onSuccess {
            // waitList is cleared and the caller notified only after the deletion succeeds.
            waitList.clear()
            function()
        }.start()
    }

    fun openChapter(bean: ChapterBean, novelId: String): MutableLiveData<Boolean> {
        val mutable = MutableLiveData<Boolean>()
        viewModelScope.launch {
            try {
                // Uses the stored novel if there is one; otherwise it fetches the details and
                // saves them.
                val novelBean = novelDao.getNovelById(novelId) ?: NovelHelper.saveNovelFromDiscover(
                    DiscoverRepository.bookDetail(novelId)!!
                )
                bean.novelId = novelId
                // A novel with a last-read chapter opens directly. Otherwise the chapter is saved
                // as the record, and a zero result from saveRecord leaves the LiveData without a
                // value.
                if (novelBean.userLastChapterId != null)
                    mutable.value = true
                else if (NovelHelper.saveRecord(bean)!=0L) {
                    mutable.value = true
                }
            } catch (e: Exception) {
                onError(e)
                mutable.value = false
            }
        }
        return mutable
    }

    fun fragmentsDataClear(callback: (() -> Unit)? = null) {
        // The callback runs after the lock is released. The same pattern holds for the add and
        // remove methods.
        lock.lock()
        fragmentsData.clear()
        lock.unlock()
        callback?.invoke()
    }

    fun fragmentsDataAdd(list: MutableList<ExploreBookBean>, callback: (() -> Unit)? = null) {
        lock.lock()
        fragmentsData.addAll(list)
        lock.unlock()
        callback?.invoke()
    }

    fun fragmentDataRemoveAt(index: Int, callback: (() -> Unit)? = null) {
        lock.lock()
        // An index outside the list throws from removeAt.
        fragmentsData.removeAt(index)
        lock.unlock()
        callback?.invoke()
    }

    fun downContent(
        chapters: List<ChapterBean?>,
        position: Int,
        function: (Resource<Pair<Int, SpanUtils>>) -> Unit
    ) {
        // Chapters are read on IO up to the first one without a path; the text read so far is
        // delivered on Main, even after a failure. Null chapters are skipped.
        viewModelScope.launch(Dispatchers.IO) {
            downContentTask(chapters.filterNotNull().toMutableList(), this@ExploreBookViewModel, SpanUtils(), position, function)
        }
    }

    fun setExploreBookBackground(
        width: Int,
        function: (Resource<BitmapDrawable>) -> Unit
    ) {
        execute {
            // The top-video flag is cleared before the background is rebuilt for the given width.
            isTopVideoItem = false
            buildBackground(width)
        }.onSuccess {
            function(Resource.success(it))
        }.start()
    }
}
