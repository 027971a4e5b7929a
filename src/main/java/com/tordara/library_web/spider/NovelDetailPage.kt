/*
 * Decides whether a fetched page is a novel's detail page by running several yes/no checks and
 * counting how many succeed. The og checks run first. The meta keywords and description checks run
 * only when none of the og checks succeed. A plain-text word search is always added last. Each
 * check returns false on missing tags or an empty keyword rather than failing.
 */
package com.tordara.library_web.spider

import com.tordara.library_web.spider.Spider.Companion.log
import com.tordara.library_web.xpath.XPathParser

object NovelDetailPage {

    /**
     * Matches per character: the page passes if the og:title content contains any single character
     * of the keyword, so keyword "ABC" matches a title holding only "B".
     */
    private fun checkByKeywordsInOgTitle(html: String, keyword: String) : Boolean {
        if (keyword.isEmpty()) {
            "搜索词不能为空".log()
            return false
        }

        val parser  = XPathParser(html)
        val nodes = parser.getElement("//meta[@property=\"og:title\"]/@content")
        if (nodes.isNullOrEmpty()) {
            return false
        }

        val tag = nodes.toString()
        for (keys in keyword.toCharArray()) {
            if (tag.contains(keys)) {
                return true
            }
        }

        return false
    }

    /** 通过og:type属性来判断当前页面是否是详情页 book、novel  */
    private fun checkByOgType(html: String): Boolean {
        val parser  = XPathParser(html)
        val nodes = parser.getElement("//meta[@property=\"og:type\"]/@content")
        if (nodes.isNullOrEmpty()) {
            return false
        }
        for (item in nodes) {
            val tag = item.toString()
            if (tag == "novel" || tag == "book") {
                "文档含有OG协议os:type=$tag".log()
                return true
            }
        }
        return false
    }

    /** 通过新SEO规则检查是否是详情页，返回各条新SEO规则的检查结果  */
    private fun checkByNewSEOFeature(spiderData: SpiderData): Array<Boolean> {
        // Each check builds its own XPathParser from detailHtml, which must be non-null here;
        // checkIsNovelDetailPage ensures that before calling.
        val r1 = checkByOgType(spiderData.detailHtml!!)
        val r2 = checkByKeywordsInOgTitle(spiderData.detailHtml!!, spiderData.keyword)
        val r3 = checkExistOgNovelInMetaTag(spiderData.detailHtml!!)
        return arrayOf(r1, r2, r3)
    }

    /** 通过 meta标签里的关键字和描述内容  */
    private fun checkByOldSEOFeature(spiderData: SpiderData): Array<Boolean> {
        // Uses the cached detailXpath instead of reparsing; like the new checks, it relies on
        // detailHtml being set.
        val r1 = checkByMetaKeywords(spiderData.detailXpath!!, spiderData.keyword)
        val r2 = checkByMetaDescription(spiderData.detailXpath!!, spiderData.keyword)
        return arrayOf(r1, r2)
    }

    /** 判断是否存在og:novel扩展协议  */
    private fun checkExistOgNovelInMetaTag(html: String): Boolean {
        val parser  = XPathParser(html)
        val nodes = parser.getElement("//meta/@property")
        if (nodes.isNullOrEmpty()) {
            return false
        }
        for (item in nodes) {
            val tag  = item.toString()
            // Substring match, so any property such as og:novel:author or og:novel:category
            // satisfies it.
            if (tag.contains("og:novel")) {
                return true
            }
        }
        return false
    }

    /**
     * 在meta标签的描述里查找关键词的字符，根据其是否存在来判断是否是详情页
     *
     * @param keyword 要检查的关键词
     * @return true=关键字存在于meta描述里
     */
    fun checkByMetaDescription(parser: XPathParser, keyword: String) : Boolean {
        if (keyword.isEmpty()) {
            return false
        }

        val keys  = parser.getElement("//meta[@name=\"description\"]/@content")
        if (keys.isNullOrEmpty()) {
            return false
        }

        val contents = keys.toString()
        // Same per-character rule as the og:title check: one shared character is enough.
        for (key in keyword.toCharArray()) {
            if (contents.contains(key)) {
                return true
            }
        }

        return false
    }

    /**
     * 在meta标签的关键词里查找关键词的字符，根据其是否存在来判断是否是详情页
     *
     * @param keyword 要检查的关键词
     * @return true=关键字存在于meta关键词里
     */
    fun checkByMetaKeywords(parser: XPathParser, keyword: String) : Boolean {
        if (keyword.isEmpty()) {
            return false
        }
        val keys = parser.getElement("//meta[@name=\"keywords\"]/@content")
        if (keys.isNullOrEmpty()) {
            return false
        }

        val contents = keys.toString()
        for (key in keyword.toCharArray()) {
            if (contents.contains(key)) {
                return true
            }
        }

        return false
    }

    /** 在网页文档中搜索关键词，只要存在至少一个，则判定为详情页  */
    fun checkExistKeywordsInHtmlTag(html : String) : Boolean {
        // Any one occurrence of the three words anywhere in the raw HTML, including scripts and
        // attributes, is enough.
        val count = Regex("最新章节|章节列表|作者").findAll(html).count()
        return count > 0
    }

    /** 根据爬虫规则判断当前页面是否是小说的详情页  */
    fun checkIsNovelDetailPage(spiderData: SpiderData) : Boolean{
        val html = spiderData.detailHtml
        if (html == null) {
            "详情页数据为空".log()
            return false
        }


        "==================开始解析小说详情页====================".log()
        val detect_result = mutableListOf<Boolean>()

        /** 尝试新的SEO规则来识别详情页：og:novel协议、og:type属性、og:title  */
        var ret = checkByNewSEOFeature(spiderData)
        // Results are added only when at least one is true, so a page with no SEO signals
        // contributes nothing here and the list may hold just the keyword result.
        if (ret.contains(true)) {
            detect_result.addAll(ret)
        } else {
            /** 如果页面没有新SEO特征，尝试检查老的SEO是否存在：meta标签  */
            ret = checkByOldSEOFeature(spiderData)
            if (ret.contains(true)) {
                detect_result.addAll(ret)
            }
        }
        // Always appended last, so the list holds 1, 3 or 4 results.
        detect_result.add(checkExistKeywordsInHtmlTag(html))

        // Example: new SEO [true,false,false] plus a false keyword result gives 1 of 4, below 4/2
        // = 2, so the page fails; a true keyword result makes it 2 of 4 and it passes.
        var success = 0;
        for (item in detect_result) {
            if (item) {
                success++
            }
        }

        "校验成功数：total=${detect_result.size},true=$success,>=规则数量一半以上，则此页面是小说详情页".log()
        // Integer division rounds the threshold down. With 3 results, 1 true is enough (3/2 = 1);
        // at least one result must be true, so a page with only a false keyword result fails.
        return success > 0 && success >= detect_result.size/2
    }
}
