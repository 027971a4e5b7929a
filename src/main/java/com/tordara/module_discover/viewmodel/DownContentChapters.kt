/*
 * Downloads the text of a book's leading chapters on the IO dispatcher and appends each one, title
 * first, to a shared SpanUtils. It then derives a reading time for that page, reports it on the
 * first load only, and delivers the finished text to the callback on the main thread.
 */
package com.tordara.module_discover.viewmodel

import com.blankj.utilcode.util.SpanUtils
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.sp
import com.tordara.common.helper.http.Resource
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.ExploreBookBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 章节下载 */
internal suspend fun downContentChapters(
    chapters: MutableList<ChapterBean>,
    model: ExploreBookViewModel,
    stringBuffer: SpanUtils,
    position: Int,
    function: (Resource<Pair<Int, SpanUtils>>) -> Unit
) {
    delay(500)
    // The limit is the index of the first chapter whose hasPath() is false. If every chapter has a
    // path, the limit is size - 1, so the last chapter is left out. An empty list gives 0. For
    // example, [path, path, none] gives 2.
    val downloadLimit = chapters.indexOfFirst { !it.hasPath() }
        .takeIf { it != -1 }
        ?: (chapters.size - 1).coerceAtLeast(0)
    // 加载失败时停止后续章节
    run chapterLoop@{
        // Because the loop stops at the first failure, the text stays a prefix of the chapters in
        // order.
        chapters.subList(0, downloadLimit).forEachIndexed { index, chapter ->
            val text = try {
                withContext(Dispatchers.IO) { downloadChapterContent(chapter) }
            } catch (e: Exception) {
                "报错${index}: ".toString()
                // Posts only the chapters reached so far, capped at the limit. A failure at index
                // 1 with a limit of 3 posts chapters 0 and 1. The loop then stops, and the text
                // built so far is still delivered below.
                val newChapters = chapters.subList(0, (index + 1).coerceAtMost(downloadLimit))
                    .toMutableList()
                model.chapterBeanLiveData.postValue(Pair(position, newChapters))
                return@chapterLoop
            }
            // Puts two line breaks between chapters, but none before the first one.
            if (index != 0) {
                stringBuffer.appendLine()
                stringBuffer.appendLine()
            }
            // Removes each line's leading whitespace and indents it with two ideographic spaces.
            val lines =
                text.split("\n").mapIndexed { _, line ->
                    "\u3000\u3000${line.replace(Regex("^\\s+"), "")}"
                }
            stringBuffer.append(chapter.chapterName).setFontSize(19.sp.toInt())
                .setLineHeight(35f.dpToPx, 3)
                .appendLine().append(lines.joinToString("\n"))
        }
    }

    val stringLength = stringBuffer.create().length
    // Integer division means 2500 characters give 2 units, and anything under 1000 gives 0. The
    // model's reportTime must be non-null here.
    val wordsCount = stringLength / 1000
    model.readingTime = wordsCount * model.reportTime!!
    model.pagerReadingTimes[position] = model.readingTime
    // This flag makes sure only the first completed load calls reportTime, and only if
    // fragmentsData has an entry at this position.
    if (model.isFirstLoadChapters) {
        model.isFirstLoadChapters = false
        val fragmentData = model.fragmentsData.getOrNull(position) as ExploreBookBean?
        fragmentData?.let { data ->
            model.reportTime(data.novelId, position)
        }
    }
    // The callback runs on Main, because this function does its work off the main thread.
    withContext(Dispatchers.Main) {
        function(Resource.success(Pair(position, stringBuffer)))
    }
}
