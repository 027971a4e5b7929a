/*
 * Holds the state of one crawl: the detail and chapter pages' HTML and URLs, the search keyword,
 * the parsed chapters and the novel record. Parsers for each page are built from the HTML and
 * cached, and assigning different HTML replaces or clears the cached parser so it never refers to
 * old content. It also turns chapter links into absolute URLs based on detailUrl and writes the
 * latest chapter and chapter-page URL to the database.
 */
package com.tordara.library_web.spider

import android.net.Uri
import com.tordara.common.helper.NovelHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_web.xpath.XPathParser

/**
 * 存储爬虫抓取的网页的数据，每次处理完成后，就会存在本类的成员变量里
 */
class SpiderData {
    var keyword : String = ""
    /** 详情页 xpath 对象 */
    private var mDetailXpath : XPathParser? = null

    /** 章节页 xpath 对象 */
    private var mChaptersXpath : XPathParser? = null

    /** 详情页面的 Html  */
    var detailHtml : String? = null
        set(value) {
            // Skips work when the same HTML is assigned again; a change rebuilds the detail parser
            // at once, while chaptersHtml only clears its parser so chaptersXpath rebuilds it
            // lazily.
            if (field != value) {
                field = value
                mDetailXpath = if (value != null ) XPathParser(value) else null
            }
        }
    /** 详情页的网址  */
    var detailUrl : String = ""

    /** 章节页面的 Html  */
    var chaptersHtml : String? = null
        set(value) {
            if (field != value) {
                field = value
                mChaptersXpath = null
            }
        }

    /** 章节页面的 URL地址 */
    var chaptersUrl: String? = null

    private var mHost: String? = null
    var novelBean: NovelBean ?= null
    /** 从章节页面Html里解析出来的章节数据列表  */
    var chapters: List<ChapterBean>? = null

    /**
     * 处理Href的 URL章节网址，使其成为一个完整的URL（http/https开头的网址），以便于爬虫抓取网页信息
     *
     * @requires [SpiderData.detailUrl]
     *
     * @param chapterUrl 缩短的网址：//host/chapter/xxx; /chapter/xxx, chapter/xxx
     * @return 完整的网址：https://chapter/xxx; http://chapter/xxx
     */
    fun formatChapterUrl(chapterUrl:String) : String{
        if (chapterUrl.isEmpty())
            return ""

        val uri = Uri.parse(detailUrl)
        val chapUri = Uri.parse(chapterUrl)
        // 处理章节网址，使其成为一个完整的网址（http/https开头的网址）
        if (chapterUrl.contains("javascript")) {
            // 首先排除就可以排除的网址
            return ""
        } else if (chapterUrl.startsWith("http")) {
            // Checked before the host branch, so absolute http and https links pass through
            // untouched.
            return chapterUrl
        } else if (chapUri.scheme == null && chapUri.host != null && chapterUrl.startsWith("//")) {
            // 没有协议但有主机名，补全网址的协议
            return "${uri.scheme}:$chapUri"
        } else if (chapterUrl.startsWith(uri.host?:"www.")) {
            // 补充http协议。比如 www.xxx.com/chapter/123
            return "${uri.scheme}://$chapUri"
        } else if (chapUri.scheme == null && chapUri.host == null) {
            // 相对网址的情况
            var adjust_url: String
            if (chapterUrl.startsWith("/")) {
                // 网址本身是以 /chapter/123 形式
                adjust_url = "${uri.scheme}://${uri.host}$chapterUrl"
            } else {
                // 网址本身是以 chapter/123 形式
                if (!detailUrl.endsWith("/")) {
                    // 补全网址的架构，从 book/123 => book/chapter/123
                    adjust_url = "${detailUrl.substringBeforeLast("/")}/$chapterUrl"
                } else {
                    // 补全网址的架构，从 book/ => book/chapter/123
                    adjust_url = (detailUrl + chapterUrl)
                }
            }
            return adjust_url
        }
        // Links with another scheme, such as ftp:, end here unchanged.
        return chapterUrl
    }

    /** 获取详情页网址的主机名，比如  ： https://www.xxx.com/book => www.xxx.com  */
    fun getHost(): String {
        // The host is parsed once and cached; the !! throws if detailUrl has no host.
        if (mHost == null) {
            mHost = Uri.parse(detailUrl).host
        }
        return mHost!!
    }

    val chaptersXpath: XPathParser?
        get() {
            if (mChaptersXpath == null) {
                mChaptersXpath = if (chaptersHtml != null) XPathParser(chaptersHtml!!) else null
            }
            return mChaptersXpath
        }

    val detailXpath: XPathParser?
        get() {
            if (null == mDetailXpath) {
                mDetailXpath = if (detailHtml != null) XPathParser(detailHtml!!) else null
            }
            return mDetailXpath
        }

    /**
     * 记录最新章节和章节页网址，并将小说信息存入小说信息数据库
     *
     * @param chapterUrl 章节页网址，为空时使用 [chaptersUrl]
     */
    suspend fun saveChapterUrl(chapterUrl: String? = null) {
        if (novelBean == null) {
            // detailUrl serves as the novel's database id when no record is loaded yet.
            novelBean = AppDatabase.db.novelDao.getNovelById(detailUrl)
        }

        chapters?.let {
            // last() requires a non-empty chapter list; the last entry is taken as the latest
            // chapter.
            val lastItem = it.last()
            novelBean?.lastChapterId = lastItem.chapterId
            novelBean?.lastChapterName = lastItem.chapterName
        }
        novelBean?.webChaptersUrl = chapterUrl ?: chaptersUrl
        saveNovel()
    }

    suspend fun saveNovel(){
        // Does nothing when novelBean is null.
        novelBean?.let { NovelHelper.saveNovel(it) }
    }
}
