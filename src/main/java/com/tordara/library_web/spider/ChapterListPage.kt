/*
 * Pulls chapter title and link pairs out of a parsed page, then keeps only links that look like
 * chapters of the same book. getChapterList tries five XPath strategies in a fixed order and
 * returns the first non-empty result. getCleanChapterList runs each entry through cleanChapterUrl,
 * which rejects links on another host or without digits in the path. A link that passes must then
 * also meet one of three rules: a relative path, containing the page path, or containing the
 * page's numeric id. The object holds no state besides the threshold constant, so calls can happen
 * in any order.
 */
package com.tordara.library_web.spider

import android.net.Uri
import com.tordara.library_web.bean.WebChapterBean
import com.tordara.library_web.xpath.XPathParser

// 清洗和获取章节列表
object ChapterListPage {
    // 章节列表至少需要的同级标签数量
    private const val tagInt = 30

    // 清洗章节URL，不符合规则的返回null
    private fun cleanChapterUrl(htmlUrl: String, chapterUrl: String?): String? {
        if (chapterUrl.isNullOrEmpty()) {
            Spider.log("chapterUrl为空")
            return null
        }
        // The match is case-sensitive and may occur anywhere in the string, so any link that
        // contains "javascript" is dropped.
        if (chapterUrl.contains("javascript")) {
            Spider.log("chapterUrl为chapterUrl为javascript")
            return null
        } else {
            // Both URLs lose index and .html-style suffixes before parsing, so
            // "/book/12/index.html" is compared as "/book/12".
            val p1 = Uri.parse(removeUrlSuffix(htmlUrl))
            val p2 = Uri.parse(removeUrlSuffix(chapterUrl))
            val host = p2.host
            // A relative link has no host and skips this check; an absolute link on a different
            // host is rejected.
            if (!host.isNullOrEmpty()) {
                if (p2.host != p1.host) return null
            }
            if (!checkChapterUrlPath(p1.path, p2.path)) return null
            // 判断章节标高是否同级标签，是：直接返回URL，不是：继续下一个判断
            if (cleanChapterUrlBySlaveRelation(p1, p2)) {
                // The original link string is returned, not the suffix-stripped form used for the
                // checks.
                return chapterUrl
            }
            // 判断章节URL是否包含基础页面路径，是：直接返回URL，不是：继续下一个判断
            if (cleanChapterUrlByContainFullPath(p1, p2)) {
                return chapterUrl
            }
            // 判断当前URL最后一个 / 后面按 - 或 _ 切割出的最长片段中的数字是否包含在章节URL里，是：直接返回URL，不是：直接抛弃URL
            if (cleanChapterUrlByContainPathCharacter(p1, p2)) {
                return chapterUrl
            }
        }
        return null
    }

    /* 通过a标签进行对比获取章节列表 */
    private fun getChapterByA(parser: XPathParser): MutableList<WebChapterBean> {
        val result = mutableListOf<WebChapterBean>()
        // Only the parent of the first <a> on the page is taken as the container to test.
        val parentTagList = parser.getElement("//a")?.firstOrNull()?.sel("parent::*")
        if (parentTagList.isNullOrEmpty()) return result
        parentTagList.forEach { parentTag ->
            val nodes = parentTag.sel("./following-sibling::a")
            // Chapter links are the <a> elements after the parent at its own level, and at least
            // tagInt (30) of them are required.
            if (nodes == null || nodes.size < tagInt) return@forEach
            nodes.forEach {
                val a = it.selOne("./@href")
                val title = it.selOne("./allText()")
                // A link without an href or with an empty one is skipped.
                if (a == null || a.toString().isEmpty()) return@forEach
                result.add(WebChapterBean(title.toString(), a.toString()))
            }
            // This returns from the whole method because forEach is inline, so the first container
            // with enough siblings wins even when none of its links has an href.
            return result
        }
        return result
    }

    /* 通过dd标签进行对比获取章节列表 */
    private fun getChapterByDd(parser: XPathParser): MutableList<WebChapterBean> {
        val result = mutableListOf<WebChapterBean>()
        val parentTagList = parser.getElement("//dl")
        if (parentTagList.isNullOrEmpty()) return result
        parentTagList.forEach {
            val nodes = it.sel(".//dd")
            if (nodes.isNullOrEmpty()) return@forEach
            if (nodes.size < tagInt) return@forEach
            val tags = it.sel(".//dd//a")
            if (tags.isEmpty()) return@forEach
            if (nodes.size < tagInt) return@forEach
            nodes?.forEach {
                // Each <dd> gives one link, read from an <a> nested at any depth inside it.
                val a = it.selOne(".//a/@href")
                val title = it.selOne(".//a/allText()")
                if (a == null || a.toString().isEmpty()) return@forEach
                result.add(WebChapterBean(title.toString(), a.toString()))
            }
            // Only the first <dl> with at least 30 <dd> entries and some links is used; later
            // lists are never read.
            return result
        }
        return result
    }

