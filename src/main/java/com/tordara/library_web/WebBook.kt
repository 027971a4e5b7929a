/*
 * Chooses and caches scrapers for web novels. initSpider builds one, preferring a class loaded
 * from a downloaded dex patch and falling back to the built-in Spider. The lazy spider instance
 * serves content, search and search-URL calls. buildSpider and analyse keep per-book scrapers in
 * spiderMap, keyed by detail URL and trimmed by checkSpiderSize.
 */
package com.tordara.library_web

import android.util.Log
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefString
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ContentBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.library_web.helper.PatchHelper
import com.tordara.library_web.model.bean.PatchBean
import com.tordara.library_web.model.bean.SearchBean
import com.tordara.library_web.service.SpiderService
import com.tordara.library_web.spider.Spider
import com.tordara.library_web.spider.SpiderData
import com.google.gson.Gson
import dalvik.system.DexClassLoader
import java.io.File
import java.io.UnsupportedEncodingException

object WebBook {

    private const val spiderMaxSize = 10
    /**
     * Maps a detail URL to the scraper set up for that book; one scraper may sit under both the
     * requested URL and the resolved one.
     */
    private val spiderMap = HashMap<String, SpiderService>()
    /**
     * Built on first use and reused afterwards, so a patch saved later does not replace it.
     */
    private val spider by lazy { initSpider() }
    private val patchPackage = "com.tordara.library_patch.SpiderPatch"

    /**
     * 优先加载补丁中的爬虫，失败时使用内置爬虫
     */
    private fun initSpider(): SpiderService {
        return try {
            // The preference holds a PatchBean as JSON, and its hash names the patch file inside
            // the patch directory.
            getPrefString(BaseApplication.instance, "spiderPatch")
                ?.let {
                    val patchBean = Gson().fromJson(it, PatchBean::class.java)
                    val patchFile = File(PatchHelper.getPatchPath() + patchBean.hash)
                    FileUtils.createOrExistsDir(PatchHelper.getDexPath())
                    // Any failure here, such as bad JSON or a class that cannot be loaded, lands
                    // in the catch and yields the built-in Spider.
                    if (patchFile.exists()) {
                        (DexClassLoader(
                            patchFile.absolutePath,
                            PatchHelper.getDexPath(),
                            null,
                            BaseApplication.instance.classLoader
                        )
                            .loadClass(patchPackage)
                            .newInstance() as SpiderService)
                            .also { spiderService -> spiderService.loadPatchSuccess() }
                    } else Spider()
                } ?: Spider()
        } catch (e: Exception) {
            Spider()
                .also { Log.e("===Spider===", e.localizedMessage ?: "补丁加载失败") }
        }
    }

    suspend fun analyse(detailUrl: String, keyword: String): String? {
        // An uncached URL gets a fresh scraper, not the shared lazy one.
        val spider = spiderMap[detailUrl] ?: SpiderData().run {
            this.detailUrl = detailUrl
            this.keyword = keyword
            initSpider()
                .also {
                    it.init(this)
                }
        }
        // analyse gives the resolved detail URL or null. A cached scraper is also stored under the
        // resolved URL when that URL differs, while a new scraper is stored only under the
        // resolved URL.
        spider.analyse()
            ?.let { realDetailUrl ->
                spiderMap[detailUrl]?.let {
                    if (detailUrl != realDetailUrl) {
                        if (!spiderMap.containsKey(realDetailUrl)) spiderMap[realDetailUrl] = spider
                    }
                } ?: run {
                    checkSpiderSize()
                    if (!spiderMap.containsKey(realDetailUrl)) spiderMap[realDetailUrl] = spider
                }
                return realDetailUrl
            }
        return null
    }

    /**
     * 创建出爬虫
     */
    @Synchronized
    fun buildSpider(
        detailUrl: String,
        keyword: String,
        novelBean: NovelBean? = null,
        detailHtml: String? = null
    ): SpiderService {
        // Trimming runs before the insert, so the map can end up one entry over spiderMaxSize.
        return spiderMap[detailUrl] ?: initSpider()
            .also {
                it.init(detailUrl, keyword, novelBean, detailHtml)
                checkSpiderSize()
                spiderMap[detailUrl] = it
            }
    }

    /**
     * 管理爬虫的数量
     */
    fun checkSpiderSize() {
        // Removes the first excess keys in HashMap iteration order, which is not insertion order;
        // with 13 entries, three keys go and ten remain.
        if (spiderMap.size > spiderMaxSize) {
            val list = spiderMap.keys.toList().subList(0, spiderMap.size - spiderMaxSize)
            list.forEach {
                spiderMap.remove(it)
            }
        }
    }

    suspend fun getContent(chapterBean: ChapterBean): ContentBean? =
        spider.getContent(chapterBean)

    suspend fun getSearchItems(
        keyword: String,
        page: Int
    ): List<SearchBean>? =
        spider.getSearchItems(keyword, page)

    @Throws(UnsupportedEncodingException::class)
    suspend fun getSearchUrl(keyword: String) =
        spider.getSearchUrl(keyword)


    /**
     * The same URL always yields the same MD5 hex string.
     */
    fun urlToId(url: String): String =
        EncryptUtils.encryptMD5ToString(url)
}
