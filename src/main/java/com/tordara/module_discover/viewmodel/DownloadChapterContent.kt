/*
 * Downloads a chapter via the repository and returns only its content string.
 */
package com.tordara.module_discover.viewmodel

import com.tordara.common.model.bean.ChapterBean
import com.tordara.module_discover.repository.DiscoverRepository

internal suspend fun downloadChapterContent(it: ChapterBean): String {
    return DiscoverRepository.downContent(it).content
}
