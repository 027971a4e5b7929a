/*
 * Extracts a novel's author, cover, introduction and name from one parsed detail page held in
 * detailXpath. Each analyse method runs XPath queries in a fixed priority, starting with Open
 * Graph meta tags, logs which source matched and returns the first hit. When nothing matches, the
 * author falls back to a default placeholder and the other methods return null. Name candidates
 * are accepted only if they contain keyword. The methods share no mutable state, so they can be
 * called in any order.
 */
package com.tordara.library_web.spider

import com.tordara.library_web.spider.Spider.Companion.log
import com.tordara.library_web.xpath.XPathParser

class AnalyseNovelDetailPage(private val detailXpath: XPathParser, val keyword: String) {
    private val defaultAuthorName = "佚名"

    /**
     * Tries the og:novel:author meta tag first, then every element whose text matches a 作…者 label,
     * and finally the default name.
     */
    fun analyseNovelAuthor(): String {
        // 新老SEO规则通用：meta og:novel:author
        var el = detailXpath.getElement(
            "//meta[@property='og:novel:author']/@content"
        )
        if (el != null && el.isNotEmpty()) {
            val name = el.get(0).toString()!!
            log("识别作者名成功（依赖mate og:novel:author），作者名：$name")
            return name
        }
        // 如果失败，查找注入author元素
        el = detailXpath.getElement(
            "//*[text()~='.*作.*?者.*']"
        )
        // The lazy group is anchored at the end, so it takes everything after the label, e.g.
        // "作者：ABC" yields "ABC".
        val pattern = Regex("作.*?者[:：\\s]*(.*?)\$")
        if (el != null) {
            for (jxNode in el) {
                var text = jxNode.selOne("text()")
                if (text != null) {
                    val text = text.toString()
                    if (text != null) {
                        val match = pattern.find(text)
                        if (match != null) {
                            val authorName = match.groupValues.getOrNull(1)
                            // The 2–8 length range rejects a bare label such as "作者：" (empty
                            // capture) and long sentences that merely contain the two characters.
                            if (authorName != null && authorName.length in (2..8)) {
                                log("识别作者名成功（依赖作者标签,第一种类型），作者名：${authorName}")
                                return authorName
                            }
                        }
                    }
                }
                // Covers layouts where the label and the name sit in separate sibling elements;
                // the direct text of the first following sibling that is 2–8 characters long is
                // taken, whatever it says.
                val childText = jxNode.sel("following-sibling::*")
                for (nextEl in childText) {
                    text = nextEl.selOne("text()")
                    if (text != null) {
                        val text = text.toString()
                        if (text != null && text.length in (2..8)) {
                            log("识别作者名成功（依赖作者标签,第二种类型），作者名：${text}")
                            return text
                        }
                    }
                }
            }
        }
        // 再失败，返回默认的佚名
        return defaultAuthorName
    }

    /**
     * The only source is the og:image meta tag; any other page yields null.
     */
    fun analyseNovelCover(): String? {
        val el = detailXpath.getElement(
            "//meta[@property='og:image']/@content"
        )
        if (el != null && el.isNotEmpty()) {
            val cover = el.get(0).toString()
            log("识别封面成功（依赖mate og:image），封面：$cover")
            return cover
        }
        return null
    }

    /**
     * Prefers og:description and falls back to the plain description meta tag.
     */
    fun analyseNovelIntroduction(): String? {
        var el = detailXpath.getElement(
            "//meta[@property='og:description']/@content"
        )
        if (el != null && el.isNotEmpty()) {
            val desc = el.get(0).toString()
            log("识别简介成功（依赖mate og:description），简介：$desc")
            return desc
        }
        el = detailXpath.getElement(
            "//meta[@name='description']/@content"
        )
        if (el != null && el.isNotEmpty()) {
            val desc = el.get(0).toString()
            log("识别简介成功（依赖mate.description），简介：$desc")
            return desc
        }
        return null
    }

    /**
     * 尝试识别小说名
     */
    fun analyseNovelName(): String? {
        // The whole og:title is returned if it contains keyword, e.g. keyword "斗破" accepts "斗破苍穹",
        // including any extra text in the title.
        val title = detailXpath.getElement("//meta[@property='og:title']/@content")
            ?.getOrNull(0)?.toString()
        if (title != null) {
            if (title.contains(keyword)) {
                log("识别小说名成功（依赖mate og:title），小说名：$title")
                return title
            }
        }
        val bookName = detailXpath.getElement("//meta[@property='og:novel:book_name']/@content")
            ?.getOrNull(0)?.toString()
        if (bookName != null) {
            if (bookName.contains(keyword)) {
                log("识别小说名成功（依赖mate og:novel:book_name），小说名：$bookName")
                return bookName
            }
        }
        // Headers are tried from h1 to h3, and within each level the first one whose full text
        // contains keyword wins.
        for (selHeader in arrayOf("h1", "h2", "h3")) {
            var el = detailXpath.getElement("//body//$selHeader/allText()")
            el?.forEach {
                if (it.toString()!!.contains(keyword)) {
                    log("识别小说名成功（依赖${selHeader}标签），小说名：${it}")
                    return it.toString()
                }
            }
        }

        // 读取关键词和描述的规则
        val tryToFindNovelNamesFromText = mutableListOf<String>()
        // Only the first value of each of keywords, description and title is collected, in that
        // order.
        var el = detailXpath.getElement("//meta[@name='keywords']/@content")
        if (el != null) {
            el.firstOrNull()?.let { tryToFindNovelNamesFromText += it.toString() }
        }
        el = detailXpath.getElement("//meta[@name='description']/@content")
        if (el != null) {
            el.firstOrNull()?.let { tryToFindNovelNamesFromText += it.toString() }
        }
        el = detailXpath.getElement("//title/text()")
        if (el != null) {
            el.firstOrNull()?.let { tryToFindNovelNamesFromText += it.toString() }
        }
        // Each pattern takes the shortest text before a suffix, e.g. "斗破苍穹最新章节" gives "斗破苍穹"; the
        // square-bracketed parts are character classes, while the two-character words before 阅读 are
        // alternatives.
        val regList = arrayOf(
            Regex("[_,]?(.*?)最[新|全]章节"),
            Regex("[_,]?(.*?)(小说)?(?:免费|全文)?阅读")
        )
        // Texts form the outer loop, so an earlier text beats an earlier pattern; a capture counts
        // only if it contains keyword.
        for (text in tryToFindNovelNamesFromText) {
            for (reg in regList) {
                val result = reg.find(text)?.groupValues?.getOrNull(1)
                if (result != null && result.contains(keyword)) {
                    log("识别小说名成功（依赖旧SEO规则），小说名：$result")
                    return result
                }
            }
        }

        return null
    }
}
