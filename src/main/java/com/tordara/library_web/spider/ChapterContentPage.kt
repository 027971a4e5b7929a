/*
 * Finds a chapter's body text in a parsed page and cleans it into plain lines. Two extractors
 * supply candidates: elements with known ids first, then any large element with many br or p
 * children. Three heuristics (newline count, cleaned length, Chinese punctuation plus spaces)
 * judge whether a candidate is real content. getChapterContent beautifies the first candidate that
 * passes, and isChapterDetailPage uses the same test to classify a page. The beautify functions
 * are pure string transforms.
 */
package com.tordara.library_web.spider

import com.tordara.library_web.spider.Spider.Companion.log
import com.tordara.library_web.xpath.XPathParser

object ChapterContentPage {
    /**
     * 检查内容中的换行符个数是否超过临界值
     */
    private fun checkContentNewLine(content: String): Boolean {
        // More than 25 matches counts as enough line breaks for prose.
        val count = Regex("br|<p>|\\n").findAll(content).count()
        if (count > 25) {
            log("内容中换行符(${count})个数满足要求")
            return true
        }
        return false
    }

    /**
     * 检查内容是否超过一定字数
     */
    private fun checkContentWordNum(content: String): Boolean {
        // Full-width spaces, whitespace and br/p tags are removed first, so markup and padding do
        // not count toward the 400-character threshold.
        val content2 = content.replace(Regex("\\u3000| |\\s|<br/?>|<p>|</p>"), "")
        log("清洗前字数：${content.length}")
        log("清洗后字数：${content2.length}")
        log("清洗后内容：${content2}")
        if (content2.length > 400) {
            log("内容字数满足要求")
            return true
        }
        return false
    }

    /**
     * 移除内容中的空白文本
     */
    fun beautifyBlankSpace(content: String): String {
        return content.replace(Regex("[ \\u3000|\\t| ]+"), "")
    }

    /**
     * 内容美化接口
     */
    fun beautifyChapterContent(content: String): String {
        var tmp = content

        // Newlines are normalised before tags are stripped, then again at the end to collapse
        // blank lines left by the removals and trim the ends.
        tmp = beautifyNewLine(tmp)
        tmp = beautifyBlankSpace(tmp)
        tmp = beautifyContent(tmp)
        tmp = beautifyNewLine(tmp)

        return tmp
    }

    /**
     * 整理内容格式
     */
    fun beautifyContent(content: String): String {
        var tmp = content

        // 去除script标签
        tmp = tmp.replace(Regex("<script>.*?</script>"), "")

        // 移除其余html标签
        tmp = tmp.replace(Regex("<[^>]+>"), "")

        // 移除手机号
        tmp = tmp.replace(Regex("1[3589]\\d{9}"), "")

        // 移除网址
        val lines = tmp.split('\n').toMutableList()
        val patternUrl = Regex("(http[s]?://)?([\\w\\d-]+\\.)+[\\w]{2,}")
        // The loop walks backwards so that removeAt does not shift the lines still to be visited;
        // a line containing something like example.com is dropped whole.
        for (i in (lines.size - 1) downTo 0) {
            val line = lines[i]
            if (patternUrl.containsMatchIn(line)) {
                log("发现第${i}行包含网址内容。${line}")
                lines.removeAt(i)
            }
        }
        tmp = lines.joinToString("\n")

        return tmp
    }

    /**
     * 将br、p换成统一的换行符(\n)、删除文本中多余的换行符
     */
    fun beautifyNewLine(content: String): String {
        var tmp = content
        tmp = tmp.replace(Regex("</?\\s*[br|p]\\s*/?\\s*>"), "\n")
        // Each run of line breaks, with optional carriage returns, becomes one \n, e.g.
        // "a\r\n\r\nb" becomes "a\nb".
        tmp = tmp.replace(Regex("((\\r)*\\n)+"), "\n")
        // Without a multiline flag, these two anchors trim only the start and end of the whole
        // text.
        tmp = tmp.replace(Regex("^\\s+"), "")
        tmp = tmp.replace(Regex("\\s+$"), "")
        return tmp
    }

    /**
     * 检查内容中有没有特殊字符，如逗号、句号、空格
     */
    fun checkContentSpecialString(content: String): Boolean {
        // Both the full-width comma and the full-width period are required, plus at least one of
        // the two space characters.
        if (content.indexOf("，") == -1) {
            return false
        }
        if (content.indexOf("。") == -1) {
            return false
        }
        if (content.indexOf(" ") != -1 || content.indexOf("　") != -1) {
            return true
        }
        return false
    }

    /**
     * 尝试从章节内容页分析出章节内容
     */
    fun getChapterContent(parser: XPathParser): String {
        var content = ""
        val matchResults = ArrayList<String>()
        matchContentFromSpecialIdTag(parser)?.let { matchResults.add(it) }
        matchContentFromAllTag(parser)?.let { matchResults.add(it) }
        // Candidates are checked in order: id-tag text first, then all-tag text. The first one to
        // pass any check is cleaned with beautifyContent only, and an empty string is returned if
        // none passes.
        for (result in matchResults) {
            if (checkContentNewLine(result)
                || checkContentWordNum(result)
                || checkContentSpecialString(result)
            ) {
                log("内容美化前：$result")
                content = beautifyContent(result)
                log("内容美化后：$content")
                break
            }
        }
        return content
    }

    fun isChapterDetailPage(parser: XPathParser, title: String): Boolean {
        // Matches previous/next links such as 上一章, 下一页 or 上1节 anywhere in the raw HTML, which
        // skips the content checks.
        if (Regex("[上下][一1][章节页]").containsMatchIn(parser.html)) {
            log("页面中含有上一章、下一章等关键字，认定是章节对应阅读页")
            return true
        }
        val matchResults = ArrayList<String>()
        matchContentFromSpecialIdTag(parser)?.let { matchResults.add(it) }
        matchContentFromAllTag(parser)?.let { matchResults.add(it) }
        for (result in matchResults) {
            if (checkContentNewLine(result)
                || checkContentWordNum(result)
                || checkContentSpecialString(result)
            ) {
                return true
            }
        }
        return false
    }

    fun matchContentFromAllTag(parser: XPathParser): String? {
        var elements = ArrayList<Any>()
        var el = parser.getElement("//*[string-length(allText())>400 and count(br)>10]/text()")
        if (el != null && el.isNotEmpty()) {
            elements.addAll(el)
        }
        el = parser.getElement("//*[string-length(allText())>400 and count(p)>10]//text()")
        if (el != null && el.isNotEmpty()) {
            // A non-empty result from the p-based query replaces the br-based one rather than
            // being added to it.
            elements.clear()
            elements.addAll(el)
        }
        if (elements.size > 0) {
            return elements.joinToString("\r\n")
        }
        return null
    }

    fun matchContentFromSpecialIdTag(parser: XPathParser): String? {
        for (oid in arrayOf(
            "content",
            "novelContent",
            "novel_content",
            "novelText",
            "novel_text",
            "readText",
            "read_text",
            "article"
        )) {
            // Ids are tried in the listed order, and the first id with any text nodes wins; its
            // nodes are joined with CRLF.
            val el = parser.getElement("//*[@id='${oid}']//text()")
            if (el != null && el.isNotEmpty()) {
                return el.joinToString("\r\n")
            }
        }
        return null
    }
}
