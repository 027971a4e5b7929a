/*
 * Pairs an untyped payload with an itemType so that MultiItemEntity lists can use one layout for
 * each section of the book detail page.
 */
package com.tordara.common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

//书籍详情多布局Bean
data class DetailMultiBean(override val itemType: Int, val data: Any) : MultiItemEntity {

    /**
     * The seven codes are distinct, from 0 to 6.
     */
    companion object {
        const val HEAD = 0
        const val DATA_AREA = 1
        const val SUMMARY = 2
        const val AD = 3
        const val COMMENT = 4
        const val TA_OTHER_NOVEL = 5
        const val RECOMMEND = 6
    }
}
