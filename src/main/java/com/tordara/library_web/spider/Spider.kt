/*
 * Decides whether a novel detail page can be scraped and downloaded, and extracts its metadata,
 * chapter list, chapter text and search results. All per-page state lives in one SpiderData, which
 * an init overload replaces and the other methods read and fill as a cache. analyse chains the
 * checks: it fetches the detail HTML, rejects pages that are not novel or detail pages, builds the
 * novel with getDetail, which fills the chapter list through getChapters, then fetches one random
 * chapter to confirm that text can be extracted. Search URLs come from a configurable template
 * with placeholders, and result items are picked with XPath rules from a lazily parsed
 * SearchRuleBean.
 */
package com.tordara.library_web.spider

import android.net.Uri
import com.tordara.common.ext.urlId
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_web.helper.SpiderHelper
import com.tordara.library_web.model.bean.SearchBean
import com.tordara.library_web.model.bean.SearchRuleBean
import com.tordara.library_web.service.SpiderService
import com.tordara.library_web.xpath.XPathParser
import com.google.gson.Gson
import java.net.URLEncoder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class Spider : SpiderService {

    companion object {
        fun log(msg: String) {
        }

        /**
         * Lets a string be logged as "text".log(); the JvmName keeps its JVM signature from
         * clashing with log(String), which takes the same single String parameter.
         */
        @JvmName("logText") fun String.log() = log(this)
    }

    private var isInit = false
    /**
     * Holds the shared cache (URLs, HTML, novel, chapters) that every method reads and writes; an
     * empty SpiderData until init replaces it.
     */
    private var spiderData: SpiderData = SpiderData()
    // 默认搜索链接
    private var defaultSearchUrl =
        "https://www.baidu.com/s?ie=utf-8&wd={keyword}%20%E5%B0%8F%E8%AF%B4&pn={pageNum}"

    // 搜索规则对象
    private val searchRuleBean by lazy {
        // Parsed once on first use, so later changes to the app config are not seen by this
        // instance.
        initSearchRuleBean()
    }

    private fun buildSearchUrl(page: Int, keyword: String): String {
        // The page number is shifted by the rule's page offset and multiplied by its page size;
        // e.g. page_2=0, pageSize_2=10, page=2 gives {page}=2 and {pageNum}=20.
        val page = searchRuleBean.page_2 + page
        val pageSize = searchRuleBean.pageSize_2
        val pageNum = page * pageSize
        // 拼接搜索链接
        var searchUrl =
            AppConfigHelper.getAppConfig().novelEncodeConfigForSpider?.searchUrl
                ?: defaultSearchUrl
        // Placeholders are matched ignoring case, and the keyword is URL-encoded as UTF-8.
        searchUrl = searchUrl.replace("{keyword}", URLEncoder.encode(keyword, "UTF-8"), true)
            .replace("{page}", page.toString(), true)
            .replace("{pageSize}", pageSize.toString(), true)
            .replace("{pageNum}", pageNum.toString(), true)
        log("搜索链接：$searchUrl")
        return searchUrl
    }

    //初始化搜索规则结果
    private fun initSearchRuleBean(): SearchRuleBean {
        // A null or malformed rule string yields null or an exception, and both fall back to a
        // default SearchRuleBean.
        return kotlin.runCatching {
            Gson().fromJson(
                AppConfigHelper.getAppConfig().novelEncodeConfigForSpider?.rule,
                SearchRuleBean::class.java
            )
        }.getOrNull() ?: SearchRuleBean()
    }

    /**
     * 格式化小说链接
     */
    private fun urlFormat(formatUrl: String?, baseUrl: String): String {
        if (formatUrl.isNullOrEmpty()) {
            return ""
        }
        var url: String = formatUrl ?: return ""

        val base = Uri.parse(baseUrl)
        val uri = Uri.parse(url)

        //包含javascript的链接直接丢弃
        if (url.contains("javascript")) {
            return ""
        }

        // The "http" prefix also covers https links, which are kept unchanged.
        if (url.startsWith("http")) {
            return url
        } else if (
            uri.scheme == null && uri.host != null
            && url.startsWith("//")
        ) {
            return base.scheme + ":" + uri
        } else if (url.startsWith(base.host ?: "www.")) {
            return base.scheme + "://" + uri
        } else {
            // Links that have their own scheme but match none of the cases above are returned as
            // they are.
            if (uri.scheme == null && uri.host == null) {
                if (url.startsWith("/")) {
                    url = base.scheme + "://" + base.host + url
                } else {
                    if (!baseUrl.endsWith("/")) {
                        val int = baseUrl.lastIndexOf("/")
                        val baseS = baseUrl.substring(0, int)
                        url = "$baseS/$url"
                    } else url = baseUrl + url
                }
            }
        }
        return url
    }

    /**
     * 解析下载链接
     */
    override suspend fun analyse(): String? {
        // With no URL, no HTML and no novel there is nothing to analyse.
        if (spiderData.detailUrl.isEmpty() && spiderData.detailHtml.isNullOrEmpty() && spiderData.novelBean == null) {
            return null
        }
        val start = System.currentTimeMillis()
        //解析链接 获取详情页网页源码
        if (spiderData.detailHtml.isNullOrEmpty()) {
            log("正在请求详情页：${spiderData.detailUrl}")
            runCatching {
                // The stored detailUrl is replaced by the URL the response reports, so later
                // relative links and novel ids use that address.
                SpiderHelper.web(spiderData.detailUrl).apply {
                    spiderData.detailHtml = this.body()
                    spiderData.detailUrl = this.url
                }
            }.onFailure {
                log("详情页请求失败：${it.localizedMessage}")
            }.getOrNull() ?: return null
        }

        //验证下载链接是否是跟小说相关的页面
        val checkIsNovelPage = NovelPage.checkIsNovelPage(spiderData)
        log("页面URL:${spiderData.detailUrl}")
        log("是否跟小说相关的页面：$checkIsNovelPage")
        if (!checkIsNovelPage) {
            return null
        }

        //验证是否为小说详情页
        val checkIsNovelDetailPage = NovelDetailPage.checkIsNovelDetailPage(spiderData)
        log("是否为小说详情页：$checkIsNovelDetailPage")
        if (!checkIsNovelDetailPage) {
            return null
        }

        // Cancellation is checked between the expensive steps, and the method returns null instead
        // of continuing work that is no longer wanted.
        if (currentCoroutineContext().isActive.not()) {
            return null
        }

        //抽取小说信息
        val novel = getDetail()
        if (novel == null) {
            return null
        }

        if (currentCoroutineContext().isActive.not()) {
            return null
        }

        //获取小说章节列表
        val chapters = getChapters()
        //如果章节列表为空 则说明不是下载页面 返回
        if (chapters.isEmpty()) {
            return null
        }

        log("##############################开始解析章节内容页##############################")
        log("抽取随机章节获取章节内容")
        //抽取随机章节
        val chapter = chapters[(chapters.indices).random()]

        if (currentCoroutineContext().isActive.not()) {
            return null
        }

        //获取章节详情页资源
        val url = chapter.path
        log("抽取随机章节链接:$url")
        val html = SpiderHelper.web(url).body()
        if (currentCoroutineContext().isActive.not()) {
            return null
        }
        log("开始解析章节内容页:(${chapter.path})，章节标题：${chapter.chapterName}")
        //验证是否为章节内容页面
        val xPathParser = XPathParser(html)
        // The chapter title is passed so the page can be matched against the chapter it was linked
        // as.
        if (!ChapterContentPage.isChapterDetailPage(xPathParser, chapter.chapterName)) {
            log("解析页面完成时间:${System.currentTimeMillis() - start}毫秒")
            return null
        }
        log("确认是章节阅读页")

        if (currentCoroutineContext().isActive.not()) {
            return null
        }

        //如果是章节页面  抽取章节内容
        val chapterContent = ChapterContentPage.getChapterContent(xPathParser)
        if (chapterContent.isNotEmpty()) {
            log("成功找出章节内容，内容字数：${chapterContent.length}")
            log("章节内容：${chapterContent}")
        } else {
            log("解析页面完成时间:${System.currentTimeMillis() - start}毫秒")
            return null
        }
        //解析页面完成时间
        log("解析页面完成时间:${System.currentTimeMillis() - start}毫秒")
        //到此 说明该页面是合格的小说下载链接 可以索引
        return spiderData.detailUrl
    }

    /**
     * 获取章节列表
     */
    override suspend fun getChapters(novelId: String?, isForce: Boolean): List<ChapterBean> {
        //有缓存 直接返回缓存
        if (spiderData.chapters.isNullOrEmpty().not() && isForce.not()) {
            // A non-empty cached list wins unless a refresh is forced; an empty cache is always
            // rebuilt.
            return spiderData.chapters!!
        }
        //没有缓存
        val id = novelId ?: getDetail()?.novelId ?: return listOf()
        //查询列表页链接
        if (isForce) {
            spiderData.chaptersHtml = null
        }
        // With no known chapter-list URL the detail page itself is assumed to hold the list.
        val chaptersUrl = spiderData.chaptersUrl ?: run {
            spiderData.chaptersUrl = spiderData.detailUrl
            spiderData.chaptersUrl!!
        }

        //查询列表页网页源码
        if (spiderData.chaptersXpath == null) {
            // HTML is loaded only while no chaptersXpath is available, and detail HTML is reused
            // when the list URL is the detail page, which avoids a second request.
            if (spiderData.chaptersUrl == spiderData.detailUrl && spiderData.detailHtml != null) {
                spiderData.chaptersHtml = spiderData.detailHtml
            } else {
                spiderData.chaptersHtml = SpiderHelper.http(chaptersUrl).body()
            }
        }

        //没有列表页源码 返回空列表
        if (spiderData.chaptersHtml == null) {
            return listOf()
        }

        // When the current page yields no chapters, the detail page is searched for a link to a
        // separate chapter-list page, which then becomes chaptersUrl and is stored on the novel;
        // with no such link, an empty list is returned.
        val webChapters = ChapterListPage.getCleanChapterList(
            spiderData.chaptersXpath!!,
            spiderData.detailUrl
        ).ifEmpty {
            if (spiderData.detailHtml == null) {
                spiderData.detailHtml = SpiderHelper.http(spiderData.detailUrl).body()
            }
            val aloneChapterListPageUrl =
                ChapterListPage.getAloneChapterListPageUrl(spiderData.detailXpath!!)
            if (aloneChapterListPageUrl != null) {
                log("存在单独的章节列表页：$aloneChapterListPageUrl")
                spiderData.chaptersUrl = aloneChapterListPageUrl
                spiderData.chaptersHtml = SpiderHelper.http(aloneChapterListPageUrl).body()
                spiderData.novelBean?.webChaptersUrl = aloneChapterListPageUrl
                ChapterListPage.getCleanChapterList(
                    spiderData.chaptersXpath!!,
                    spiderData.chaptersUrl!!
                )
            } else {
                return arrayListOf()
            }
        }
        log("章节列表长度：${webChapters!!.size}")
        log("开始对章节列表去重")
        //对章节列表去重
        val chapterList = ChapterListPage.cleanRepeatChapterLink(webChapters)
        log("去重后章节链接数量：${chapterList.size}")
        val arrayList = arrayListOf<ChapterBean>()
        var chapterIndex = 0
        // Only links that urlFormat can resolve are kept, so indexes stay contiguous; e.g. three
        // links with a javascript one in the middle get indexes 0 and 1.
        for (chapter in chapterList) {
            val url = urlFormat(chapter.url, spiderData.chaptersUrl!!)
            //链接有效时加入章节列表
            if (url.isNotEmpty()) {
                arrayList.add(
                    ChapterBean().also {
                        it.index = chapterIndex
                        it.novelId = id
                        it.novelFrom = 1
                        it.chapterName = chapter.title ?: ("第" + chapterIndex + "章")
                        it.chapterId = url.urlId()
                        it.path = url
                    })
                chapterIndex++
            }
        }
        // An empty result is neither cached nor saved, so the next call fetches again.
        if (arrayList.isEmpty()) return arrayList
        val lastChapter = arrayList.last()
        // The last chapter becomes the novel's latest chapter before the URL, chapters and cache
        // are saved.
        spiderData.novelBean?.lastChapterId = lastChapter.chapterId
        spiderData.novelBean?.lastChapterName = lastChapter.chapterName
        spiderData.saveChapterUrl()
        NovelHelper.saveWebChapters(arrayList)
        spiderData.chapters = arrayList
        return arrayList
    }

    /**
     * 获取内容
     */
    override suspend fun getContent(chapter: ChapterBean): ContentBean? {
        //获取章节详情页资源
        val url = chapter.path
        log("获取章节链接:$url")
        // Exceptions from this fetch are not caught here; an empty extraction yields null instead
        // of an empty ContentBean.
        val html = SpiderHelper.web(url).body()
        log("开始解析章节内容页:(${chapter.path})，章节标题：${chapter.chapterName}")
        val xPathParser = XPathParser(html)
        //抽取章节内容
        val chapterContent = ChapterContentPage.getChapterContent(xPathParser)
        if (chapterContent.isNotEmpty()) {
            log("成功找出章节内容，内容字数：${chapterContent.length}")
            log("章节内容：${chapterContent}")
        } else {
            return null
        }
        return ContentBean(chapter, chapterContent)
    }

    /**
     * 获取小说详情
     */
    override suspend fun getDetail(): NovelBean? {
        // A cached novel is returned as is, without rebuilding chapters or saving again.
        if (spiderData.novelBean != null) {
            return spiderData.novelBean!!
        }

        if (spiderData.detailHtml.isNullOrEmpty()) {
            log("正在请求详情页：${spiderData.detailUrl}")
            spiderData.detailHtml =
                runCatching {
                    // This path uses SpiderHelper.http, while analyse fetches the detail page with
                    // SpiderHelper.web.
                    SpiderHelper.http(spiderData.detailUrl).body()
                }.onFailure {
                    log("详情页请求失败：${it.localizedMessage}")
                }.getOrNull() ?: return null
        }

        //抽取小说信息
        if (spiderData.novelBean == null) {
            // detailXpath is read with !!, so it relies on detailHtml having been loaded just
            // above.
            val analyseNovelDetailPage = AnalyseNovelDetailPage(
                spiderData.detailXpath!!,
                spiderData.keyword
            )
            spiderData.novelBean = NovelBean().also {
                it.novelFrom = 1
                it.novelId = spiderData.detailUrl.urlId()
                it.webDetailUrl = spiderData.detailUrl
                // When no title is found on the page, the search keyword is used as the name.
                it.novelName = analyseNovelDetailPage.analyseNovelName() ?: spiderData.keyword
                it.authorName = analyseNovelDetailPage.analyseNovelAuthor()
                it.cover = analyseNovelDetailPage.analyseNovelCover()
                it.summary = analyseNovelDetailPage.analyseNovelIntroduction()
            }
            //小说名称合法性 校验
            if (spiderData.novelBean?.novelName.isNullOrEmpty()) {
                // The novel is cleared so a later call tries the extraction again instead of
                // returning a nameless novel.
                spiderData.novelBean = null
                return null
            }
            log("---小说名：${spiderData.novelBean?.novelName}")
            log("---作者名：${spiderData.novelBean?.authorName}")
            log("---封面：${spiderData.novelBean?.cover}")
            log("---简介：${spiderData.novelBean?.summary}")
        }

        // Building the chapter list here lets the novel be saved with its latest chapter already
        // set.
        val chapters = getChapters()
        val novel = spiderData.novelBean ?: return null
        chapters.lastOrNull()?.let {
            novel.lastChapterId = it.chapterId
            novel.lastChapterName = it.chapterName
        }

        spiderData.saveNovel()
        return novel
    }

    /**
     * 获取搜索结果
     */
    override suspend fun getSearchItems(keyword: String, page: Int): List<SearchBean> {
        val searchResultList = arrayListOf<SearchBean>()
        val searchUrl = buildSearchUrl(page, keyword)
        // web_2 equal to 1 selects SpiderHelper.web; any other value uses the plain HTTP fetch.
        val searchHtml = if (searchRuleBean.web_2 != 1) {
            SpiderHelper.http(searchUrl).body()
        } else {
            SpiderHelper.web(searchUrl).body()
        }
        //搜索结果页为空 直接返回
        if (searchHtml.isBlank()) {
            return searchResultList
        }
        val parser = XPathParser(searchHtml)
        val select = parser.getElement(searchRuleBean.itemRule)
        if (select.isNullOrEmpty()) return searchResultList
        // Each result item is parsed inside runCatching, so a single malformed item is skipped
        // instead of failing the whole search.
        select.forEach { item ->
            kotlin.runCatching {
                val title =
                    item.selOne(searchRuleBean.titleRule)
                        ?.toString()
                val link =
                    urlFormat(
                        item.selOne(searchRuleBean.urlRule)
                            ?.toString(), searchUrl
                    )
                // Items lacking a title or a resolvable link are dropped; the description, image
                // and source stay optional.
                if (!title.isNullOrEmpty() && link.isNotEmpty()) {
                    val des =
                        item.selOne(searchRuleBean.describeRule)
                            ?.toString()
                    val img =
                        item.selOne(searchRuleBean.imgRule)
                            ?.toString()?.let { urlFormat(it, searchUrl) }
                    val from =
                        item.selOne(searchRuleBean.sourceRule)
                            ?.toString()
                    searchResultList.add(
                        SearchBean(
                            link, title,
                            des, img, from
                        )
                    )
                }
            }
        }
        return searchResultList
    }

    /**
     * 获取搜索链接
     */
    override suspend fun getSearchUrl(keyword: String): String {
        // 拼接搜索链接
        var searchUrl =
            AppConfigHelper.getAppConfig().novelEncodeConfigForSpider?.searchUrl
                ?: defaultSearchUrl
        // Only {keyword} is replaced, and case-sensitively, unlike buildSearchUrl, so any paging
        // placeholders stay in the returned URL.
        searchUrl = searchUrl.replace("{keyword}", URLEncoder.encode(keyword, "UTF-8"))
        log("搜索链接：$searchUrl")
        return searchUrl
    }

    override fun init(spiderData: SpiderData) {
        isInit = true
        // The given SpiderData is used as is, along with any URLs, HTML, novel and chapters
        // already cached in it.
        this.spiderData = spiderData
    }

    override fun init(detailUrl: String, keyword: String, novelBean: NovelBean?, detailHtml: String?) {
        isInit = true
        // A fresh SpiderData drops every earlier cache, so chapters and parsed pages are rebuilt
        // for the new URL.
        spiderData = SpiderData().also {
            it.detailUrl = detailUrl
            it.keyword = keyword
            it.novelBean = novelBean
            it.detailHtml = detailHtml
        }
    }
}
