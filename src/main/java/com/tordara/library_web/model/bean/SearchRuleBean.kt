/*
 * Holds optional XPath-style extraction rules and paging settings for parsing search result pages,
 * and each rule getter falls back to a built-in expression when its field is null.
 */
package com.tordara.library_web.model.bean

class SearchRuleBean {
    var title: String? = null
    var url: String? = null
    var describe: String? = null
    var img: String? = null
    var item: String? = null
    var source: String? = null
    var page: Int? = 0
    var pageSize: Int? = 10
    var web: Int? = 0

    val titleRule: String get() {
        return title ?: "//h3/a[1][contains(text(),\"章节\") or contains(text(),\"阅读\") ]/allText()"
    }
    val urlRule : String get() {
        return url ?: "//h3/a[1]/@href"
    }
    val describeRule: String get() {
        return describe?: "//*[contains(@class, \"c-abstract\")]/allText()"
    }
    val imgRule: String get(){
        return img ?: "//img/@src"
    }
    val itemRule: String get(){
        return item?:"//*[@id=\"content_left\"]/div[contains(@class,\"c-container\") and @tpl != \"news-realtime\" and @tpl != \"recommend_list\" ]"
    }

    val sourceRule: String get(){
        return source?:"//a[contains(@class, \"c-showurl\")]/allText()"
    }

    /**
     * The _2 getters turn nullable numbers into non-null Ints and treat null as 0.
     */
    val page_2: Int get(){
        return page ?: 0
    }
    /**
     * A null pageSize yields 0, not the initial 10, so after pageSize = null this getter returns
     * 0.
     */
    val pageSize_2: Int get(){
        return pageSize ?: 0
    }

    val web_2: Int get(){
        return web ?: 0
    }
}
