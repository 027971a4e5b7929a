/*
 * Wraps one channel-page row for a multi-type adapter: itemType picks the row layout, and item
 * carries untyped data that users must cast to match.
 */
package com.tordara.common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChannelPageBean(
    override var itemType: Int,
    var item: Any,
    var newBooks: Int = 0,
) : MultiItemEntity {

    /**
     * Layout codes for itemType, numbered 0 to 10; each value must stay distinct so it selects its
     * own layout.
     */
    companion object {
        var TYPE_BANNER = 0
        var TYPE_SORT = 1
        var TYPE_2X3 = 2
        val TYPE_TOP_1X1_BOTTOM_2X2 = 3
        var TYPE_TOP_1X3_BOTTOM_2X2 = 4
        var TYPE_3X1 = 5
        var TYPE_TOP_3X1_BOTTOM_1X2 = 6
        var TYPE_3X2_HOT = 7
        var TYPE_3X2_STYLE = 8
        var TYPE_2X4 = 9
        var TYPE_TOP_1X1_BOTTOM_2X4 = 10
    }

}
