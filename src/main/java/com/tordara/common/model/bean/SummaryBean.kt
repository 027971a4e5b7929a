/*
 * Pairs one NovelDetailBean with a list of ChapterBean values in a single value.
 */
package com.tordara.common.model.bean

data class SummaryBean(
    val detail: NovelDetailBean,
    val chapters: List<ChapterBean>
)
