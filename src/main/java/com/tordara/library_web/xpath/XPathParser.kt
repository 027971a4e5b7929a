package com.tordara.library_web.xpath

import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

/**
 * 页面源码的 XPath 查询（JsoupXpath 语法，支持 allText()、~= 等扩展）
 */
class XPathParser(val html: String) {
    private val document by lazy { JXDocument.create(html) }

    /** 按 xpath 查询节点；语法错误时返回 null */
    fun getElement(xpath: String): List<JXNode>? = runCatching { document.selN(xpath) }.getOrNull()
}