    /* 通过li标签进行对比获取章节列表 */
    private fun getChapterByLi(parser: XPathParser): MutableList<WebChapterBean> {
        val result = mutableListOf<WebChapterBean>()
        val parentTagList = parser.getElement("//ul")
        if (parentTagList.isNullOrEmpty()) return result
        parentTagList.forEach {
            val nodes = it.sel(".//li")
            if (nodes.isNullOrEmpty()) return@forEach
            if (nodes.size < tagInt) return@forEach
            val tags = it.sel(".//li//a")
            if (tags == null) return@forEach
            if (nodes.size < tagInt) return@forEach
            nodes?.forEach {
                val a = it.selOne(".//a/@href")
                val title = it.selOne(".//a/allText()")
                if (a == null || a.toString().isEmpty()) return@forEach
                result.add(WebChapterBean(title.toString(), a.toString()))
            }
            // As with <dl>, the first <ul> with 30 or more <li> items ends the search.
            return result
        }
        return result
    }

    /*  获取全部a标签的URL和标题 */
    private fun getChapterListByAllA(parser: XPathParser): MutableList<WebChapterBean> {
        val result = mutableListOf<WebChapterBean>()
        val nodes = parser.getElement("//a")
        if (nodes.isNullOrEmpty()) return result
        // No threshold applies here, so every link with an href is kept, navigation and footer
        // links included.
        nodes.forEach {
            val a = it.selOne("./@href")
            val title = it.selOne("./allText()")
            if (a == null || a.toString().isEmpty()) return@forEach
            result.add(WebChapterBean(title.toString(), a.toString()))
        }
        return result
    }

    /*  获取包含列表关键字的a标签的URL和标题 */
    private fun getChapterListByChapterTitleSpecialKeywords(parser: XPathParser): MutableList<WebChapterBean> {
        val result = mutableListOf<WebChapterBean>()
        // 查找标题含有“第...章”的a标签
        val nodes = parser.getElement("//a[allText()~=\".*第.*章.*\"]")
        if (nodes.isNullOrEmpty()) return result
        var count = 0
        nodes.forEach {
            val a = it.selOne("./@href")
            // The fallback number counts chapters added so far, so a missing title after two added
            // chapters becomes "第2章".
            val title: Any = it.selOne("./allText()") ?: "第${count}章"
            if (a == null || a.toString().isEmpty()) return@forEach
            result.add(WebChapterBean(title.toString(), a.toString()))
            count++
        }
        return result
    }

    /**
     * Accepts only when both paths are non-empty after dropping a leading "/" and the chapter path
     * has a digit; "/book/12" with "/book/12/345" is true, while "/" as the page path is false.
     */
    fun checkChapterUrlPath(currentPageUrlPath: String?, chapterUrlPath: String?): Boolean {
        if (!currentPageUrlPath.isNullOrEmpty() && !chapterUrlPath.isNullOrEmpty()) {
            val current = currentPageUrlPath.removePrefix("/")
            val chapter = chapterUrlPath.removePrefix("/")
            if (current.isNotEmpty() && chapter.isNotEmpty()) {
                if (chapter.contains(Regex("\\d+"))) {
                    return true
                }
            }
        }
        return false
    }

    /* 验证URL地址 条件A:章节URL是否包含当前页面路径 */
    fun cleanChapterUrlByContainFullPath(currentPageUrlInfo: Uri?, chapterUrlInfo: Uri?): Boolean {
        if (currentPageUrlInfo == null || chapterUrlInfo == null) return false
        // A trailing "/" is dropped so that "/book/12/" still matches chapters under "/book/12".
        val current = currentPageUrlInfo.path?.removeSuffix("/")
        if (!checkChapterUrlPath(current, chapterUrlInfo.path)) return false
        if (!chapterUrlInfo.path.isNullOrEmpty() && !current.isNullOrEmpty()) {
            // Any index from 0 counts, so a chapter path that starts with the page path passes.
            // Example: page "/book/12" and chapter "/book/12/3" give index 0 and true.
            if (chapterUrlInfo.path!!.indexOf(current) >= 0) {
                return true
            }
        }
        return false
    }

    /* 验证URL地址 条件B:章节URL是否包含当前页面路径中的数值 */
    fun cleanChapterUrlByContainPathCharacter(
        currentPageUrlInfo: Uri?,
        chapterUrlInfo: Uri?
    ): Boolean {
        if (currentPageUrlInfo == null || chapterUrlInfo == null) return false
        val current = currentPageUrlInfo.path?.removeSuffix("/")
        if (!checkChapterUrlPath(current, chapterUrlInfo.path)) return false
        // 取最后一个“/”后面的数值，如果存在于章节URL的地址里面，那么这个章节URL就是规范的
        val path = current?.substringAfterLast("/") ?: return false
        // 切割path 以 - 或者 _ 来切割path，取最长的片段
        val parts = path.split("-", "_").distinct()
        if (parts.isEmpty()) return false
        // The comparison is strict, so on equal lengths the first segment wins.
        var longest = ""
        parts.forEach {
            if (it.isNotEmpty() && it.length > longest.length) longest = it
        }
        val c = longest.toCharArray()
        // Only the longest segment's digits count: "abc_12345" gives "12345", but "novel-12" picks
        // "novel" and returns false.
        val num = c.filter { it.isDigit() }.joinToString("")
        if (num.isBlank()) return false
        if ((chapterUrlInfo.path?.indexOf(num) ?: -1) != -1) return true
        return false
    }

