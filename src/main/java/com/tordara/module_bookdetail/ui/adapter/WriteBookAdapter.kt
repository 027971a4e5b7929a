/*
 * Binds each NovelBean to an item_write_book row. The binding receives the novel, and the score
 * view gets a styled span. A tag line is built from the categories, the completion state and the
 * word count. Tapping a row opens the book detail route for that novel.
 */
package com.tordara.module_bookdetail.ui.adapter

import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.ItemWriteBookBinding

class WriteBookAdapter : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemWriteBookBinding>>(
    R.layout.item_write_book,
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemWriteBookBinding>, item: NovelBean) {

        holder.dataBinding?.setNovel(item)

        // The score is appended in bold, followed by the score suffix string at 11sp. averageScore
        // must be non-null, or the !! throws.
        SpanUtils.with(holder.dataBinding?.tvAverageScore)
            .append(item.averageScore!!)
            .setBold()
            .append(context.getString(R.string.score))
            .setFontSize(11, true)
            .create()

        // Only a complete value of 0 counts as unfinished; any other value, including negatives,
        // shows the finished text.
        val complete = if (item.complete == 0) {
            context.getString(R.string.incomplete)
        } else {
            context.getString(R.string.complete)
        }


        // Example: categories A and B, complete 1 and wordNum 5000 give "A · B · <complete text> ·
        // 5000". A null or empty category list gives just "<complete text> · 5000".
        holder.dataBinding?.tabNumTv?.text =
            if (item.categoryNames == null || item.categoryNames!!.isEmpty()) {
                complete + " · " + item.wordNum
            } else {
                "${item.categoryNames?.joinToString(" · ") { it.className }} · $complete · ${item.wordNum}"
            }
        // Applies the novel binding right away so a recycled row does not briefly show the
        // previous item.
        holder.dataBinding?.executePendingBindings()


        holder.itemView.setOnClickListener {
            // Rows opened from this list always pass BundleNovelFrom as 0.
            ARouter.getInstance()
                .build("/read/bookDetail")
                .withString("NovelId", item.novelId)
                .withInt("BundleNovelFrom", 0)
                .navigation()
        }
    }
}
