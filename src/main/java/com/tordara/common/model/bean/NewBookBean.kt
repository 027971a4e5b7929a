package com.tordara.common.model.bean

/**
 * 新书列表
 */
data class NewBookBean(
    val data: List<NovelBean>
)
