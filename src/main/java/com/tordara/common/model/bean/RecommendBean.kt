package com.tordara.common.model.bean

/**
 * 推荐小说
 * @param list List<NovelBean> 推荐小说
 * @param showChange Int
 *
 * @constructor
 */
data class RecommendBean(var list: List<NovelBean>, var showChange: Int)
