/*
 * Wraps a NovelBean, which may be null, as an item for a multi-type adapter. Its itemType selects
 * the layout.
 */
package com.tordara.common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BookShelfBean(override var itemType: Int, val novelBean: NovelBean?) : MultiItemEntity {
    /**
     * itemType is expected to hold one of these four codes, 0 to 3: single or grid rows, each with
     * a footer variant.
     */
    companion object {
        /** 单条 */
        var TYPE_SINGE = 0

        /** 多条 */
        var TYPE_GRID = 1

        /** 单条底部 */
        var TYPE_SINGE_FOOT = 2

        /** 多条底部 */
        var TYPE_GRID_FOOT = 3
    }
}
