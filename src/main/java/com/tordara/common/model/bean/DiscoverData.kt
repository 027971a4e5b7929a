package com.tordara.common.model.bean

/**
 * The author's other novels on the detail page are plain NovelBeans under this name.
 */
typealias DiscoverData = NovelBean
