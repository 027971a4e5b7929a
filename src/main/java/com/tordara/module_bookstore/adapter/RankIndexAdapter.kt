/*
 * Binds RankIndexBean entries of an index list and marks the entries whose isCheck is true through
 * selected state and a bold title.
 */
package com.tordara.module_bookstore.adapter

import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.RankIndexBean
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.databinding.ItemRankIndexBinding

class RankIndexAdapter :
    BaseQuickAdapter<RankIndexBean, BaseDataBindingHolder<ItemRankIndexBinding>>(R.layout.item_rank_index) {
    override fun convert(holder: BaseDataBindingHolder<ItemRankIndexBinding>, item: RankIndexBean) {
        holder.dataBinding?.run {
            data = item
            // The selected state lets selector drawables and colors in the layout follow isCheck
            // on the root, the tip icon and line1.
            ivTip.isSelected = item.isCheck
            root.isSelected = item.isCheck
            // Both branches set the selected state and the typeface, because a recycled holder
            // keeps the previous row's values.
            if (item.isCheck) {
                line1.isSelected = true
                line1.typeface = Typeface.DEFAULT_BOLD
            } else {
                line1.isSelected = false
                line1.typeface = Typeface.DEFAULT
            }
            executePendingBindings()
        }
    }
}
