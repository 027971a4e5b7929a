/*
 * Groups a path, a short content text and a chapter id, all nullable.
 */
package com.tordara.common.model.bean

data class ShortContentBean(
    var path: String?,
    var shortContent: String?,
    var chapterId: String?
)
