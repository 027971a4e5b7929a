/*
 * Renders ranked hot-search novels, putting each name after its one-based rank. The rank's colour
 * depends on position: three distinct colours for the top three and grey for the rest. The rank
 * comes from the holder's adapter position minus header rows, so headers do not shift the
 * numbering. The built HTML string is turned into styled text for the label.
 */
package com.tordara.module_search.adapter

import android.annotation.SuppressLint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.formHtml
import com.tordara.common.ext.getCompatColor
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_search.R
import com.tordara.module_search.databinding.ItemHotSearchBinding

class SearchHotAdapter(
    layoutResId: Int = R.layout.item_hot_search
) : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemHotSearchBinding>>(layoutResId) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: NovelBean) {
        holder.dataBinding?.apply {
            // Subtracting headerLayoutCount makes the first data row index 0. For example, with
            // one header, absolute position 3 gives index 2, the third colour and rank 3.
            val str = when (holder.absoluteAdapterPosition - headerLayoutCount) {
                0 -> {
                    "<font color='${context.getCompatColor(R.color.color_FF7611)}'>${holder.absoluteAdapterPosition - headerLayoutCount + 1}</font>  &nbsp ${item.novelName}"
                }
                1 -> {
                    "<font color='${context.getCompatColor(R.color.color_FF521D)}'>${holder.absoluteAdapterPosition - headerLayoutCount + 1}</font> &nbsp ${item.novelName}"
                }
                2 -> {
                    "<font color='${context.getCompatColor(R.color.color_F33604)}'>${holder.absoluteAdapterPosition - headerLayoutCount + 1}</font> &nbsp ${item.novelName}"
                }
                else -> {
                    "<font color='${context.getCompatColor(R.color.color_999999)}'>${holder.absoluteAdapterPosition - headerLayoutCount + 1}</font> &nbsp ${item.novelName}"
                }
            }
            // formHtml turns the font tag and &nbsp into styled text, so the markup must stay
            // valid HTML.
            tvName.text = str.formHtml()
            // Applies the binding changes at once so a recycled row does not keep showing old
            // values.
            executePendingBindings()
        }
    }
}
