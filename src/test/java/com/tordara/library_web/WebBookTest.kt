/*
 * Tests WebBook against a local JDK HttpServer: analyse decides whether a URL is a novel detail
 * page, buildSpider reads the detail and the chapter list, and getContent reads a chapter's text.
 * The FetchingWebView shadow replaces WebView so that loadUrl downloads the page over HTTP and
 * evaluateJavascript answers with that HTML as a JSON string. Spider calls run on Dispatchers.IO
 * while the test thread keeps draining the main looper, where the WebView callbacks run. The
 * server binds a free port per test instance and is stopped after each test.
 */
package com.tordara.library_web

import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.base.BaseApplication
import com.tordara.common.model.AppDatabase
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.net.InetSocketAddress
import java.net.URL

/** Robolectric has no browser engine: this WebView fetches the page itself and hands back its source. */
@Implements(WebView::class)
class FetchingWebView : ShadowWebView() {
    /**
     * Robolectric fills this with the WebView being shadowed, which onPageFinished is called with.
     */
    @RealObject
    lateinit var view: WebView
    private var html = ""

    @Implementation
    override fun loadUrl(url: String, headers: Map<String, String>) {
        // The super call keeps ShadowWebView's record of the load; the body is then read
        // synchronously and onPageFinished fired at once, so the page counts as finished before
        // loadUrl returns.
        super.loadUrl(url, headers)
        html = URL(url).readText()
        webViewClient.onPageFinished(view, url)
    }

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        // The script is ignored and every call answers with the whole fetched page; Gson quotes
        // and escapes it the way evaluateJavascript reports a string result.
        callback?.onReceiveValue(Gson().toJson(html))
    }
}

/** A novel's detail page with its chapter list, and its chapters, served from a local site. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FetchingWebView::class])
class WebBookTest {
    /**
     * Names the book in the title, og meta tags and h1, and lists three relative chapter links.
     */
    private val detail = """<html><head><title>星海归途最新章节_星海归途全文阅读</title>
        <meta property="og:type" content="novel"/><meta property="og:title" content="星海归途"/>
        <meta property="og:description" content="一段星海中的旅程。"/><meta property="og:novel:author" content="林舟"/>
        </head><body><h1>星海归途</h1><p>作者：林舟</p><h2>章节列表</h2><div>
        <a href="1.html">第1章 启航</a><a href="2.html">第2章 风暴</a><a href="3.html">第3章 归来</a></div></body></html>"""

    /** A detail page whose name shows in no title, heading or meta tag. */
    private val nameless = """<html><body><p>作者：林舟</p><div>
        <a href="1.html">第1章 启航</a><a href="2.html">第2章 风暴</a><a href="3.html">第3章 归来</a></div></body></html>"""

    /**
     * Chapter n links on to n + 1, and its content div ends with 第n段旅程开始了, the sentence the
     * content check looks for.
     */
    private fun chapter(n: Int) = """<html><body><h1>第${n}章</h1><div id="content">
        　　林舟走上甲板，望向远处的星海。<br/>　　风从舷窗外吹来，第${n}段旅程开始了。<br/>
        </div><a href="${n + 1}.html">下一章</a></body></html>"""

    /**
     * Port 0 asks the system for a free port, and a backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val name = ex.requestURI.path.substringAfterLast('/')
            // Routing: /about is a page without a novel, /book/2048/ the nameless detail,
            // /book/xinghai/ the detail with absolute links, any other path ending in a slash the
            // plain detail, and anything else is read as n.html for chapter n.
            val body = when {
                ex.requestURI.path == "/about" -> "<html><body>关于我们</body></html>"
                ex.requestURI.path == "/book/2048/" -> nameless
                ex.requestURI.path == "/book/xinghai/" ->
                    detail.replace("href=\"", "href=\"http://${ex.requestHeaders.getFirst("Host")}/book/xinghai/")
                name.isEmpty() -> detail
                else -> chapter(name.removeSuffix(".html").toInt())
            }.toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            // The length sent is the UTF-8 byte count of the body, which for Chinese text is
            // larger than its character count.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * server.address.port is the port actually bound in place of the 0 requested.
     */
    private val site = "http://127.0.0.1:${server.address.port}"

    /** As the app's first screen does; the app's onTerminate tears ARouter down after each test. */
    @Before
    fun initRouter() = ARouter.init(BaseApplication.instance)

    /**
     * stop(0) closes at once without waiting for open exchanges.
     */
    @After
    fun tearDown() = server.stop(0)

    /** Runs a spider call off the main thread while the main looper serves the WebView. */
    private fun <T> await(block: suspend () -> T): T {
        // The job runs apart from the test thread, which loops draining the main looper until the
        // job completes; getCompleted rethrows anything the block threw.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return job.getCompleted()
    }

    @Test
    fun detailPageWithChaptersIsRecognisedAndParsed() {
        val url = "$site/book/1024/"
        // analyse returns the URL when it accepts the page as a detail page, and null otherwise,
        // as the /about test checks.
        assertEquals(url, await { WebBook.analyse(url, "星海归途") })

        val spider = WebBook.buildSpider(url, "星海归途")
        val novel = await { spider.getDetail() }!!
        assertEquals("星海归途" to "林舟", novel.novelName to novel.authorName)
        val chapters = await { spider.getChapters() }
        assertEquals(listOf("第1章 启航", "第2章 风暴", "第3章 归来"), chapters.map { it.chapterName })
        // The relative href 2.html resolves against the detail URL, which ends in a slash, giving
        // /book/1024/2.html.
        assertEquals("${url}2.html", chapters[1].path)
        // Fetching the chapters also leaves all three in the chapter table under the novel's id.
        assertEquals(3, await { AppDatabase.db.chapterDao.getChapters(novel.novelId) }.size)

        val content = await { WebBook.getContent(chapters[1]) }!!.content
        // content is passed as the failure message so a mismatch shows what was parsed.
        assertTrue(content, content.contains("第2段旅程开始了"))
    }

    @Test
    fun chapterLinksUnderTheBookPathAreKept() {
        val url = "$site/book/xinghai/"
        val chapters = await { WebBook.buildSpider(url, "星海归途").getChapters() }
        // Absolute links under the book's own path keep their full URLs.
        assertEquals(listOf("${url}1.html", "${url}2.html", "${url}3.html"), chapters.map { it.path })
    }

    @Test
    fun pageWithoutANameTakesTheSearchedName() {
        val spider = WebBook.buildSpider("$site/book/2048/", "星海归途")
        // The nameless page offers no name, so the name given to buildSpider is expected back.
        assertEquals("星海归途", await { spider.getDetail() }?.novelName)
    }

    @Test
    fun pageWithoutANovelIsNotADownloadPage() {
        assertNull(await { WebBook.analyse("$site/about", "星海归途") })
    }
}