    /* 章节URL是同级标签 */
    fun cleanChapterUrlBySlaveRelation(currentPageUrlInfo: Uri?, chapterUrlInfo: Uri?): Boolean {
        if (currentPageUrlInfo == null || chapterUrlInfo == null) return false
        // scheme和host都为空时，才可能是同级目录关系
        if (chapterUrlInfo.scheme.isNullOrEmpty() && chapterUrlInfo.host.isNullOrEmpty()) {
            // path中的第一个 / 位于开头或不存在，则表明是同级目录关系
            if (!chapterUrlInfo.path.isNullOrEmpty()) {
                // indexOf is -1 when there is no "/" and 0 when the path starts with one; "123"
                // and "/book/1" pass, but "book/1" gives 4 and fails.
                if (chapterUrlInfo.path!!.indexOf("/") < 1) return true
            }
        }
        return false
    }

    // 去除重复的章节链接，保留最后出现的那个
    fun cleanRepeatChapterLink(chapters: List<WebChapterBean>): List<WebChapterBean> {
        if (chapters.isEmpty()) return chapters
        // Reversing before distinct keeps the last copy: [A, B, A] becomes [B, A]; equality is
        // WebChapterBean's equals.
        return chapters.reversed().distinct().reversed()
    }

    // 判断并获取单独目录地址
    fun getAloneChapterListPageUrl(parser: XPathParser): String? {
        // Matches link text that begins with 目录 or 列表 (spaces allowed between characters), or that
        // contains 全部章节.
        parser.getElement("//a[text()~='目\\s*录.*|列\\s*表.*|全\\s*部\\s*章\\s*节']")?.let {
            it.forEach { node ->
                val url = node.selOne("./@href")?.toString()
                if (url.isNullOrEmpty()) return@forEach
                Spider.log("获取到单独章节目录链接：$url")
                // This returns from the method on the first matching link with a non-empty href,
                // without changing a relative href.
                return url
            }
        }
        return null
    }

    /*
    * 获取章节列表
    * */
    fun getChapterList(parser: XPathParser): MutableList<WebChapterBean> {
        // The strategies run from strictest to loosest: 30 or more <li>, then <dd>, then sibling
        // <a> tags, then 第…章 titles, then every link.
        var curChapterList: MutableList<WebChapterBean> = getChapterByLi(parser)
        if (curChapterList.isNotEmpty()) {
            Spider.log("从大量同级<li>标签里获取章节URL和标题")
            return curChapterList
        }
        curChapterList = getChapterByDd(parser)
        if (curChapterList.isNotEmpty()) {
            Spider.log("从大量同级<dd>标签里获取章节URL和标题")
            return curChapterList
        }
        curChapterList = getChapterByA(parser)
        if (curChapterList.isNotEmpty()) {
            Spider.log("从大量同级<a>标签里获取章节URL和标题")
            return curChapterList
        }
        curChapterList = getChapterListByChapterTitleSpecialKeywords(parser)
        if (curChapterList.isNotEmpty()) {
            Spider.log("从大量同级<a>标签里获取章节URL和标题")
            return curChapterList
        }
        curChapterList = getChapterListByAllA(parser)
        if (curChapterList.isNotEmpty()) {
            Spider.log("从大量同级<a>标签里获取章节URL和标题")
            return curChapterList
        }
        Spider.log("章节内容URL列表清洗失败")
        // When all five strategies are empty, this is the empty list from the last one.
        return curChapterList
    }

    /* 获取清洗后的章节列表 */
    fun getCleanChapterList(parser: XPathParser, detailUrl: String): MutableList<WebChapterBean> {
        val chapterList: MutableList<WebChapterBean> = getChapterList(parser)
        val newList: MutableList<WebChapterBean> = mutableListOf()
        chapterList.forEach {
            // Entries whose link fails cleaning are dropped; the rest keep their order, and
            // duplicates are not removed here.
            val cleanChapterUrl = cleanChapterUrl(detailUrl, it.url) ?: return@forEach
            // cleanChapterUrl gives back its input on success, so the url keeps its original and
            // possibly relative form.
            it.url = cleanChapterUrl
            newList.add(it)
        }
        return newList
    }

    /* 去除地址尾部 index.html or index 等地址，便于规范地址 */
    fun removeUrlSuffix(url: String): String {
        var u = url
        arrayOf(
            "/index.html",
            "/index.shtml",
            "/index.htm", ".html", ".shtml",
            ".htm"
        ).forEach {
            // Each suffix cuts at its last occurrence, with any text after it: "/book/12/3.html"
            // becomes "/book/12/3", and a string without the suffix stays as it is.
            u = u.substringBeforeLast(it)
        }
        return u
    }

}
