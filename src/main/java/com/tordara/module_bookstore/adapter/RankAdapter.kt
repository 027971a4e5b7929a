/*
 * Binds NovelBean rows of a ranking list, labelling each with its 1-based position and coloring
 * the first three positions differently from the rest.
 */
package com.tordara.module_bookstore.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.databinding.ItemRankBinding

class RankAdapter :
    BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemRankBinding>>(R.layout.item_rank) {
    override fun convert(holder: BaseDataBindingHolder<ItemRankBinding>, item: NovelBean) {
        holder.dataBinding?.run {
            novel = item
            // layoutPosition starts at 0, so the first row shows "1". The number follows the row's
            // place in the adapter, not any field of the novel.
            rank.text = "${holder.layoutPosition + 1}"
            // Positions 0, 1 and 2 each get their own color, and every later row shares one fourth
            // color.
            when (holder.layoutPosition) {
                0 -> {
                    rank.setTextColor(ColorUtils.getColor(R.color.color_FF5252))
                }
                1 -> {
                    rank.setTextColor(ColorUtils.getColor(R.color.color_FF7F39))
                }
                2 -> {
                    rank.setTextColor(ColorUtils.getColor(R.color.color_FFC000))
                }
                else -> {
                    rank.setTextColor(ColorUtils.getColor(R.color.color_B0BBC3))
                }
            }
            executePendingBindings()
        }
    }
}
