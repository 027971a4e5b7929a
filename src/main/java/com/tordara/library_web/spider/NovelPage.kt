/*
 * Decides whether a page is about novels at all, a looser test than the detail-page one, by
 * combining an og:type check on the parsed page with a count of novel-related words in the raw
 * HTML.
 */
package com.tordara.library_web.spider

import com.tordara.library_web.spider.Spider.Companion.log
import com.tordara.library_web.xpath.XPathParser

object NovelPage {
    /** 完整的Html：通过og:type属性来判断当前页面是否是小说的信息页面  */
    private fun checkByOgType(parser: XPathParser) : Boolean {
        val nodes = parser.getElement("//meta[@property=\"og:type\"]/@content")
        if (nodes.isNullOrEmpty()) {
            return false
        }
        for (node in nodes) {
            val type = node.toString()
            if (type == "novel" || type == "book") {
                "文档含有OG协议os:type=$type".log()
                return true
            }
        }
        return false
    }

    private fun checkByNovelKeywordsInPage(html: String): Boolean {
        val count = Regex("书籍|小说|章节").findAll(html).count()
        "文档含有(书籍|小说|章节)数量为:$count".log()
        return count > 0
    }

    /** 通过og:type属性和页面里的小说关键词，判断页面是否跟小说相关  */
    fun checkIsNovelPage(spiderData: SpiderData) : Boolean {
        val html = spiderData.detailHtml
        if (html.isNullOrEmpty()) {
            return false
        }


        "==================开始解析小说页====================".log()
        val listRet = mutableListOf<Boolean>()
        // detailXpath is non-null here because detailHtml was just checked to be non-empty.
        listRet.add(checkByOgType(spiderData.detailXpath!!))

        listRet.add(checkByNovelKeywordsInPage(html))

        var successCount = 0
        listRet.forEach { if (it) successCount++ }
        "校验成功数：total=${listRet.size},true=${successCount}, 规则的结果（True）的数量大于一半以上，则认为此页面跟小说相关".log()
        // With two results the threshold is 2/2 = 1, so either check passing is enough and both
        // failing returns false.
        return successCount >= listRet.size/2
    }

}
