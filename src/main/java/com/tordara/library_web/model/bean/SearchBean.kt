/*
 * One search result, whose url and title default to empty strings.
 */
package com.tordara.library_web.model.bean

data class SearchBean(
    var url: String = "",
    var title: String = "",
    var describe: String? = null,
    var img: String? = null,
    var source: String? = null
)
