package com.tordara.common.model.bean

/**
 * 排行榜状态model
 * @param index Int
 * @param indexName String
 * @param isCheck Boolean
 * @constructor
 */
data class RankIndexBean(
    val index: Int,
    val indexName: String,
    var isCheck: Boolean = false
)
