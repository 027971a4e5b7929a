/*
 * Chapter link whose equality and hash use only url, so chapters that differ just in title count
 * as duplicates.
 */
package com.tordara.library_web.bean

data class WebChapterBean(
    var title: String?,//标题
    var url: String//url
) {
    override fun equals(other: Any?): Boolean =
        if (other is WebChapterBean) this.url == other.url else false

    override fun hashCode(): Int {
        return url.hashCode()
    }
}
